/*
 * Binds a read-only line for each product inside a product group: image, name, barcode, SKU name,
 * unit price and quantity. Unlike the other adapters here, it extends BaseQuickAdapter directly.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.utils.ImageLoader;

public class ContainingGoodsAdapter extends BaseQuickAdapter<EditCommodityDetailsEntity.ProductGroupDetailsBean, BaseViewHolder> {


    public ContainingGoodsAdapter() {
        super(R.layout.item_containing_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditCommodityDetailsEntity.ProductGroupDetailsBean item) {
        ImageLoader.loadImageSquare(item.getImageUrl(), ((ImageView) helper.getView(R.id.iv_commodity)));
        helper.setText(R.id.tv_commodity_name, item.getProductName());
        helper.setText(R.id.tv_code, item.getBarCode());
        helper.setText(R.id.tv_type, item.getProductSkuName());
        // The formatted price is followed by "/" and the unit name, e.g. unit "box" ends the text
        // with "/box".
        helper.setText(R.id.tv_price, AmountUtils.getRMBAmount(item.getSysPrice()) + "/" + item.getUnitName());
        // Quantity gets an "X" prefix, so 3 shows as "X3".
        helper.setText(R.id.tv_num, "X" + item.getProductNum());
    }
}
