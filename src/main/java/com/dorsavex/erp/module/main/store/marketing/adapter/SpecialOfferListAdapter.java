/*
 * Adapter over promotions bound to the item_special_offer_list layout. It holds a type set through
 * setType and offers a helper that shrinks part of a text.
 */
package com.dorsavex.erp.module.main.store.marketing.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;

/**
 * 商品促销--活动类型列表
 */
public class SpecialOfferListAdapter extends BaseQuickAdapter<FullSubtractionSortEntity, BaseViewHolder> {


    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public SpecialOfferListAdapter() {
        super(R.layout.item_special_offer_list);
    }


    /**
     * Returns the text with the characters from start up to end (exclusive) at 10dip, so with 0
     * and 1 only the first character is affected. end must not exceed the text length, or setSpan
     * throws.
     */
    public SpannableStringBuilder setTextColor(String text, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan foregroundColorSpan = new AbsoluteSizeSpan(10, true);
        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    protected void convert(BaseViewHolder helper, FullSubtractionSortEntity item) {
    }

}
