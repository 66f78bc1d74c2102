package com.elterel.library.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import java.io.IOException;

public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Writes the bitmap as PNG to filePath, creating the missing folders; an existing file is
     * replaced.
     */
    public static void saveBitmap(Bitmap bitmap, String filePath) throws IOException {
        // A false from ImageUtils.save becomes an exception, so a failed write cannot pass
        // unnoticed.
        if (!ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)) {
            throw new IOException("cannot write " + filePath);
        }
    }
}
