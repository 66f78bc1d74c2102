/*
 * Shows a centered popup with a title and one text field, and passes the entered text to an
 * OnSureListener when confirm is tapped. The caller supplies the field's hint. When boolAmount is
 * set, afterTextChanged reshapes the input as it is typed into a decimal within MAX_INTEGER_LENGTH
 * and MAX_DECIMAL_LENGTH, and onClick rejects an empty or zero amount. The constructor registers
 * the popup as the field's text watcher, so text set through setAmount goes through the same
 * reshaping.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;

import razerdp.basepopup.BasePopupWindow;

public class SetBarCodePopup extends BasePopupWindow implements View.OnClickListener, TextWatcher {


    /**
     * Receives the raw field text once confirm passes validation; the popup dismisses itself right
     * after this call.
     */
    public interface OnSureListener {
        void onSure(String amount);
    }

    private final ClearEditText mEtAmount;
    private final Context mContext;
    private final OnSureListener mOnPopupItemClickListener;
    TextView tv_title;
    String mHint;
    boolean boolAmount;

    public void setAmount(String amount) {
        mEtAmount.setText(amount);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.setbar_code_popup);
    }

    public SetBarCodePopup(Context context, OnSureListener onRightRadioListener, String title, String mHint, boolean boolAmount) {
        super(context);
        mContext = context;
        this.boolAmount = boolAmount;
        this.mHint = mHint;
        mOnPopupItemClickListener = onRightRadioListener;
        mEtAmount = findViewById(R.id.cet_amount);
        tv_title = findViewById(R.id.tv_title);

        this.findViewById(R.id.tv_confirm).setOnClickListener(this);
        this.findViewById(R.id.tv_cancel).setOnClickListener(this);
        setPopupGravity(Gravity.CENTER);
        setAutoShowInputMethod(mEtAmount, true);

        mEtAmount.addTextChangedListener(this);

        tv_title.setText(title);
        // The hint also serves as the toast message when confirm is tapped with an empty field.
        mEtAmount.setHint(mHint);
    }

    /**
     * These limits are static and mutable, so changing one affects every popup and the number
     * shown in its toast.
     */
    public static int MAX_DECIMAL_LENGTH = 2;

    public static int MAX_INTEGER_LENGTH = 9;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // With no listener, confirm does nothing and the popup stays open.
                if (mOnPopupItemClickListener != null) {
                    String text = mEtAmount.getEditableText().toString();
                    // With an empty hint, empty text falls through to the amount check instead of
                    // stopping here.
                    if (text.isEmpty() && !TextUtils.isEmpty(mHint)) {
                        ToastUtils.showShort(mHint);
                        return;
                    }
                    // Only reached with non-empty text or an empty hint; with boolAmount set an
                    // empty field is treated as zero. Text like "." would reach parseDouble and
                    // throw NumberFormatException.
                    if (boolAmount && (text.isEmpty() || Double.parseDouble(text) == 0)) {
                        ToastUtils.showShort(mContext.getString(R.string.amount_must_be_greater_than_0));
                        return;
                    }
                    mOnPopupItemClickListener.onSure(text);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        if (content.equals("")) {
            return;
        }
        if (boolAmount) {
            // A leading dot gets a zero in front, so ".5" becomes "0.5". The setText call fires
            // this watcher again, and the new text is then checked in the decimal branch.
            if (content.indexOf(".") == 0) {
                mEtAmount.setText("0" + content);
                mEtAmount.setSelection(mEtAmount.getText().toString().length());
            } else if (content.contains(".")) {
                String[] split = content.split("\\.");
                // The length guard covers a trailing dot, because "12." splits to just ["12"]. For
                // "12.345" the fraction has 3 digits, over the limit of 2, so the last character
                // is dropped to give "12.34" and the cursor moves to the end.
                if (split.length > 1 && split[1] != null && split[1].length() > MAX_DECIMAL_LENGTH) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + mContext.getString(R.string.parentheses_right));
                    content = content.substring(0, content.length() - 1);
                    mEtAmount.setText(content);
                    mEtAmount.setSelection(mEtAmount.getText().toString().length());
                    return;
                }
            } else {
                //不包含小数点的情况
                if (content.length() > MAX_INTEGER_LENGTH) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_integer) + MAX_INTEGER_LENGTH + mContext.getString(R.string.parentheses_right));
                    content = content.substring(0, content.length() - 1);
                    mEtAmount.setText(content);
                    mEtAmount.setSelection(mEtAmount.getText().toString().length());
                }
            }
        }
    }
}
