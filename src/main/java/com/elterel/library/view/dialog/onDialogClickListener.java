/*
 * Callbacks DialogManager fires for the positive and negative buttons before dismissing.
 */
package com.elterel.library.view.dialog;

import android.content.DialogInterface;

public interface onDialogClickListener {

    void onSure(DialogInterface dialog, int which);

    void onCancel(DialogInterface dialog, int which);
}
