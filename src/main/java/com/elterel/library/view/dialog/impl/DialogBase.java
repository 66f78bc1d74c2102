/*
 * Sets up the window in the constructor and sets its width each time the dialog is shown.
 */
package com.elterel.library.view.dialog.impl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * Untitled dialog on a see-through window, 80% of the screen width, centred.
 */
public class DialogBase extends Dialog {

    public DialogBase(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            // requestFeature works only before content is set, so it runs here, before a subclass
            // calls setContentView.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // On a 1080px-wide display this gives 864px, and the cast drops any fraction.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(params);
        }
    }
}
