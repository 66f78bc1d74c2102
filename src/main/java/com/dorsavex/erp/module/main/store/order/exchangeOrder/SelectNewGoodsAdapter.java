/*
 * Fills one list row per goods item with its title, product code, member price as an RMB amount,
 * count followed by its unit, and a fixed image.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class SelectNewGoodsAdapter extends QBaseAdapter<StoreOrderTabEntity.DataBean.DatasBean, BaseViewHolder> {
    public SelectNewGoodsAdapter() {
        // The base adapter inflates this layout for each row; convert then fills in the views it
        // contains.
        super(R.layout.select_new_goods_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreOrderTabEntity.DataBean.DatasBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_code, item.getProductCode())
                .setText(R.id.tv_actual_selling_price, AmountUtils.getRMBAmount(item.getMemberPrice()))
                .setText(R.id.store_exchange_goods_exchange_num, AmountUtils.getDecimalAmount(item.getCount()) + item.getUnit())
                .setImageResource(R.id.iv,R.drawable.test_img);
    }
}
