/*
 * Adapter for the store screen's services list. Each MoreServicesEntity fills a
 * more_services_item_layout row with its title, description and icon.
 */
package com.dorsavex.erp.module.main.store;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MoreServicesEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class MoreServicesAdapter extends QBaseAdapter<MoreServicesEntity, BaseViewHolder> {
    public MoreServicesAdapter() {
        super(R.layout.more_services_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreServicesEntity item) {
        // The title is an int resource id, the same value StoreFragment switches on to pick a
        // destination screen.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_describe, item.getDescribe());
        helper.setImageResource(R.id.iv, item.getResId());
    }
}
