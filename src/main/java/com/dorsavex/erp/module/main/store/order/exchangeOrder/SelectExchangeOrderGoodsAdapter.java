/*
 * Binds each goods entry of a store order to one row of the exchange-goods selection list. It
 * fills the title, the quantity with its unit, the image and the check state from the bean.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class SelectExchangeOrderGoodsAdapter extends QBaseAdapter<StoreOrderTabEntity.DataBean.DatasBean, BaseViewHolder> {


    public SelectExchangeOrderGoodsAdapter() {
        super(R.layout.select_exchange_goods_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreOrderTabEntity.DataBean.DatasBean bean) {
        // Quantity and unit are joined with no separator, so 3 and "pcs" show as "3pcs". The
        // specifications text is the same fixed literal for every row and is not read from the
        // bean.
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_specifications, "蓝色；XL")
                .setText(R.id.tv_exchangeable_quantity, bean.getNum() + bean.getUnit())
                .setImageResource(R.id.iv, bean.getResId());
        holder.setChecked(R.id.cb, bean.isCheck());

    }
}
