/*
 * Binds member transaction records to item_member_transaction_record rows, showing order number,
 * pay way, store, state, payment amount and update time.
 */
package com.dorsavex.erp.module.main.store.member.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MemberTransactionRecordEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class MemberTransactionRecordAdapter extends QBaseAdapter<MemberTransactionRecordEntity, BaseViewHolder> {

    public MemberTransactionRecordAdapter() {
        super(R.layout.item_member_transaction_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberTransactionRecordEntity item) {
        // The pay way and store names are placed into format strings from resources, so each of
        // those strings must hold one matching placeholder; the payment amount is shown as
        // returned.
        holder.setText(R.id.tv_order_id, item.getSourceNo())
                .setText(R.id.tv_payment_type,String.format(mContext.getString(R.string.member_payment_type), item.getPayWayName()))
                .setText(R.id.tv_order_store, String.format(mContext.getString(R.string.member_order_store), item.getStoreName()))
                .setText(R.id.tv_payment_state, item.getStateName())
                .setText(R.id.tv_recharge_money, item.getPaymentAmount());
        holder.setText(R.id.tv_time,item.getUpdateTime());
    }
}
