/*
 * Binds exchange order rows. Each row shows the order number, creation time, cashier name and
 * payment amount, each after a localized label, and a tap on the print button goes to the
 * adapter's child click listener.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class ExchangeAdapter extends QBaseAdapter<NewStoreOrderTabEntity, BaseViewHolder> {


    public ExchangeAdapter() {
        super(R.layout.store_exchange_goods_order_tab_item_layout);


    }

    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity item) {
        // The payment amount is passed through AmountUtils.getRMBAmount before it is added to its
        // label.
        helper.setText(R.id.tv_order_num, mContext.getString(R.string.store_exchange_goods) + item.getOrderNo())
                .setText(R.id.tv_time, mContext.getString(R.string.store_exchange_goods_time_) + item.getCreateTime())
                .setText(R.id.tv_name, mContext.getString(R.string.store_exchange_goods_name_) + item.getCashierName())
                .setText(R.id.tv_amount, mContext.getString(R.string.store_exchange_goods_compensation) + AmountUtils.getRMBAmount(item.getPaymentAmount()))
                .addOnClickListener(R.id.btn_print);
    }

}
