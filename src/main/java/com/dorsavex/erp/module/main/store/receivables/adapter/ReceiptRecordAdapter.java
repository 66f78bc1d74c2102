/*
 * Binds receipt summary rows, one per pay way, into item_receipt_record cells, showing the total,
 * payment and refund counts and amounts, and the pay way name and icon.
 */
package com.dorsavex.erp.module.main.store.receivables.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.utils.PayWayUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class ReceiptRecordAdapter extends QBaseAdapter<ReceiptInfoEntity.ListBean, BaseViewHolder> {

    public ReceiptRecordAdapter() {
        super(R.layout.item_receipt_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptInfoEntity.ListBean item) {
        helper.setText(R.id.tv_money, item.getTotalAmount());
        // Counts get the R.string.bi suffix appended, while amounts are shown as the entity
        // returns them.
        helper.setText(R.id.tv_receivables_num, item.getPaymentNum() + mContext.getString(R.string.bi));
        helper.setText(R.id.tv_receivables_amount, item.getPaymentAmount());
        helper.setText(R.id.tv_refund_num, item.getRefundNum() + mContext.getString(R.string.bi));
        helper.setText(R.id.tv_refund_amount, item.getRefundAmount());
        helper.setText(R.id.tv_type, item.getPayWayName());
        // PayWayUtils picks the icon from the pay way id and writes it into this holder.
        PayWayUtils.setIcon(helper,item.getPayWayId());

    }
}
