/*
 * Shows selectable items by name with a tick that is visible only on checked items. Unchecked rows
 * hide the tick with GONE, so a recycled row never keeps an old tick.
 */
package com.dorsavex.erp.module.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CheckItemEntity;

public class CheckItemAdapter extends BaseQuickAdapter<CheckItemEntity, BaseViewHolder> {

    public CheckItemAdapter() {
        super(R.layout.item_check_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        if (item.isCheck()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_selected, false);
        }
    }
}
