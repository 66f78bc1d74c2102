/*
 * Draws QR codes into Bitmaps with ZXing's QRCodeWriter. Both public createQRCodeBitmap methods
 * build an optional hint table from the string arguments, encode the content into a BitMatrix of
 * the requested size, and paint each module in one of two colours. The second also passes the
 * result through addLogo, which stamps a scaled logo in the centre. Each returns null for empty
 * content, a negative size or a WriterException.
 */
package com.elterel.library.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * Description：二维码生成
 */
public class QrCodeUtil {
    
    /**
     * 生成二维码
     *
     * @param content          字符串内容
     * @param widthPix         宽度
     * @param heightPix        高度
     * @param character_set    编码
     * @param error_correction 错误等级
     * @param margin           边界距离
     * @param color_black      字符串黑色区域填充颜色
     * @param color_white      背景色
     * @return Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set, String error_correction,
                                            String margin, int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            QRCodeWriter writer = new QRCodeWriter();
            // Hints are given as strings, and a null or empty argument is left out so the writer
            // uses its own default for that setting.
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            // The writer returns a matrix at least widthPix by heightPix, so the loops below can
            // read every pixel of the target size.
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Row-major packing: pixel (x, y) sits at y * widthPix + x, so with
                        // widthPix 300 the point (5, 2) lands at index 605.
                        pixels[y * widthPix + x] = color_black;
                    } else {
                        pixels[y * widthPix + x] = color_white;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix because each run in pixels is exactly one bitmap row.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Only WriterException is caught; this return is reached after its stack trace is printed.
        return null;
    }
    
    /**
     * 在二维码中间添加Logo图案
     */

    private static Bitmap addLogo(Bitmap src, Bitmap logo, float proportion) {
        // With no logo the QR bitmap comes back unchanged, and a proportion outside 0..1 falls
        // back to 0.2, so the logo spans a fifth of each side.
        if (null == src) {
            return null;
        }
        if (null == logo) {
            return src;
        }
        //传入的比例有问题就取个默认的
        if (proportion < 0 || proportion > 1) {
            proportion = 0.2f;
        }
    
        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        
        // Drawing goes into a new bitmap, and src is drawn first so the logo lands on top of the
        // code.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        
        canvas.drawBitmap(src, 0, 0, null);
       
        // Scaling around the centre makes the logo's width srcWidth * proportion: a 400-pixel
        // code, a 100-pixel logo and proportion 0.2 give a factor of 0.8, so the logo drawn from
        // 150 to 250 ends up from 160 to 240, 80 pixels wide.
        canvas.scale(srcWidth * proportion / logoWidth, srcHeight * proportion / logoHeight, srcWidth / 2, srcHeight / 2);
        // The coordinates are in unscaled space and put the logo's centre on the pivot, so the
        // scaling keeps it centred.
        canvas.drawBitmap(logo, srcWidth / 2 - logoWidth / 2, srcHeight / 2 - logoHeight / 2, null);
    
        return bitmap;
    }
    
    /**
     * Same encoding as the eight-argument version; when logo is non-null the finished code is
     * passed to addLogo with the given proportion.
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set, String error_correction,
                                            String margin, int color_black, int color_white, Bitmap logo, float proportion) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            QRCodeWriter writer = new QRCodeWriter();
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = color_black;
                    } else {
                        pixels[y * widthPix + x] = color_white;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
    
            //添加中间logo图
            if (logo != null) {
                return addLogo(bitmap, logo, proportion);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
