/*
 * Renders each MarketingEntity with marketing_item_layout, putting its title into tv_title and its
 * image resource into iv.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MarketingEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 营销管理
 */
public class MarketingAdapter extends QBaseAdapter<MarketingEntity, BaseViewHolder> {

    public MarketingAdapter() {
        super(R.layout.marketing_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketingEntity item) {
        // The title is a string resource id, so setText looks up the string instead of showing the
        // number.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setImageResource(R.id.iv, item.getResId());
    }
}
