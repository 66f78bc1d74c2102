/*
 * Fills each item_status row from a StatusEntity, showing its content as a chip whose background
 * and text colour reflect whether it is checked.
 */
package com.dorsavex.erp.module.main.store.inventory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StatusEntity;

public class StatusAdapter extends BaseQuickAdapter<StatusEntity, BaseViewHolder> {

    public StatusAdapter() {
        super(R.layout.item_status);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatusEntity item) {
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // look of an item that was selected before.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.container, R.drawable.selector_discount_selected_item);
            helper.setTextColor(R.id.tv_discount, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.container, R.drawable.selector_discount_normal_item);
            helper.setTextColor(R.id.tv_discount, mContext.getResources().getColor(R.color.discount));
        }

        helper.setText(R.id.tv_discount, item.getContent());
    }
}
