/*
 * Renders each BankEntity as one item_select_bank row that shows its name and, when the check flag
 * is set, a tick drawable after the text.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.BankEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class SelectBankAdapter extends QBaseAdapter<BankEntity, BaseViewHolder> {

    public SelectBankAdapter() {
        super(R.layout.item_select_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankEntity item) {
        TextView tvContext = helper.getView(R.id.tv_name);
        tvContext.setText(item.getName());
        if (item.isCheck()) {
            tvContext.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.icon_mubiao_dagou), null);
        } else {
            // Drawables must be cleared here because rows are recycled, and a reused row would
            // otherwise keep the tick of the entity it showed before.
            tvContext.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

}
