package com.elterel.library.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Writes the bitmap as PNG to filePath, creating the missing folders; an existing file is
     * replaced.
     */
    public static void saveBitmap(Bitmap bitmap, String filePath) throws IOException {
        File file = new File(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("cannot write " + filePath);
            }
            out.flush();
        } finally {
            out.close();
        }
    }
}
