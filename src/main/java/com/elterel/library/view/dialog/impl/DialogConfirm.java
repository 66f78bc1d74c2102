/*
 * Inflates lib_dialog_confirm, keeps its four text views and routes both button clicks to one
 * optional Callback. The setters change only the views or the callback, so they can be called
 * before or after show(). Each setter returns this typed as DialogConfirm, so a chain keeps the
 * concrete class.
 */
package com.elterel.library.view.dialog.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.elterel.library.R;
import com.elterel.library.view.dialog.IDialogConfirm;

/**
 * Confirm dialog: title, message, and cancel and confirm buttons. A click runs the callback and
 * then closes the dialog.
 */
public class DialogConfirm extends DialogBase implements IDialogConfirm {

    private final TextView mTvTitle;
    private final TextView mTvContent;
    private final TextView mTvConfirm;
    private final TextView mTvCancel;
    /**
     * May be null, and a click then only closes the dialog.
     */
    private Callback mCallback;

    public DialogConfirm(Context context) {
        super(context);
        setContentView(R.layout.lib_dialog_confirm);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // The callback runs while the dialog is still showing. dismiss follows once it
                    // returns, so the callback cannot keep the dialog open.
                    mCallback.onClickConfirm(v, DialogConfirm.this);
                }
                dismiss();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickCancel(v, DialogConfirm.this);
                }
                dismiss();
            }
        });
    }

    @Override
    public DialogConfirm setTextTitle(CharSequence text) {
        mTvTitle.setText(text);
        // Null and empty text both hide the title, and any other text shows it again.
        mTvTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public DialogConfirm setTextContent(CharSequence text) {
        mTvContent.setText(text);
        return this;
    }

    @Override
    public DialogConfirm setTextSizeContent(float size) {
        // Measured in sp, so the pixel size is size times the display's scaled density.
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    @Override
    public DialogConfirm setTextConfirm(CharSequence text) {
        mTvConfirm.setText(text);
        return this;
    }

    @Override
    public DialogConfirm setTextCancel(CharSequence text) {
        mTvCancel.setText(text);
        return this;
    }

    @Override
    public DialogConfirm setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }
}
