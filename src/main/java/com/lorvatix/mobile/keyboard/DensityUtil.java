/*
 * Scales sp by the display's scaled density without rounding: 14 sp at 1.5 gives 21.0 px.
 */
package com.lorvatix.mobile.keyboard;

import android.content.Context;

/**
 * 尺寸换算
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * sp 转像素
     */
    public static float toPixels(Context context, int sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
