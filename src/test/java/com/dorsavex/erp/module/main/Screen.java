package com.dorsavex.erp.module.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * What the sell tests do on a screen as a user does: find a shown text in any of the app's windows
 * (the screen, its dialogs and popups) and tap it, or tap a view by id in the top window that has
 * it.
 */
public final class Screen {

    private Screen() {
    }

    static List<View> windows(Activity activity) {
        // lets the next frame lay out what the last step added (lists fill their rows on layout)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        ShadowWindowManagerImpl manager = Shadow.extract(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager.class));
        List<View> roots = new ArrayList<>(manager.getViews());
        java.util.Collections.reverse(roots);
        for (View root : roots) {
            // a window behind the newest screen gets no traversal here; lay it out as the device does
            if (root.isLayoutRequested() && root.getWidth() > 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
            }
        }
        return roots;
    }

    /** The shown view with this text, topmost window first, or null. */
    public static View text(Activity activity, String text) {
        for (View root : windows(activity)) {
            View found = find(root, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the shown text, as a finger on it reaches the nearest clickable view. */
    public static void tap(Activity activity, String text) {
        pace();
        View view = text(activity, text);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"; shown: " + shown(activity));
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                AppTestSupport.idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.idle();
    }

    /** Taps the shown view with this id in the topmost window that holds one. */
    public static void tap(Activity activity, int id) {
        pace();
        view(activity, id).performClick();
        AppTestSupport.idle();
    }

    /**
     * A second between two taps, as a person takes. The app drops a tap that comes within 0.8 s of
     * the last one by the wall clock (ViewUtil), which the test's clock does not move, so that
     * last tap is put back in the past.
     */
    static void pace() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        org.robolectric.util.ReflectionHelpers.setStaticField(com.elterel.library.utils.ViewUtil.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    public static <T extends View> T view(Activity activity, int id) {
        for (View root : windows(activity)) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) return (T) found;
        }
        throw new AssertionError("no shown view " + id + "; shown: " + shown(activity));
    }

    /** Every shown text, topmost window first. */
    public static List<String> shown(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : windows(activity)) texts(root, out);
        return out;
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The text of the last toast (utilcode's toasts carry it in a view of their own). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return firstText(toast.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }
}
