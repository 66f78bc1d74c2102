/*
 * Centered dialog that asks for an amount and remarks and hands both to a ConfirmClick listener.
 * As the user types, afterTextChanged limits the amount to two decimal places, or to nine digits
 * when there is no decimal point. When a limit is passed, it trims the last character and shows a
 * toast. Confirm refuses an empty amount, and cancel closes the popup.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

public class AmountDutyDeliveryPopup extends BasePopupWindow implements View.OnClickListener, TextWatcher {

    EditText et_amount;
    EditText et_remarks;
    TextView mTvCancel;
    TextView mTvConfirm;
    ConfirmClick mConfirmClick;
    private Context mContext;

    public AmountDutyDeliveryPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);

        mContext = context;

        et_amount = findViewById(R.id.et_amount);
        et_remarks = findViewById(R.id.et_remarks);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        et_amount.addTextChangedListener(this);
        et_amount.selectAll();
        // Opening the keyboard for et_amount lets typing start as soon as the popup shows.
        setAutoShowInputMethod(et_amount, true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_amount_duty_delivery);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                String amount = et_amount.getEditableText().toString();

                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showShort(mContext.getString(R.string.please_input_amount));
                    return;
                }

                // The popup stays open after a confirm; this code closes it only on cancel.
                if (null != mConfirmClick) {
                    mConfirmClick.sureClick(amount, et_remarks.getEditableText().toString());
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
        //判断小数点后小数的个数
        String substance = s.toString();
        if (substance.equals("")) {
            return;
        }
        // Text beginning with a dot, such as ".123", skips both checks.
        if (substance.indexOf(".") != 0) {

            if (substance.contains(".")) {
                // split drops trailing empty parts, so "12." gives one element and is allowed,
                // while "12.345" gives ["12", "345"] and is trimmed to "12.34".
                String[] elements = substance.split("\\.");
                if (elements.length > 1 && elements[1] != null && elements[1].length() > 2) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_deciml) + 2 + mContext.getString(R.string.parentheses_right));
                    substance = substance.substring(0, substance.length() - 1);
                    // setText fires this watcher again, so over-long pasted text is cut one
                    // character per pass: "1.2345" becomes "1.234" and then "1.23", with a toast
                    // each time.
                    et_amount.setText(substance);

                    // The cursor is moved to the end because setText resets it.
                    et_amount.setSelection(substance.length());

                }
            } else {
                // The nine-digit limit applies only while there is no dot; for example,
                // "1234567890" becomes "123456789".
                if (substance.length() > 9) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_integer) + 9 + mContext.getString(R.string.parentheses_right));
                    substance = substance.substring(0, substance.length() - 1);
                    et_amount.setText(substance);
                    et_amount.setSelection(substance.length());
                }
            }
        }
    }


    public interface ConfirmClick {
        void sureClick(String amount, String remarks);
    }

    public void setConfirmClick(ConfirmClick click) {
        mConfirmClick = click;
    }
}
