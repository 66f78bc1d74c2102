/*
 * Renders a list of titles in which at most one row, the one at the selected adapter position, is
 * drawn in the primary color and every other row in black.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ListEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.List;

public class ListAdapter extends QBaseAdapter<ListEntity, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row is highlighted until setSelectedPosition is
     * called.
     */
    int mSelectposition = -1;

    public ListAdapter(List<ListEntity> data) {
        super(R.layout.list_item_layout, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, ListEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        if (mSelectposition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.black));
        }
    }

    public void setSelectedPosition(int pos) {
        this.mSelectposition = pos;
        // A full refresh repaints the old selected row back to black as well as coloring the new
        // one.
        notifyDataSetChanged();
    }
}
