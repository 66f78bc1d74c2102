/*
 * Preview bubble view: a FrameLayout that wraps one centered black TextView sized from the pressed
 * Key. It also keeps the keyboard width and the uppercase flag for its callers.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 按键预览气泡：显示被按下按键的放大标签
 */
final class KeyButton extends FrameLayout {
    boolean upperCase;
    final TextView labelView;
    final int boardWidth;

    KeyButton(Context context, Key key, int boardWidth, boolean upperCase) {
        super(context);
        this.boardWidth = boardWidth;
        this.upperCase = upperCase;
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER);
        labelView.setTextColor(Color.BLACK);
        // All sizes scale from the key: text 1.5 times its size, minimum width 1.2 times and
        // minimum height 1.5 times. For example, a 40×50 key gives a bubble at least 48×75 px.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.keyTextSize * 1.5f);
        labelView.setMinWidth((int) (key.width * 1.2f));
        labelView.setMinHeight((int) (key.height * 1.5f));
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
