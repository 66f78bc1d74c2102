/*
 * Binds each ReceiptDetailEntity to a row of message_receivables_item_layout. The amount,
 * completion time and pay-way name are set as text, PayWayUtils picks an icon from the pay-way id,
 * and a click opens the receipt record detail screen for that entry's id.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayWayUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class ReceivablesAdapter extends QBaseAdapter<ReceiptDetailEntity,BaseViewHolder> {

    public ReceivablesAdapter() {
        super(R.layout.message_receivables_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptDetailEntity item) {
        helper.setText(R.id.tv_amount,item.getPaymentAmount()).setText(R.id.tv_time, item.getCompleteTime()).setText(R.id.tv_paytype,item.getPayWayName());
        PayWayUtils.setIcon(helper,item.getPayWayId());
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row opens the item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateHelper.startReceiptRecordDetails(mContext,item.getId());
            }
        });
    }
}
