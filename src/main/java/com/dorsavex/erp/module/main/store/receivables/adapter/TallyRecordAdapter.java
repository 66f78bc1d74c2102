/*
 * Binds individual receipt detail rows into item_tally_record cells and opens the receipt detail
 * screen for a row when it is tapped.
 */
package com.dorsavex.erp.module.main.store.receivables.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayWayUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class TallyRecordAdapter extends QBaseAdapter<ReceiptDetailEntity, BaseViewHolder> {

    public TallyRecordAdapter() {
        super(R.layout.item_tally_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptDetailEntity item) {
        helper.setText(R.id.tv_money, item.getPaymentAmount());
        helper.setText(R.id.tv_date, item.getCompleteTime());
        helper.setText(R.id.tv_type, item.getPayWayNameSplicing());
        helper.setText(R.id.tv_state, item.getStateName());
        // State colour and pay way icon are both set through PayWayUtils on the same holder, from
        // the state and the pay way id.
        PayWayUtils.setColor(helper,item.getState());
        PayWayUtils.setIcon(helper,item.getPayWayId());
        // The listener is replaced on every bind, so a recycled cell always opens the id of the
        // item it currently shows rather than the one it held before.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigateHelper.startReceiptRecordDetails(mContext,item.getId());
            }
        });
    }
}
