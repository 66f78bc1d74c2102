/*
 * Binds recharge records to item_member_recharge_record rows. Each row shows operator, pay method
 * name and icon, time, number, a signed recharge amount, a comma-formatted balance and an optional
 * discount line.
 */
package com.dorsavex.erp.module.main.store.member.adapter;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MemberRechargeRecordEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.PayWayUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.adapter.QBaseViewHolder;

public class MemberRechargeRecordAdapter extends QBaseAdapter<MemberRechargeRecordEntity, QBaseViewHolder> {

    public MemberRechargeRecordAdapter() {
        super(R.layout.item_member_recharge_record);
    }

    @Override
    protected void convert(QBaseViewHolder holder, MemberRechargeRecordEntity item) {
        // Amount strings go through Double.parseDouble, so a null or non-numeric value throws. A
        // positive recharge such as "50" shows as "+50", while zero or negative values show
        // unchanged.
        holder.setText(R.id.tv_name, item.getOperator())
                .setText(R.id.tv_payment_type, item.getPayWayName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_order_num, item.getRechargeNo())
                .setText(R.id.tv_recharge_money, Double.parseDouble(item.getRechargeMoney()) > 0 ? "+" + item.getRechargeMoney() : item.getRechargeMoney())
                .setText(R.id.tv_balance, mContext.getString(R.string.member_balance) + AmountUtils.getCommaAmount(item.getAmountMoney()));
        // Reused rows need tv_give set in both branches: it is shown with the discount only when
        // the discount is above zero, and otherwise passed to setGone with false.
        if (Double.parseDouble(item.getDiscountMoney()) > 0) {
            holder.setVisible(R.id.tv_give,true);
            holder.setText(R.id.tv_give, mContext.getString(R.string.discount_money) + item.getDiscountMoney());
        } else {
            holder.setGone(R.id.tv_give, false);
        }
        PayWayUtils.setIcon(holder, item.getPayWay());
    }
}
