/*
 * Centered popup with three buttons: payment query, switch to cash, and back to the cashier. It
 * cannot be closed by touching outside or by pressing back, so the user has to press a button.
 * Each button reports to the optional CallBack.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

public class NotReceivedPopup extends BasePopupWindow implements View.OnClickListener {

    private CallBack mCallBack;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_not_received);
    }

    public NotReceivedPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        findViewById(R.id.btn_payment_enquiry).setOnClickListener(this);
        findViewById(R.id.btn_transfer_to_cash).setOnClickListener(this);
        findViewById(R.id.btn_back_to_cashier).setOnClickListener(this);
    }

    public interface CallBack {
        /**
         * 返回收银页面
         */
        void onUnPayBack();

        /**
         * 转现金支付
         */
        void onTransferToCash();

        /**
         * 支付查询
         */
        void onQuery();
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through the switch and do nothing. With no CallBack set,
        // the dismissals still happen.
        switch (v.getId()) {
            case R.id.btn_back_to_cashier:
                //返回收银台页面
                dismiss();
                if (mCallBack != null) {
                    mCallBack.onUnPayBack();
                }
                break;

            // This is the only case that leaves the popup showing after the callback returns, so
            // closing it is up to the caller.
            case R.id.btn_transfer_to_cash:
                //转现金支付
                if (mCallBack != null) {
                    mCallBack.onTransferToCash();
                }
                break;

            case R.id.btn_payment_enquiry:
                //支付查询
                dismiss();
                if (mCallBack != null) {
                    mCallBack.onQuery();
                }
                break;
        }
    }
}
