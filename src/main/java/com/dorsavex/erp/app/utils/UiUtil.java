/*
 * Reads the default display's current pixel width and height through the window manager service of
 * a given context.
 */
package com.dorsavex.erp.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class UiUtil {

    /**获取屏幕宽度的像素数*/
    public static int getMaxWidth(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills the new DisplayMetrics in place, so the size fields are read only after
        // this call.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**获取屏幕高度的像素数*/
    public static int getMaxHeight(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
