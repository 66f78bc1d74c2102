/*
 * Shows each category's name with a selected icon that is visible only while the entity's check
 * flag is set. The selection lives in the entities, so changing it means updating their flags and
 * rebinding the rows.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SelectCategoryEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.List;

public class SelectCategoryAdapter extends QBaseAdapter<SelectCategoryEntity, BaseViewHolder> {


    public SelectCategoryAdapter(List<SelectCategoryEntity> data) {
        super(R.layout.select_metering_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCategoryEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        // Hiding the icon explicitly matters, because a recycled holder would otherwise keep the
        // mark from a previously checked row.
        if (item.isCheck()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_selected, false);
        }
    }
}
