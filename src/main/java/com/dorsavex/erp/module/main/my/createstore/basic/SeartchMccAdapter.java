/*
 * Shows each flattened category row in the item_select_mcc layout, writing the parent category's
 * title into tv_two and the child's title into tv_three.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SeartchBusinessCategoryModel;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 搜索类别数据适配
 */
public class SeartchMccAdapter extends QBaseAdapter<SeartchBusinessCategoryModel, BaseViewHolder> {
    public SeartchMccAdapter() {
        super(R.layout.item_select_mcc);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeartchBusinessCategoryModel item) {
        helper.setText(R.id.tv_two, item.getTitle());
        helper.setText(R.id.tv_three, item.getChildrenTitle());
    }
}
