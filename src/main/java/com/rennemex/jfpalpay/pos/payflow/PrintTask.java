/*
 * Turns an array of mixed print items into printer calls on an InteractiveListener. print first
 * reads the setting array: each Point sets an image box, a String sets the font size and an
 * Integer sets the paper feed. It then checks for paper, sends byte arrays as scaled images and
 * strings through printText, feeds the paper, starts printing, and reports one result code to the
 * listener. printText splits each string into lines, prints untagged lines in batches, and prints
 * a line that starts with <...> tags on its own with the size and bold setting those tags give.
 */
package com.rennemex.jfpalpay.pos.payflow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;

import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.interactive.InteractiveListener;

import java.util.ArrayList;
import java.util.List;

public final class PrintTask {

    /**
     * Only checks that a FlowConfig was given; the reference is not kept.
     */
    public PrintTask(FlowConfig flowConfig) {
        if (flowConfig == null) {
            throw new InstantiationError("实例化失败，操作非法.");
        }
    }

    /**
     * 按比例缩放图片
     *
     * @param origin 原图
     * @param width  目标宽度
     * @param height 目标高度
     * @return 新的bitmap
     */
    private Bitmap scaleBitmap(Bitmap origin, int width, int height) {
        if (origin == null) {
            return null;
        }

        int oriWidth = origin.getWidth();
        int oriHeight = origin.getHeight();

        Bitmap output = origin;
        // Only an image larger than the box in both dimensions is resized, and its aspect ratio is
        // not kept. A 720x400 image in a 360x200 box scales by 0.5 on each axis; a 720x150 image
        // prints unchanged.
        if (oriWidth > width && oriHeight > height) {
            Matrix matrix = new Matrix();
            float scaleWidth = (float) width / oriWidth;
            float scaleHeight = (float) height / oriHeight;
            matrix.postScale(scaleWidth, scaleHeight);// 产生缩放后的Bitmap对象

            output = Bitmap.createBitmap(origin, 0, 0, oriWidth, oriHeight, matrix, true);
        }

        return output;
    }

