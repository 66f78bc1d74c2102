/*
 * Fills each item_inventory_log row from a LogsBean of an InventoryCommoditieEntity, showing the
 * time, a mode label, the user name and the counted quantity.
 */
package com.dorsavex.erp.module.main.store.inventory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;

public class InventorylogAdapter extends BaseQuickAdapter<InventoryCommoditieEntity.LogsBean, BaseViewHolder> {

    public InventorylogAdapter() {
        super(R.layout.item_inventory_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryCommoditieEntity.LogsBean item) {
        helper.setText(R.id.tv_time, item.getInventoryTime());
        // Only mode 1 shows the accumulation label; every other mode value, including 0 or
        // unexpected codes, falls through to the cover label.
        if (item.getMode() == 1) {
            helper.setText(R.id.tv_state, mContext.getString(R.string.accumulation));
        } else {
            helper.setText(R.id.tv_state, mContext.getString(R.string.cover));
        }
        helper.setText(R.id.tv_user, item.getInventoryUserName());
        // The count is appended straight after the inventory_num_ label, with no separator added
        // here.
        helper.setText(R.id.tv_num, mContext.getString(R.string.inventory_num_) + item.getInventoryNumX());
    }
}
