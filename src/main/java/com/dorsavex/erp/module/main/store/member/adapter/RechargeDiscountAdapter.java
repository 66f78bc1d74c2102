package com.dorsavex.erp.module.main.store.member.adapter;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.RechargeItemEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.adapter.QBaseViewHolder;

/**
 * Recharge package tiles: the recharge amount and its discount; a checked tile is shown selected.
 */
public class RechargeDiscountAdapter extends QBaseAdapter<RechargeItemEntity, QBaseViewHolder> {

    public RechargeDiscountAdapter() {
        super(R.layout.item_recharge_discount);
    }

    @Override
    protected void convert(QBaseViewHolder holder, RechargeItemEntity item) {
        // The amount gets the yuan suffix and the discount gets its label prefix, both from string
        // resources, so they follow the device locale.
        holder.setText(R.id.tv_recharge_money, item.getRechargeMoney() + mContext.getString(R.string.yuan))
                .setText(R.id.tv_give, mContext.getString(R.string.discount_money) + item.getDiscountMoney());
        // Set on every bind so a recycled tile never keeps another package's selection.
        holder.itemView.setSelected(item.isCheck());
    }
}
