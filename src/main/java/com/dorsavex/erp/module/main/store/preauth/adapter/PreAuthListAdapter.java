/*
 * Binds each pre-authorization receipt row in a list. convert fills the row's card type, card
 * number, operator, time and amount from a ReceiptDetailEntity, then makes the whole row open the
 * completion detail screen for that same entity.
 */
package com.dorsavex.erp.module.main.store.preauth.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.adapter.QBaseAdapter;

public class PreAuthListAdapter extends QBaseAdapter<ReceiptDetailEntity, BaseViewHolder> {
    public PreAuthListAdapter() {
        super(R.layout.item_pre_auth_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReceiptDetailEntity item) {
        // Only pay card types 1 and 2 set the type label and icon. For any other value, both are
        // left as they are.
        if (item.getPayCardType() == 1) {
            helper.setText(R.id.tv_card_type, mContext.getString(R.string.jj_card));
            helper.setImageResource(R.id.iv, R.drawable.icon_jiejika);
        } else if (item.getPayCardType() == 2) {
            helper.setText(R.id.tv_card_type, mContext.getString(R.string.dj_card));
            helper.setImageResource(R.id.iv, R.drawable.icon_daijika);
        }
        helper.setText(R.id.tv_card_no, item.getCardNo())
                .setText(R.id.tv_operator, String.format(mContext.getString(R.string.format_operator), item.getCreateName(), item.getCreateNo()))
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_money, item.getPaymentAmount());
        // The listener captures the final item, so a click opens the detail screen for the entity
        // bound in this call.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateHelper.startPreAuthCompleteDetailAct(mContext, item);
            }
        });
    }


}
