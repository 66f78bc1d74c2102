/*
 * Pairs a title string resource id with an icon drawable resource id. getList builds a fixed list
 * of nine such pairs from the app's R constants.
 */
package com.dorsavex.erp.app.entity;

import com.dorsavex.erp.R;

import java.util.ArrayList;
import java.util.List;

public class MarketingEntity {
    /**
     * 标题
     */
    private int mTitle;

    /**
     * 图标
     */
    private int mResId;

    /**
     * Takes Android resource ids, not text or images, and makes no check that they are valid.
     */
    public MarketingEntity(int title, int resId) {
        mTitle = title;
        mResId = resId;
    }

    public int getTitle() {
        return mTitle;
    }

    public void setTitle(int title) {
        mTitle = title;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    /**
     * Builds a new list on each call, so a caller may reorder or remove entries without affecting
     * later calls. The nine entries appear in the order they are added below.
     */
    public static List<MarketingEntity> getList() {
        List<MarketingEntity> entities = new ArrayList<>();
        entities.add(new MarketingEntity(R.string.store_marketing_special_offer, R.drawable.icon_yx_tejia));
        entities.add(new MarketingEntity(R.string.store_marketing_single_product_discount, R.drawable.icon_yx_danpinzhek));
        entities.add(new MarketingEntity(R.string.store_marketing_limited_time_discount, R.drawable.icon_yx_xszk));
        entities.add(new MarketingEntity(R.string.store_marketing_classified_discount, R.drawable.icon_yx_flzk));
        entities.add(new MarketingEntity(R.string.store_marketing_full_reduction_of_orders, R.drawable.icon_yx_dindan));
        entities.add(new MarketingEntity(R.string.store_marketing_full_reduction_of_time_limit, R.drawable.icon_yx_xsmj));
        entities.add(new MarketingEntity(R.string.store_marketing_full_subtraction_of_classification, R.drawable.icon_yx_fxmj));
        entities.add(new MarketingEntity(R.string.store_marketing_repurchase, R.drawable.icon_yx_huangou));
        entities.add(new MarketingEntity(R.string.store_marketing_gift, R.drawable.icon_yx_zp));
        return entities;
    }
}
