/*
 * Fills one row of item_warehouse_management for each WarehouseEntity. The code and creation time
 * are shown as given. The source and state codes are turned into text through
 * WarehouseManagementActivity's static name lookups, using the adapter's context.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.WarehouseEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 入库单列表: order number, time, source and audit state of each stock-in order.
 */
public class WarehouseManagementAdapter extends QBaseAdapter<WarehouseEntity, BaseViewHolder> {

    public WarehouseManagementAdapter() {
        super(R.layout.item_warehouse_management);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseEntity item) {
        // Each setText returns the holder, which lets the four calls chain.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_type, WarehouseManagementActivity.getSourceName(mContext, item.getSource()))
                .setText(R.id.tv_state, WarehouseManagementActivity.getStateName(mContext, item.getState()));
    }
}
