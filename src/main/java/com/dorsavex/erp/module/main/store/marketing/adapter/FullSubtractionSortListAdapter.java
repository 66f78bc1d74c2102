/*
 * Binds each promotion to an item_full_subtraction_sort_list row with name, state, product count,
 * promotion time and rule lines. Both adapter-wide values come from setType. type controls the
 * state label, and fullReductionType decides whether the product count appears.
 */
package com.dorsavex.erp.module.main.store.marketing.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.List;

/**
 * 满减、 折扣
 */
public class FullSubtractionSortListAdapter extends QBaseAdapter<FullSubtractionSortEntity, BaseViewHolder> {

    private int type;
    private int fullReductionType;

    /**
     * Sets both fields together; call it before binding, since convert reads them for every row.
     */
    public void setType(int type, int fullReductionType) {
        this.type = type;
        this.fullReductionType = fullReductionType;
    }

    public FullSubtractionSortListAdapter() {
        super(R.layout.item_full_subtraction_sort_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullSubtractionSortEntity item) {

        helper.setText(R.id.tv_type_name, item.getPromotionName());
        // Type 2 clears the state label and removes it from layout. Otherwise the label shows the
        // state name, in accent colour only when promotionState is 1.
        if (type == 2) {
            helper.setText(R.id.tv_state, "")
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setGone(R.id.tv_state, false);
        } else {
            helper.setText(R.id.tv_state, item.getPromotionStateName())
                    .setTextColor(R.id.tv_state, 1 == item.getPromotionState() ? ContextCompat.getColor(mContext, R.color.colorAccent) : ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setGone(R.id.tv_state, true);
        }
        // Values outside the listed cases, including the default 0, change neither the product
        // count nor the time.
        switch (fullReductionType) {
            case 2://整单打折
            case 3://换购租
            case 6://满减
            case 8://多买优惠
            case 9://数量折扣
                helper.setVisible(R.id.tv_number_commodities, true);
                helper.setText(R.id.tv_number_commodities, mContext.getString(R.string.number_commodities) + item.getProductNum());
                helper.setText(R.id.tv_time, mContext.getString(R.string.promotion_time_) + item.getTermOfValidity());
                break;
            case 4://换购商品：第n件一元
            case 5://第二件特价
            case 7://组合优惠
                // Hidden and cleared so that no count remains on a reused row.
                helper.setGone(R.id.tv_number_commodities, false);
                helper.setText(R.id.tv_number_commodities, "");
                helper.setText(R.id.tv_time, mContext.getString(R.string.promotion_time_) + item.getTermOfValidity());
                break;
        }
        helper.setText(R.id.tv_promotion_rules, getPromotionRules(item.getRuleStr()));
    }

    /**
     * 把促销规则按行拼接
     */
    private String getPromotionRules(List<String> m) {
        // Joins the rules with newlines and no trailing one: [A, B, C] gives A\nB\nC, and an empty
        // list gives an empty string.
        String s = "";
        for (int i = 0; i < m.size(); i++) {
            if (i == m.size() - 1) {
                s = s + m.get(i);
            } else {
                s = s + m.get(i) + "\n";
            }
        }
        return s;
    }

}
