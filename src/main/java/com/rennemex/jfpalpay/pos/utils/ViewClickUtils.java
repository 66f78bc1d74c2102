/*
 * Detects repeated clicks per view by keeping the last accepted click time in the view's tag under
 * key -1.
 */
package com.rennemex.jfpalpay.pos.utils;

import android.view.View;

public final class ViewClickUtils {

    private static final long INTERVAL_IN_MILLISEC = 500L; //不能进行连续点击的间隔
    /**
     * 判断是否连续点击
     */
    public static boolean isRapidClick(View v) {
        Object curVal = v.getTag(-1);
        long now = System.currentTimeMillis();
        if (curVal != null && curVal instanceof Long) {
            long lastClickTime = (Long) curVal;
            if (now - lastClickTime < INTERVAL_IN_MILLISEC) {
                return true;
            }
        }

        // Rejected clicks leave the time unchanged, so clicks at 0, 300 and 600 ms are accepted,
        // rejected and accepted.
        v.setTag(-1, now);
        return false;
    }
}
