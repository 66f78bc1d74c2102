/*
 * Centered popup for entering an amount: the constructor finds the field and both buttons right
 * after super(context), so the content view from onCreateContentView is already in place, and
 * sends both clicks to onClick. Cancel just closes it; confirm trims the text, then either shows a
 * toast or passes the text to the listener and closes.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 补差价: popup where the compensation amount of an exchange is typed; confirm hands the text to
 * the listener, an empty field is refused.
 */
public class CompensationPopup extends BasePopupWindow implements View.OnClickListener {

    private final EditText mEtAmount;
    private Context mContext;
    private OnSureListener mListener;

    public CompensationPopup(Context context, OnSureListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        mEtAmount = findViewById(R.id.et_amount);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_compensation);
    }

    public interface OnSureListener {
        void onSure(String amount);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Trimming comes first, so input of only spaces counts as empty; the listener gets
                // the trimmed text, e.g. " 12.5 " arrives as "12.5". No number check is made here.
                String amount = mEtAmount.getText().toString().trim();
                if (amount.isEmpty()) {
                    ToastUtils.showShort(mContext.getString(R.string.store_exchange_goods_compensation));
                    // return rather than break keeps the popup open so the field can be corrected.
                    return;
                }
                // mListener is called without a null check, so the popup must be built with a
                // non-null listener.
                mListener.onSure(amount);
                dismiss();
                break;
            default:
                break;
        }
    }
}
