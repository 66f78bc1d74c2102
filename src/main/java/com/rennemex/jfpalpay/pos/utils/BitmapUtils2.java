/*
 * Encodes bitmaps to PNG bytes for printing. Either method can first invert the colours so that
 * light strokes print dark.
 */
package com.rennemex.jfpalpay.pos.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

/**
 * 打印用图片转换
 */
public final class BitmapUtils2 {

    private BitmapUtils2() {
    }

    /**
     * PNG 字节，bitmap 为空时返回 null
     */
    public static byte[] compressToPng(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * 反色后压缩为 PNG：白色签名笔迹在白底上打印为黑色
     */
    public static byte[] compressInverted(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap inverted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(inverted);
        // The opaque white fill shows through wherever the source is transparent, so transparent
        // areas come out white instead of clear.
        canvas.drawColor(0xFFFFFFFF);
        Paint paint = new Paint();
        // Each colour channel becomes 255 minus its value, and alpha is kept. For example, white
        // (255,255,255) turns black and black turns white.
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0})));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return compressToPng(inverted);
    }
}
