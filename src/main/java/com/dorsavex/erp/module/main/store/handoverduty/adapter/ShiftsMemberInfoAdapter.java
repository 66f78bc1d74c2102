/*
 * Binds ChangeShiftsEntity rows into a plain member-info item, copying title, subtitle, amount and
 * count straight into four text views. Unlike ChangeShiftsAdapter it adds no units, colouring or
 * visibility handling, so empty values just leave those views empty.
 */
package com.dorsavex.erp.module.main.store.handoverduty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ChangeShiftsEntity;

public class ShiftsMemberInfoAdapter extends BaseQuickAdapter<ChangeShiftsEntity, BaseViewHolder> {

    public ShiftsMemberInfoAdapter() {
        super(R.layout.shifts_member_info_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChangeShiftsEntity item) {
        holder.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_subtitle,item.getSubTitle())
                .setText(R.id.tv_amount,item.getAmount())
                .setText(R.id.tv_num,item.getNum());
    }
}
