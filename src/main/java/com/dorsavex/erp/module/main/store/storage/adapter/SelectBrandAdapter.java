/*
 * Binds each brand entry into the item_select_brand row layout, showing its name and a check mark
 * only when that entry is flagged as checked.
 */
package com.dorsavex.erp.module.main.store.storage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SelectBrandEntity;

public class SelectBrandAdapter extends BaseQuickAdapter<SelectBrandEntity, BaseViewHolder> {
    public SelectBrandAdapter() {
        super(R.layout.item_select_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBrandEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        // In this adapter library setVisible switches between visible and invisible; setGone with
        // false removes the mark from the layout instead, so an unchecked row leaves no blank
        // space.
        if (item.isCheck()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_selected,false);
        }
    }
}
