/*
 * Static view helpers: a shared tap debounce, recursive enabling or disabling of a layout's
 * descendants, and a mapping from a boolean to a visibility value.
 */
package com.elterel.library.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {
    private static long lastClickTime;

    private ViewUtil() {
    }

    /**
     * 时间间隔 0.8 秒
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * Leaves the group itself enabled and disables only its descendants; nested groups are handed
     * to the boolean overload with false.
     */
    public static void disableSubControls(ViewGroup view) {
        int count = view.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = view.getChildAt(i);
            child.setEnabled(false);
            child.setClickable(false);

            if (child instanceof ViewGroup) {
                disableSubControls((ViewGroup) child, false);
            }
        }
    }

    public static void disableSubControls(ViewGroup view, boolean boo) {
        int count = view.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = view.getChildAt(i);
            child.setEnabled(boo);
            child.setClickable(boo);

            if (child instanceof ViewGroup) {
                disableSubControls((ViewGroup) child, boo);
            }
        }
    }

    /**
     * False maps to GONE, so the view also gives up its layout space.
     */
    public static int isShowView(boolean boo) {
        return boo ? View.VISIBLE : View.GONE;
    }
}
