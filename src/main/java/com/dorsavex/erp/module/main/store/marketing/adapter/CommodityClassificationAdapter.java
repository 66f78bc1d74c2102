/*
 * Binds each product category of a promotion to an item_commodity_classification row, showing its
 * category name and an enable or prohibit label.
 */
package com.dorsavex.erp.module.main.store.marketing.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CouponDetailsEntity;

/**
 * 商品促销--- 商品分类
 */
public class CommodityClassificationAdapter extends BaseQuickAdapter<CouponDetailsEntity.PromotionProductCategoryDtosBean, BaseViewHolder> {

    public CommodityClassificationAdapter() {
        super(R.layout.item_commodity_classification);

    }
    @Override
    protected void convert(BaseViewHolder helper, CouponDetailsEntity.PromotionProductCategoryDtosBean item) {
        // Only state 1 counts as enabled and is shown in accent colour; every other value shows
        // the prohibit text in primary colour. The label's visibility is left to the layout.
        boolean isTrue = 1 == item.getState();
        helper.setText(R.id.title, item.getCategoryNameX())
                .setText(R.id.tv_state, isTrue ? mContext.getString(R.string.enable) : mContext.getString(R.string.prohibit))
                .setTextColor(R.id.tv_state,isTrue ? ContextCompat.getColor(mContext,R.color.colorAccent):ContextCompat.getColor(mContext,R.color.colorPrimary));

    }


}
