/*
 * Binds each payment option to the view_payment_item layout, showing its group name and icon, and
 * forwards taps on a row to one optional CallBack.
 */
package com.dorsavex.erp.module.main.cashier.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * <p>des:显示支付item view adapter</p>
 */
public class PaymentViewAdapter extends QBaseAdapter<PaymentItemEntity, BaseViewHolder> {
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public PaymentViewAdapter() {
        super(R.layout.view_payment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PaymentItemEntity item) {
        helper.setText(R.id.tv_payment, item.getPayWayGroupName())
                .setImageResource(R.id.iv_payment, item.getIconDrawable());
        // The listener is replaced on every bind so it captures the item now shown; mCallBack is
        // read at tap time, so a callback set after binding still works and a null callback
        // ignores taps.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onItemClick(item);
                }
            }
        });
    }

    public interface CallBack {
        void onItemClick(PaymentItemEntity paymentItemEntity);
    }
}
