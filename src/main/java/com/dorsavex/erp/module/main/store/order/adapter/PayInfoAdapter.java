/*
 * Lists the payment records of one order, showing amount, success time, payment method name and
 * state name on each row. PayWayUtils sets the color from the state and the icon from the method.
 * The one trade number given at construction appears on every row.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.PayWayUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class PayInfoAdapter extends QBaseAdapter<NewStoreOrderTabEntity.PaymentDetailsBean, BaseViewHolder> {
    private String mTradeNo;

    public PayInfoAdapter(String tradeNo) {
        super(R.layout.item_pay_info);
        this.mTradeNo = tradeNo;

    }


    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity.PaymentDetailsBean item) {

        // The trade number row is hidden only when the number equals the empty string. Its text is
        // set in both cases, so it is ready whenever the row shows.
        if (("").equals(mTradeNo)) {
            helper.setGone(R.id.tv_trade_no, false);
        } else {
            helper.setGone(R.id.tv_trade_no, true);
        }
        helper.setText(R.id.tv_trade_no, mContext.getString(R.string.receipt_detail_no_) + mTradeNo);

        helper.setText(R.id.tv_money, AmountUtils.getAmountNoZero(item.getPaymentAmount()))
                .setText(R.id.tv_date, item.getSuccessTime())
                .setText(R.id.tv_type, item.getPayWayName())
                .setText(R.id.tv_state, item.getStateName());
        PayWayUtils.setColor(helper, item.getState());
        PayWayUtils.setIcon(helper, item.getPayWayId());
    }
}
