/*
 * Shows each MoreServicesEntity as one grid cell built from collection_info_layout, with its title
 * text and icon.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MoreServicesEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class CollectionInfoAdapter
        extends QBaseAdapter<MoreServicesEntity, BaseViewHolder> {

    public CollectionInfoAdapter() {
        super(R.layout.collection_info_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreServicesEntity item) {
        // The title is a string resource id, since the fragment compares it with R.string values
        // on click.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setImageResource(R.id.iv, item.getResId());
    }

}
