/*
 * Binds each product of a promotion to an item_applicable_commodities row. Image, name, SKU code
 * and SKU name are always filled. The adapter-wide type from setType decides which price is shown,
 * whether the state label appears and whether the limit-number row is visible. Types 8, 9 and 2 to
 * 7 show the product price, and type 1 shows the special price plus the limit number. Any other
 * value, including the default 0, leaves those views as they were, so setType must run before the
 * list is bound or refreshed.
 */
package com.dorsavex.erp.module.main.store.marketing.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CouponDetailsEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QConstraintLayout;

/**
 * 商品促销--适用商品
 */
public class ApplicableCommoditiesAdapter extends BaseQuickAdapter<CouponDetailsEntity.PromotionDiscountProductDtosBean, BaseViewHolder> {

    /**
     * Promotion kind shared by every row and read on each bind; it stays 0 until setType is
     * called.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public ApplicableCommoditiesAdapter() {
        super(R.layout.item_applicable_commodities);
    }

    /**
     * Called by the base adapter for each row being bound. Row views are reused, so every matching
     * branch resets the state label and the limit row explicitly instead of relying on layout
     * defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, CouponDetailsEntity.PromotionDiscountProductDtosBean item) {

        ImageLoader.loadImageSquare(item.getImageUrl(), (ImageView) helper.getView(R.id.iv_commodity));
        helper.setText(R.id.tv_commodity_name, item.getProductName());
        helper.setText(R.id.tv_code, item.getProductSkuCode());
        helper.setText(R.id.tv_type, item.getProductSkuName());
        QConstraintLayout qclSalesMaximization = helper.getView(R.id.qcl_sales_maximization);

        switch (type) {
            case 8:
            case 9:
                //捆绑促销
                if (TextUtils.isEmpty(item.getProductUnit())) {
                    // Price text is the R.string.rmb prefix plus the comma-formatted product
                    // price. Without a unit nothing more is appended; otherwise a slash and the
                    // unit follow, so a unit of kg gives text ending in /kg.
                    helper.setText(R.id.tv_price, setTextColor(mContext.getString(R.string.rmb) + AmountUtils.getCommaAmount(item.getProductPrice()), 0, 1));
                } else {
                    helper.setText(R.id.tv_price, setTextColor(mContext.getString(R.string.rmb) + AmountUtils.getCommaAmount(item.getProductPrice()) + "/" + item.getProductUnit(), 0, 1));
                }
                // Bundle rows show no state: the text is cleared, the colour reset, and setGone
                // with false removes the label from layout.
                helper.setText(R.id.tv_state, "")
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .setGone(R.id.tv_state, false);
                qclSalesMaximization.setRightContent("");
                qclSalesMaximization.setVisibility(View.GONE);
                break;
            case 2:
            case 6:
            case 7:
            case 3:
            case 5:
            case 4:
                if (TextUtils.isEmpty(item.getProductUnit())) {
                    helper.setText(R.id.tv_price, setTextColor(mContext.getString(R.string.rmb) + AmountUtils.getCommaAmount(item.getProductPrice()), 0, 1));
                } else {
                    helper.setText(R.id.tv_price, setTextColor(mContext.getString(R.string.rmb) + AmountUtils.getCommaAmount(item.getProductPrice()) + "/" + item.getProductUnit(), 0, 1));
                }
                // Only state 1 selects the enable text in accent colour; any other state, such as
                // 0, gives the prohibit text in primary colour.
                boolean isTrue1 = 1 == item.getState();
                helper.setText(R.id.tv_state, isTrue1 ? mContext.getString(R.string.enable) : mContext.getString(R.string.prohibit))
                        .setTextColor(R.id.tv_state, isTrue1 ? ContextCompat.getColor(mContext, R.color.colorAccent) : ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .setGone(R.id.tv_state, true);
                qclSalesMaximization.setRightContent("");
                qclSalesMaximization.setVisibility(View.GONE);
                break;
            case 1:
                //限时限量
                if (TextUtils.isEmpty(item.getProductUnit())) {
                    // Uses the special price instead of the product price, with the same unit rule
                    // as the other branches.
                    helper.setText(R.id.tv_price, setTextColor(mContext.getString(R.string.rmb) + AmountUtils.getCommaAmount(item.getSpecialPrice()), 0, 1));
                } else {
                    helper.setText(R.id.tv_price, setTextColor(mContext.getString(R.string.rmb) + AmountUtils.getCommaAmount(item.getSpecialPrice()) + "/" + item.getProductUnit(), 0, 1));
                }
                boolean isTrue2 = 1 == item.getState();
                helper.setText(R.id.tv_state, isTrue2 ? mContext.getString(R.string.enable) : mContext.getString(R.string.prohibit))
                        .setTextColor(R.id.tv_state, isTrue2 ? ContextCompat.getColor(mContext, R.color.colorAccent) : ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .setGone(R.id.tv_state, true);
                // Only this branch fills and shows the limit-number row; the other branches clear
                // it before hiding it.
                qclSalesMaximization.setRightContent(item.getPromotionLimitNum());
                qclSalesMaximization.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * 设置指定区间的文字大小
     */
    public SpannableStringBuilder setTextColor(String text, int start, int end) {
        // Sets the characters from start up to end (exclusive) to 10dip, so with 0 and 1 only the
        // first character of the R.string.rmb prefix shrinks. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the span.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan foregroundColorSpan = new AbsoluteSizeSpan(10, true);
        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
