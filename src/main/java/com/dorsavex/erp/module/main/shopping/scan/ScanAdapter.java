/*
 * A recycler adapter for GoodsEntity items, with each row inflated from the shopping card scan
 * item layout given to the base adapter.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class ScanAdapter extends QBaseAdapter<GoodsEntity, BaseViewHolder> {
    public ScanAdapter() {
        super(R.layout.shopping_card_scan_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity item) {


    }
}
