/*
 * Shows each commodity type's name with a selected icon that is visible only while the entity's
 * check flag is set, so a change of selection means updating the flags and rebinding.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SelectCommodityTypeEntity;

public class SelectCommodityTypeAdapter extends BaseQuickAdapter<SelectCommodityTypeEntity, BaseViewHolder> {

    public SelectCommodityTypeAdapter() {
        super(R.layout.item_select_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCommodityTypeEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both branches set the icon, so a recycled holder never keeps the mark from an earlier
        // row.
        if (item.isCheck()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_selected, false);
        }
    }
}
