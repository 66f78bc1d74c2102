/*
 * Shows a non-cancelable confirmation AlertDialog with optional title, message and two optional
 * buttons on a given activity, or on the top activity. The public entry skips activities that are
 * no longer alive and moves to the UI thread when called from another thread; the private builder
 * then creates the dialog, shows it and tints its buttons. Both layers swallow every exception, so
 * a failure shows nothing and reports nothing.
 */
package com.elterel.library.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.elterel.library.R;

/**
 * 弹窗管理类
 */
public class DialogManager {

    /**
     * 在当前顶部的Activity上显示弹窗
     */
    public static void showMultiDialog(final CharSequence title, final CharSequence message, final CharSequence sureStr, final CharSequence cancelStr, final onDialogClickListener listener) {
        // The top activity is resolved on the calling thread, before any thread switch.
        showMultiDialog(ActivityUtils.getTopActivity(), title, message, sureStr, cancelStr, listener);
    }

    public static void showMultiDialog(final Activity context, final CharSequence title, final CharSequence message, final CharSequence sureStr, final CharSequence cancelStr, final onDialogClickListener listener) {
        try {
            // Liveness is checked only here, before a possible post to the UI thread, not again
            // when the posted task runs.
            if (!ActivityUtils.isActivityAlive(context)) {
                return;
            }
            if (ThreadUtils.isMainThread()) {
                showPrompt(context, title, message, sureStr, cancelStr, listener);
            } else {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showPrompt(context, title, message, sureStr, cancelStr, listener);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    private static void showPrompt(Activity activity, CharSequence title, CharSequence message, CharSequence sureStr, CharSequence cancelStr, onDialogClickListener listener) {
        try {
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            // Each part is added only when its text is non-empty, so a null or empty label leaves
            // that button out entirely.
            if (!TextUtils.isEmpty(title)) dialog.setTitle(title);
            if (!TextUtils.isEmpty(message)) dialog.setMessage(message);
            if (!TextUtils.isEmpty(sureStr)) {
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, sureStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The listener runs before dismiss, and a null listener still lets the
                        // button close the dialog.
                        if (listener != null) {
                            listener.onSure(dialogInterface, i);
                        }
                        dialogInterface.dismiss();
                    }
                });
            }
            if (!TextUtils.isEmpty(cancelStr)) {
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancelStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (listener != null) {
                            listener.onCancel(dialogInterface, i);
                        }
                        dialogInterface.dismiss();
                    }
                });
            }
            // Back presses and outside taps do not close it; only the buttons dismiss it.
            dialog.setCancelable(false);
            dialog.show();

            // Buttons are looked up after show, since AlertDialog creates them then; the null
            // checks cover a button left out for an empty label.
            Button btn_positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (btn_positive != null) {
                btn_positive.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            }
            Button btn_negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (btn_negative != null) {
                btn_negative.setTextColor(ContextCompat.getColor(activity, R.color.text_999));
            }
        } catch (Exception e) {
        }
    }
}
