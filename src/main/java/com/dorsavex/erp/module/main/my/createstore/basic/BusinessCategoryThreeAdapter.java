/*
 * Lists the children of one category by title. Only the row whose adapter position equals the
 * stored selection gets the primary colour, and every other row gets text_333.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;

public class BusinessCategoryThreeAdapter extends BaseQuickAdapter<BusinessCategoryModel.ChildrenBean, BaseViewHolder> {
    /**
     * -1 means nothing is highlighted, since no adapter position equals it.
     */
    int mSelectposition = -1;

    public BusinessCategoryThreeAdapter() {
        super(R.layout.business_category_three_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessCategoryModel.ChildrenBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        if (mSelectposition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_333));
        }
    }

    public void setSelectedPosition(int position) {
        mSelectposition = position;
        // A full refresh rebinds every row, so the old selection is redrawn in the normal colour
        // as well as the new one highlighted.
        notifyDataSetChanged();
    }
}
