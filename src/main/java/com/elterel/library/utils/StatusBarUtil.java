package com.elterel.library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, see-through status bar and icon colour of an activity's window.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Solid status bar in color, the content laid out below it.
     */
    public static void setColorNoTranslucent(Activity activity, @ColorInt int color) {
        // setStatusBarColor exists from Lollipop on; older systems keep their status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent-status flag would overrule the colour, and the window must draw the bar's
        // background itself for setStatusBarColor to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * The content (an image at the top) is drawn under the status bar, which is black at alpha
     * (0 = fully see-through). needOffsetView, if given, is moved down by the status bar's height,
     * so it is not covered (call once per view).
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the bar; LAYOUT_STABLE keeps the insets from
        // changing. Flags already set are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // alpha runs 0 to 255; 112 gives a bar about 44% dark.
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // The margin grows on each call: a 63 px bar on a 30 px margin gives 93 px, then 156
            // px on a second call.
            params.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(params);
        }
    }

    /**
     * For an activity whose fragments each lay out their own top: the same as
     * setTranslucentForImageView, and the content's first view no longer keeps room for the bar.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int alpha, View needOffsetView) {
        setTranslucentForImageView(activity, alpha, needOffsetView);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            // With fitsSystemWindows that view would pad itself by the bar's height above the
            // fragments.
            content.getChildAt(0).setFitsSystemWindows(false);
        }
    }

    /**
     * Dark status bar icons and text, for a light status bar.
     */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /**
     * Light status bar icons and text, for a dark status bar.
     */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        // The light-icon flag exists from Marshmallow on; older systems are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Only this bit is cleared; the other system UI flags stay.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    private static int getStatusBarHeight(Activity activity) {
        // The platform's own status bar dimen; 0 when the system has none.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
