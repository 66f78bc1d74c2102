/*
 * Lists stores with their name and ID and marks only the store flagged as checked.
 */
package com.dorsavex.erp.module.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SwitchingStoresEntity;

public class SwitchingStoresAdapter extends BaseQuickAdapter<SwitchingStoresEntity, BaseViewHolder> {

    public SwitchingStoresAdapter() {
        super(R.layout.item_switching_stores);
    }

    @Override
    protected void convert(BaseViewHolder helper, SwitchingStoresEntity item) {
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_store_id, item.getId());
        // Each branch sets the mark's visibility explicitly, because rows are recycled and would
        // otherwise show the previous store's state.
        if (item.isCheck()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_selected, false);
        }
    }
}
