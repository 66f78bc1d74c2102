/*
 * Fills item_refund_details rows for the refunds list of a receipt detail, one RefundsBean per
 * row.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.adapter.QBaseViewHolder;

/**
 * The refunds made on a receipt: time and amount of each.
 */
public class RefundDetailsAdapter extends QBaseAdapter<ReceiptDetailEntity.RefundsBean, QBaseViewHolder> {

    public RefundDetailsAdapter() {
        super(R.layout.item_refund_details);
    }

    @Override
    protected void convert(QBaseViewHolder holder, ReceiptDetailEntity.RefundsBean item) {
        // The amount goes through AmountUtils.getRMBAmount to become currency text; the completion
        // time is shown as received.
        holder.setText(R.id.tv_time, item.getCompleteTime())
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getPaymentAmount()));
    }
}
