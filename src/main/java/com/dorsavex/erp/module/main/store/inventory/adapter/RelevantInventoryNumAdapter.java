/*
 * Fills each item_relevant_inventory_num row from a RelevantInventoryNumEntity; each text is a
 * label resource with the entity value appended.
 */
package com.dorsavex.erp.module.main.store.inventory.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.RelevantInventoryNumEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class RelevantInventoryNumAdapter extends QBaseAdapter<RelevantInventoryNumEntity, BaseViewHolder> {

    public RelevantInventoryNumAdapter() {
        super(R.layout.item_relevant_inventory_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelevantInventoryNumEntity item) {
        // The checkbox state is redrawn from the entity on every bind, so a selection survives row
        // recycling only if it is stored in isCheck on the entity.
        helper.setChecked(R.id.cb_check_item, item.isCheck());
        helper.setText(R.id.tv_inventory_no, mContext.getString(R.string.inventory_no) + item.getNo());
        helper.setText(R.id.tv_operator, mContext.getString(R.string.operator_) + item.getCreateUserName());
        helper.setText(R.id.tv_store_name, mContext.getString(R.string.warehouse_store) + item.getStoreName());
        helper.setText(R.id.tv_time, mContext.getString(R.string.create_time) + item.getCreateTime());
    }
}
