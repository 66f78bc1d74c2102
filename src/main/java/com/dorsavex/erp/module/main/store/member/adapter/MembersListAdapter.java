/*
 * Adapter for the member list rows; each row is inflated from item_members_list and filled from
 * one member entity.
 */
package com.dorsavex.erp.module.main.store.member.adapter;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.adapter.QBaseViewHolder;

/**
 * Member search results: name, phone and member number.
 */
public class MembersListAdapter extends QBaseAdapter<NewVipInfoEntity, QBaseViewHolder> {

    public MembersListAdapter() {
        super(R.layout.item_members_list);
    }

    @Override
    protected void convert(QBaseViewHolder holder, NewVipInfoEntity item) {
        // Values are set exactly as returned, with no formatting; setText returns the holder,
        // which lets the three calls chain.
        holder.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_phone, item.getMobilePhone())
                .setText(R.id.tv_member_no, item.getMemberNo());
    }
}
