/*
 * Binds each promotion to an item_special_offer_list_new row with its name, product count and
 * validity. The state label is shown or hidden according to the adapter-wide type from setType.
 */
package com.dorsavex.erp.module.main.store.marketing.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 商品促销--新增活动类型列表
 */
public class NewSpecialOfferListAdapter extends QBaseAdapter<FullSubtractionSortEntity, BaseViewHolder> {


    /**
     * Read in convert for every row; the default 0 keeps the state label shown.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public NewSpecialOfferListAdapter() {
        super(R.layout.item_special_offer_list_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullSubtractionSortEntity item) {

        helper.setText(R.id.tv_type_name, item.getPromotionName());
        helper.setText(R.id.tv_number_commodities, mContext.getString(R.string.number_commodities) + item.getProductNum());
        helper.setText(R.id.tv_term_validity, item.getTermOfValidity());
        // Type 2 clears the label, resets its colour and removes it from layout. Any other type
        // shows the state name, in accent colour only when promotionState is 1.
        if (type == 2) {
            helper.setText(R.id.tv_state, "")
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setGone(R.id.tv_state, false);
        } else {
            helper.setText(R.id.tv_state, item.getPromotionStateName())
                    .setTextColor(R.id.tv_state, 1 == item.getPromotionState() ? ContextCompat.getColor(mContext, R.color.colorAccent) : ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setGone(R.id.tv_state, true);
        }


    }

}
