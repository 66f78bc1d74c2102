/*
 * Binds one goods line inside an order card's nested list, as built by the order list adapters in
 * this package. It shows image, name, barcode, SKU name, quantity with unit and price, with no
 * refund details.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

public class StroeOrderGoodsAdapter extends QBaseAdapter<NewStoreOrderTabEntity.DetailsBean, BaseViewHolder> {


    public StroeOrderGoodsAdapter() {
        super(R.layout.store_order_goods_item_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity.DetailsBean item) {
        // ImageLoader loads the image as a square into the iv view. The price comes from
        // getBetweenThePrice, formatted by AmountUtils.getRMBAmount.
        ImageLoader.loadImageSquare(item.getImageHttpUrl(), (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_code, item.getBarCode())
                .setText(R.id.tv_specifications, item.getProductSkuName())
                .setText(R.id.tv_num, mContext.getString(R.string.store_order_x) + AmountUtils.getAmountNoZero(item.getTotalNum()) + item.getUnitName())
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getBetweenThePrice()));

    }
}
