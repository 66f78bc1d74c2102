/*
 * Binds a list of ListEntity items to rows of list_item_layout, writing each item's title into the
 * tv_title view.
 */
package com.dorsavex.erp.app.view.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ListEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.List;

public class MenuAdapter extends QBaseAdapter<ListEntity , BaseViewHolder> {

    public MenuAdapter(List<ListEntity> data) {
        super(R.layout.list_item_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper , ListEntity item) {
        // Only the title is bound, so any other ListEntity data does not appear in the row.
        helper.setText(R.id.tv_title,item.getTitle());
    }

}
