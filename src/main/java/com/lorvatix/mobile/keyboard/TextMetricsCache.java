/*
 * Measures text with a Paint and caches single-character widths and heights under an int key built
 * from the character, text size and typeface. On a cache miss, the character's bounds are measured
 * into a shared scratch Rect and the result is stored. Each scratch Rect is used under exactly one
 * lock: tmpTextBounds under itself, tmpHeightBounds under heightCache, and tmpWidthBounds under
 * widthCache.
 */
package com.lorvatix.mobile.keyboard;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.SparseArray;

public final class TextMetricsCache {

    private static final SparseArray<Float> widthCache = new SparseArray<Float>();
    private static final SparseArray<Float> heightCache = new SparseArray<Float>();

    private static final char[] SAMPLE_DIGIT = new char[]{'8'};
    private static final char[] SAMPLE_CHAR_WIDE = new char[]{'M'};

    private static final Rect tmpTextBounds = new Rect();
    private static final Rect tmpWidthBounds = new Rect();
    private static final Rect tmpHeightBounds = new Rect();

    private TextMetricsCache() {
    }

    public static float getCapitalHeight(Paint paint) {
        return getCharHeight(SAMPLE_CHAR_WIDE, paint);
    }

    /**
     * Not cached: the whole string is measured on every call, and the integer bounds width is
     * returned as a float. A null text throws NullPointerException at text.length().
     */
    public static float getTextWidth(String text, Paint paint) {
        synchronized (tmpTextBounds) {
            paint.getTextBounds(text, 0, text.length(), tmpTextBounds);
            return tmpTextBounds.width();
        }
    }

    private static float getCharHeight(char[] ch, Paint paint) {
        int cacheKey = getCharCacheKey(ch[0], paint);
        synchronized (heightCache) {
            Float cached = heightCache.get(cacheKey);
            if (cached != null) return cached;
            paint.getTextBounds(ch, 0, 1, tmpHeightBounds);
            float height = tmpHeightBounds.height();
            heightCache.put(cacheKey, height);
            return height;
        }
    }

    /**
     * Shifts the character left 15 bits, adds the truncated text size, then adds 4096 for
     * DEFAULT_BOLD or 8192 for MONOSPACE. Example: 'M' (77) at size 24 in bold gives 2523136 + 24
     * + 4096 = 2527256.
     */
    private static int getCharCacheKey(char ch, Paint paint) {
        int base = (ch << 15) + (int) paint.getTextSize();
        Typeface tf = paint.getTypeface();
        if (tf == Typeface.DEFAULT) return base;
        if (tf == Typeface.DEFAULT_BOLD) return base + 4096;
        if (tf == Typeface.MONOSPACE) return base + 8192;
        return base;
    }

    private static float getCapitalWidth(Paint paint) {
        return getCharWidth(SAMPLE_CHAR_WIDE, paint);
    }

    private static float getCharWidth(char[] ch, Paint paint) {
        int cacheKey = getCharCacheKey(ch[0], paint);
        synchronized (widthCache) {
            Float cached = widthCache.get(cacheKey);
            if (cached != null) return cached;
            paint.getTextBounds(ch, 0, 1, tmpWidthBounds);
            float width = tmpWidthBounds.width();
            widthCache.put(cacheKey, width);
            return width;
        }
    }

    private static float getDigitWidth(Paint paint) {
        return getCharWidth(SAMPLE_DIGIT, paint);
    }
}
