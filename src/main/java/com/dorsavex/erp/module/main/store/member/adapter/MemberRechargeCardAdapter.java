/*
 * Binds member recharge cards to item_member_recharge_card rows with card number, card name and
 * balance.
 */
package com.dorsavex.erp.module.main.store.member.adapter;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MemberRechargeCardEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.adapter.QBaseViewHolder;

public class MemberRechargeCardAdapter extends QBaseAdapter<MemberRechargeCardEntity, QBaseViewHolder> {

    public MemberRechargeCardAdapter() {
        super(R.layout.item_member_recharge_card);
    }

    @Override
    protected void convert(QBaseViewHolder holder, MemberRechargeCardEntity item) {
        holder.setText(R.id.tv_card_num, item.getCardNo());
        holder.setText(R.id.tv_card_type, item.getCardName());
        // The balance is appended exactly as returned, with no formatting, followed by the yuan
        // string.
        holder.setText(R.id.tv_amount, item.getCardBalance()+mContext.getString(R.string.yuan));

    }
}
