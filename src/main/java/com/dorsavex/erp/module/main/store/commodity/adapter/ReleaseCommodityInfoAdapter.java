/*
 * Fills a read-only summary row for each SKU, using a placeholder for each missing value: "--" for
 * the bar code, 0 after the stock label and "0.00" for the price.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class ReleaseCommodityInfoAdapter extends QBaseAdapter<EditCommodityDetailsEntity.ProductSkusBean, BaseViewHolder> {

    public ReleaseCommodityInfoAdapter() {
        super(R.layout.item_release_commodity_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditCommodityDetailsEntity.ProductSkusBean item) {
        helper.setText(R.id.tv_sku_name, item.getProductSkuName());
        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
        if (!TextUtils.isEmpty(item.getBarCode())) {
            helper.setText(R.id.tv_code, item.getBarCode());
        } else {
            helper.setText(R.id.tv_code, "--");
        }
        if (!TextUtils.isEmpty(item.getStockNum())) {
            // The stock string is appended to the localized label, for example label plus "15";
            // the empty case appends the int 0.
            helper.setText(R.id.tv_kc, mContext.getString(R.string.stock_) + item.getStockNum());
        } else {
            helper.setText(R.id.tv_kc, mContext.getString(R.string.stock_) + 0);
        }
        if (!TextUtils.isEmpty(item.getSysPrice())) {
            helper.setText(R.id.tv_lsj, item.getSysPrice());
        } else {
            helper.setText(R.id.tv_lsj, "0.00");
        }
    }
}
