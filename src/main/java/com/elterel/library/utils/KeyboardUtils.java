/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager reached from a view's
 * context, and each method does nothing when that service is not returned.
 */
package com.elterel.library.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Description：键盘帮助类
 */
public class KeyboardUtils {
    
    /**
     * view方式显示键盘
     */
    public static void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view takes focus first, because showSoftInput opens the keyboard only for a
            // focused view.
            v.requestFocus();
            imm.showSoftInput(v, 0);
        }
    }
    
    /**
     * view方式隐藏键盘
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    
    /**
     * 切换软键盘的显示状态
     */
    public static void toggleSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Toggles with no flags, and the view is used only to reach the service.
            imm.toggleSoftInput(0, 0);
        }
    }
}
