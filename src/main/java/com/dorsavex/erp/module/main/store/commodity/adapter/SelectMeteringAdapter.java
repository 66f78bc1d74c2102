/*
 * Shows each StatusEntity's content text with a selected icon that is visible only while its check
 * flag is set, so the selection is changed by updating the flags and rebinding.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.List;

public class SelectMeteringAdapter extends QBaseAdapter<StatusEntity, BaseViewHolder> {

    public SelectMeteringAdapter(List<StatusEntity> data) {
        super(R.layout.select_metering_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatusEntity item) {
        helper.setText(R.id.tv_name, item.getContent());
        // The explicit hide in the else branch clears a mark that a recycled holder kept from a
        // previously checked row.
        if (item.isCheck()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_selected, false);
        }
    }
}
