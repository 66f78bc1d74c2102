/*
 * Binds vip labels to item_member_label rows, showing each label's name and marking the text view
 * selected when the label is checked.
 */
package com.dorsavex.erp.module.main.store.member.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class MemberLabelAdapter extends QBaseAdapter<NewVipInfoEntity.ListVipSignBean, BaseViewHolder> {

    public MemberLabelAdapter() {
        super(R.layout.item_member_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewVipInfoEntity.ListVipSignBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getSignName());
        // Both branches set the state because rows are reused and could otherwise keep an earlier
        // item's selection.
        if (item.isCheck())
            tvName.setSelected(true);
        else
            tvName.setSelected(false);
    }
}
