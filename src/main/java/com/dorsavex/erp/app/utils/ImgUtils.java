/*
 * Reads a local file and returns its bytes as single-line Base64. It returns null for an empty
 * path or for any failure while opening or reading.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImgUtils {


    /**
     *  本地图片转换成base64
     * @param imgFile 图片路径
     */
    public static String imageToBase64(String imgFile) {
        if(TextUtils.isEmpty(imgFile)){
            return null;
        }
        String sss = null;
        InputStream is= null;
        try {
            is = new FileInputStream(imgFile);
            // The buffer is sized by available() and filled by a single read call.
            byte[] data = new byte[is.available()];

            is.read(data);
            // NO_WRAP keeps the whole encoding on one line, with no line breaks.
            sss = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();

        }finally {
            // Closes the stream even when opening or reading threw.
            if (null!=is){
                try {
                    is.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        return sss;
    }
}
