/*
 * Reads the display size in pixels and, depending on orientation, derives from it a vertical range
 * for the keyboard.
 */
package com.lorvatix.mobile.keyboard;

import android.content.Context;
import android.content.res.Configuration;

public final class ScreenMetrics {

    private static final float SCALE_RATIO = 0.736F;

    /**
     * Returns {0, bottom}. In portrait, bottom is the screen width times 0.736, truncated;
     * otherwise it is half the screen height. Example: a 1080-pixel-wide portrait screen gives
     * (int)(1080 * 0.736) = 794.
     */
    public static int[] getKeyboardBounds(Context ctx) {
        int[] screen = getScreenSize(ctx);
        int width = screen[0],
                top = 0;
        int bottom = ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? (int) (width * SCALE_RATIO) : screen[1] / 2;
        return new int[]{top, bottom};
    }

    public static int[] getScreenSize(Context ctx) {
        int width = ctx.getResources().getDisplayMetrics().widthPixels,
                height = ctx.getResources().getDisplayMetrics().heightPixels;
        return new int[]{width, height};
    }

}
