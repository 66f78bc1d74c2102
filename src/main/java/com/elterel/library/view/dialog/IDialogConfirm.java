package com.elterel.library.view.dialog;

import android.view.View;

import com.elterel.library.view.dialog.impl.DialogBase;

/**
 * A dialog with a title, a message and confirm and cancel buttons; the setters return the dialog
 * so calls can be chained.
 */
public interface IDialogConfirm {

    /**
     * An empty title hides the title.
     */
    IDialogConfirm setTextTitle(CharSequence text);

    IDialogConfirm setTextContent(CharSequence text);

    /**
     * Message text size in sp.
     */
    IDialogConfirm setTextSizeContent(float size);

    IDialogConfirm setTextConfirm(CharSequence text);

    IDialogConfirm setTextCancel(CharSequence text);

    /**
     * A single callback serves both buttons; setting another replaces it.
     */
    IDialogConfirm setCallback(Callback callback);

    /**
     * The dialog closes after either callback.
     */
    interface Callback {
        /**
         * dialog is the one whose button was clicked.
         */
        void onClickConfirm(View v, DialogBase dialog);

        void onClickCancel(View v, DialogBase dialog);
    }
}
