/*
 * Renders each SelectItemEntity.DataBean as one select_item_layout row that shows only the item's
 * name.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SelectItemEntity;

public class SelectItemAdapter extends BaseQuickAdapter<SelectItemEntity.DataBean, BaseViewHolder> {
    public SelectItemAdapter() {
        super(R.layout.select_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectItemEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
