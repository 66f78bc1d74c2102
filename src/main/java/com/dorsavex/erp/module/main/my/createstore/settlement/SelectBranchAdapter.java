/*
 * Renders each BranchEntity in the same item_select_bank row used for banks: the branch name, plus
 * a tick after the text when the entity's check flag is set.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.BranchEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class SelectBranchAdapter extends QBaseAdapter<BranchEntity, BaseViewHolder> {

    public SelectBranchAdapter() {
        super(R.layout.item_select_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchEntity item) {
        TextView tvContext = helper.getView(R.id.tv_name);
        tvContext.setText(item.getName());
        if (item.isCheck()) {
            tvContext.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.icon_mubiao_dagou), null);
        } else {
            // Rows are recycled, so the tick must be removed explicitly or an unchecked branch
            // could show the tick of an earlier row.
            tvContext.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

}
