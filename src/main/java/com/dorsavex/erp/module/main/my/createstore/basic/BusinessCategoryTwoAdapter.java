/*
 * Lists top-level categories by title and highlights the single row whose adapter position matches
 * the stored selection, the same way as the child-level adapter.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;

public class BusinessCategoryTwoAdapter extends BaseQuickAdapter<BusinessCategoryModel, BaseViewHolder> {
    /**
     * Starts at -1, so nothing is highlighted until a position is set.
     */
    int mSelectposition = -1;

    public BusinessCategoryTwoAdapter() {
        super(R.layout.text_center_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessCategoryModel item) {
        helper.setText(R.id.tv_name, item.getTitle());
        if (mSelectposition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_333));
        }
    }

    public void setSelectedPosition(int position) {
        // Storing the index alone repaints nothing, and notifyDataSetChanged rebinds all rows so
        // both old and new selections update.
        mSelectposition = position;
        notifyDataSetChanged();
    }
}
