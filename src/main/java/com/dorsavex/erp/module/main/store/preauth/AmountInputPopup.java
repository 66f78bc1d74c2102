/*
 * Shows a centered popup that collects a positive money amount and passes the typed text to an
 * OnSureListener. The constructor wires the confirm and cancel clicks and registers the popup as
 * the field's own TextWatcher. afterTextChanged then trims each edit to the allowed digits: at
 * most MAX_INTEGER_LENGTH digits when there is no point, and at most MAX_DECIMAL_LENGTH digits
 * after a point. On confirm, onClick rejects empty or zero input before calling onSure and
 * dismissing. setAmount selects the text it sets, so the next keystroke replaces the preset value.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;

import razerdp.basepopup.BasePopupWindow;

public class AmountInputPopup extends BasePopupWindow implements View.OnClickListener, TextWatcher {

    /**
     * Both limits are public static and not final, so changing either one affects every popup and
     * the numbers shown in the warning toasts.
     */
    public static int MAX_INTEGER_LENGTH = 9;
    public static int MAX_DECIMAL_LENGTH = 2;
    private final ClearEditText mEtAmount;
    private Context mContext;
    private OnSureListener mOnPopupItemClickListener;

    public void setAmount(String amount) {
        mEtAmount.setText(amount);
        mEtAmount.selectAll();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_amount_input);
    }

    public AmountInputPopup(Context context, OnSureListener listener) {
        super(context);
        this.mContext = context;
        mOnPopupItemClickListener = listener;
        mEtAmount = findViewById(R.id.cet_amount);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        setPopupGravity(Gravity.CENTER);
        setAutoShowInputMethod(mEtAmount, true);
        // The watcher is added after setup, and each setText inside afterTextChanged triggers it
        // again, so shortened or prefixed text is checked once more.
        mEtAmount.addTextChangedListener(this);
    }

    public interface OnSureListener {
        void onSure(String item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                String amount = mEtAmount.getEditableText().toString();
                if (amount.isEmpty()) {
                    ToastUtils.showShort(mContext.getString(R.string.please_input_amount));
                    return;
                } else if (Double.parseDouble(amount) == 0) {
                    ToastUtils.showShort(mContext.getString(R.string.amount_must_be_greater_than_0));
                    return;
                }
                // The listener gets the raw text as typed, e.g. "12.50", not a parsed number; the
                // popup closes only after the callback returns.
                mOnPopupItemClickListener.onSure(amount);
                dismiss();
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
        String str = s.toString();

        // A cleared field is left alone, so deleting everything does not trigger a rewrite.
        if (str.equals("")) {
            return;
        }

        // A leading point such as ".5" becomes "0.5". The setText call re-runs this watcher, which
        // then takes the decimal branch with the new text, and the cursor moves to the end.
        if (str.indexOf(".") == 0) {
            // 第一个字符为.无法识别
            mEtAmount.setText("0" + str);
            mEtAmount.setSelection(mEtAmount.getText().toString().length());
        } else if (str.contains(".")) {
            // 输入了小数
            String[] split = str.split("\\.");
            if (split.length > 1 && split[1] != null && split[1].length() > MAX_DECIMAL_LENGTH) {
                // 小数点位数不可以超过两位
                ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + mContext.getString(R.string.parentheses_right));
                // Drops only the final character of the whole text, wherever the cursor was, so
                // "12.345" becomes "12.34". Longer pasted input is shortened one character per
                // watcher pass, because setText re-enters this method.
                String substring = str.substring(0, s.length() - 1);
                // 重新设置
                mEtAmount.setText(substring);
                mEtAmount.setSelection(mEtAmount.getText().toString().length());
                return;
            }
        } else if (str.length() > MAX_INTEGER_LENGTH) {
            // 只输入整数时整数位不可以超过九位
            ToastUtils.showShort(mContext.getString(R.string.store_return_goods_over_integer) + MAX_INTEGER_LENGTH + mContext.getString(R.string.parentheses_right));
            String substring = str.substring(0, s.length() - 1);
            mEtAmount.setText(substring);
            mEtAmount.setSelection(mEtAmount.getText().toString().length());
        }
    }
}
