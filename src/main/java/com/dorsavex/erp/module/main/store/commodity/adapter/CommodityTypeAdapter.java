/*
 * Binds a product row in a category listing with image, name, barcode, retail price and stock
 * labels. It exposes the iv_cd view to the adapter's item-child-click listener.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

/**
 * 描述   : 商品分类
 */
public class CommodityTypeAdapter extends QBaseAdapter<CommodityTypeEntity, BaseViewHolder> {

    private int mTypePositionGoods;


    public CommodityTypeAdapter() {
        super(R.layout.item_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeEntity item) {
        ImageLoader.loadImageSquare(item.getImageUrl(), (ImageView) helper.getView(R.id.iv_commodity));
        helper.setText(R.id.tv_commodity_name, item.getProductName());
        helper.setText(R.id.tv_code, item.getBarCode());
        //skuType 为 2 时零售价显示 "--"
        if (item.getSkuType() == 2) {
            helper.setText(R.id.tv_retail_price, mContext.getString(R.string.retail_price_) + " --");
        } else {
            helper.setText(R.id.tv_retail_price, mContext.getString(R.string.retail_price_) + AmountUtils.getRMBAmount(item.getSysPrice()));
        }

        helper.setText(R.id.tv_stock, mContext.getString(R.string.stock_) + item.getStockNum());
        // Only iv_cd is registered as a child-click view; taps elsewhere on the row reach the
        // ordinary item-click listener if one is set.
        helper.addOnClickListener(R.id.iv_cd);
    }

    public void setTypePositionGoods(int pos) {
        this.mTypePositionGoods = pos;
    }


}
