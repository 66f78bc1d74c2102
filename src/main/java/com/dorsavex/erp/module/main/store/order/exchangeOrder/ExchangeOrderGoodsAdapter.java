/*
 * RecyclerView adapter that binds one DatasBean per row into exchange_order_goods_item_layout. It
 * fills the text views from the bean's title, product code, unit, price and count, and sets the
 * image from its resource id.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class ExchangeOrderGoodsAdapter extends QBaseAdapter<StoreOrderTabEntity.DataBean.DatasBean, BaseViewHolder> {

    public ExchangeOrderGoodsAdapter() {
        super(R.layout.exchange_order_goods_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreOrderTabEntity.DataBean.DatasBean item) {
        helper
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_code, item.getProductCode())
                .setText(R.id.tv_specifications, item.getUnit())
                .setText(R.id.tv_actual_selling_price, AmountUtils.getRMBAmount(item.getPrice()))
                .setText(R.id.tv_amount_of_goods, AmountUtils.getRMBAmount(item.getPrice()))
                .setText(R.id.tv_num, mContext.getString(R.string.store_order_x) + item.getNum())
                .setImageResource(R.id.iv, item.getResId());

    }
}