    /**
     * 直接打印文本内容
     *
     * @param interactiveListener
     * @param fontSize
     * @param text
     */
    private void printText(InteractiveListener interactiveListener, int fontSize, String text) {
        try {
            // Lines without tags collect in tmp and are printed together at fontSize. A tagged
            // line first flushes tmp, so the output keeps the input order.
            String[] words = text.split("\n");
            StringBuffer tmp = new StringBuffer();
            for (String word : words) {
                if (word.startsWith("<") && word.contains(">")) {
                    if (tmp.toString().length() > 0) {
                        interactiveListener.printText(tmp.toString(), fontSize, "0");
                    }

                    tmp.delete(0, tmp.length());

                    // 取字体大小（默认24）及是否加粗设置值
                    int aSize = 24;
                    boolean isBold = false;
                    // Example "<32><true>Total": the first pass parses 32 as the size and leaves
                    // "<true>Total". The second pass fails to parse, sets bold to true and leaves
                    // "Total". The line then prints as "Total\n" at size 32.
                    while (word.startsWith("<") && word.contains(">")) {
                        try {
                            // Numeric tags set the size. Anything else is read as a boolean, so an
                            // unknown tag sets bold to false. Each pass strips the leading tag
                            // text wherever it appears in the line.
                            aSize = Integer.parseInt(word.substring(1, word.indexOf(">")));
                            word = word.replace(word.substring(0, word.indexOf(">") + 1), "");
                        } catch (Exception ne) {
                            isBold = Boolean.parseBoolean(word.substring(1, word.indexOf(">")));
                            word = word.replace(word.substring(0, word.indexOf(">") + 1), "");
                        }
                    }

                    // Line spacing and bold are set before each tagged line; untagged batches do
                    // not reset them.
                    interactiveListener.setLineSpace(8);

                    interactiveListener.setFontBold(isBold);

                    interactiveListener.printText(word + "\n", aSize, isBold ? "0" : "1");
                } else {
                    tmp.append(word).append("\n");
                }
            }

            // Prints the untagged lines left after the last tagged line.
            if (tmp.toString().length() > 0) {
                interactiveListener.printText("" + tmp.toString(), fontSize, "0");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 发送打印数据,
     *
     * @param interactiveListener
     * @param setting
     * @param printContent
     * @param callStateListener
     */
    public void print(InteractiveListener interactiveListener, Object[] setting, Object[] printContent, PayCallStateListener callStateListener) {
        try {
            boolean checkSuccess = interactiveListener.checkPaper();
            String errorCode = "", errorMsg = "";
            List<Integer> width = new ArrayList<Integer>();
            List<Integer> height = new ArrayList<Integer>();
            // The 360x200 default box starts at index 0. Each Point is inserted before it, so the
            // default always ends up last.
            width.add(0, 360);
            height.add(0, 200);

            // 字体大小默认24像素，后期可通过参数配置
            String fontSize = "24";

            // 处理配置参数
            int pointIndex = 0;

            // 走纸默认行数3
            int lineStep = 3;
            // The settings are read even when paper is missing. A null setting array or element
            // throws, and print reports SDK0022.
            for (final Object config : setting) {
                // 自动截取宽高
                if (Point.class.isAssignableFrom(config.getClass())) {
                    width.add(pointIndex, ((Point) config).x);
                    height.add(pointIndex, ((Point) config).y);
                    pointIndex++;
                }

                // 获取字体大小
                else if (String.class.isAssignableFrom(config.getClass())) {
                    fontSize = "" + (String) config;
                }

                // 获取打印行间距
                else if (Integer.class.isAssignableFrom(config.getClass())) {
                    lineStep = (int) config;
                }
            }

            if (checkSuccess) {
                // 处理传入的打印内容数据
                {
                    int bit = 0;
                    for (Object data : printContent) {
                        // 跳过空数据
                        if (data == null) {
                            continue;
                        }

                        if (byte[].class.isAssignableFrom(data.getClass())) {
                            try {
                                byte[] bytes = (byte[]) data;
                                if (bytes.length <= 0) {
                                    continue;
                                }

                                int byteCount = bytes.length;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, byteCount);
                                if (bitmap != null) {
                                    // bit counts decoded images. With two Points the boxes are
                                    // [p0, p1, 360x200]: the first two images use p0 and p1, and
                                    // every later image uses the default.
                                    bitmap = scaleBitmap(bitmap, width.get(bit), height.get(bit));

                                    interactiveListener.printImg(bitmap);
                                    bit++;
                                    // Holds bit at the last index, so extra images reuse the
                                    // default box instead of going past the end of the list.
                                    if (bit >= height.size()) {
                                        bit--;
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else if (String.class.isAssignableFrom(data.getClass())) {
                            // A non-numeric font size String throws here, outside printText's own
                            // catch, so the whole job reports SDK0022.
                            printText(interactiveListener, Integer.parseInt(fontSize), (String) data);
                        }
                    }

                    // 末尾走纸空行
                    interactiveListener.printLine(lineStep);
                    interactiveListener.startPrint();

                    errorCode = BizCode.SDK0000.getCode();
                    errorMsg = BizCode.SDK0000.getMessage();
                }
            } else {
                errorCode = BizCode.SDK0021.getCode();
                errorMsg = BizCode.SDK0021.getMessage();
            }

            // The result is reported once: SDK0000 after printing starts, or SDK0021 when
            // checkPaper returned false and nothing was printed.
            notifyResult(callStateListener, errorCode, errorMsg);
        } catch (Exception ex) {
            ex.printStackTrace();
            notifyResult(callStateListener, BizCode.SDK0022.getCode(), BizCode.SDK0022.getMessage());
        }
    }

    private void notifyResult(PayCallStateListener setting, String errorCode, String errorMessage) {
        // A null listener means the result is dropped without error.
        if (setting != null) {
            setting.workCall(errorCode, errorMessage);
        }
    }

}
