/*
 * Binds each member row: the name, the mobile phone, the member number after a fixed label, and a
 * circular avatar loaded from its URL, all in the layout passed to the base adapter.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

public class SelectMembersAdapter extends QBaseAdapter<NewVipInfoEntity, BaseViewHolder> {

    public SelectMembersAdapter() {
        super(R.layout.select_members_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewVipInfoEntity item) {
        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_phone, item.getMobilePhone());
        // The label string and the member number are joined by plain concatenation, with no
        // separator added.
        helper.setText(R.id.tv_member_id, mContext.getString(R.string.memberno) + item.getMemberNo());
        ImageView imageView = helper.getView(R.id.iv_head);
        ImageLoader.loadCircleImage(item.getAvatarUrl(), imageView);
    }

}
