/*
 * Reads screen and status bar sizes in pixels, and rounds sizes to whole pixels.
 */
package com.rennemex.jfpalpay.pos.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * @return {屏幕宽, 屏幕高, 状态栏高}，单位像素
     */
    public static int[] getScreenInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int statusBarHeight = 0;
        // Looks up the system's status bar dimension by name. If the lookup returns 0, the height
        // stays 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }
        return new int[]{dm.widthPixels, dm.heightPixels, statusBarHeight};
    }

    /**
     * 尺寸（像素）四舍五入为整数像素
     */
    public static int convertSize(Context context, float px) {
        // context is not used. Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
        return Math.round(px);
    }
}
