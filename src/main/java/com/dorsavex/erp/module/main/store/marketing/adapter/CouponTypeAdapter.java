/*
 * Binds each coupon type to an item_coupon_type row. Names, a spend-threshold line, validity and
 * the sent, received and used counts are always written. The icon background follows the
 * adapter-wide type from setType, while the discount text follows the coupon's own type.
 * setTextColor styles one character of that text: the prefix for vouchers, the first suffix
 * character for discount coupons.
 */
package com.dorsavex.erp.module.main.store.marketing.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CouponTypeEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 卡券类型列表
 */
public class CouponTypeAdapter extends QBaseAdapter<CouponTypeEntity, BaseViewHolder> {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public CouponTypeAdapter() {
        super(R.layout.item_coupon_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponTypeEntity item) {

        helper.setText(R.id.tv_coupons_type, item.getCouponTypeName());


        // Both variants start with R.string.full_ and the comma-formatted full amount. Rule type 1
        // ends with R.string.full_available_y, and every other rule type ends with
        // R.string.full_available_j.
        if (item.getCouponRuleDto().getRuleType() == 1) {
            helper.setText(R.id.tv_discount_conditions, mContext.getString(R.string.full_)
                    + AmountUtils.getCommaAmount(item.getCouponRuleDto().getFullAmount()) + mContext.getString(R.string.full_available_y));
        } else {
            helper.setText(R.id.tv_discount_conditions, mContext.getString(R.string.full_)
                    + AmountUtils.getCommaAmount(item.getCouponRuleDto().getFullAmount()) + mContext.getString(R.string.full_available_j));
        }

        helper.setText(R.id.tv_type_name, item.getCouponName());
        helper.setText(R.id.tv_time, mContext.getString(R.string.term_validity_) + item.getTermOfValidity());
        helper.setText(R.id.tv_fhl, mContext.getString(R.string.circulation_) + item.getSentNum());
        helper.setText(R.id.tv_ylq, mContext.getString(R.string.received) + item.getReceiveNum());
        helper.setText(R.id.tv_ysy, mContext.getString(R.string.used_) + item.getUseNum());
        // Type 2 gives the icon_img_hui background; any other value, including the default 0,
        // gives icon_img_red.
        if (type == 2) {
            helper.setBackgroundRes(R.id.iv_type, R.drawable.icon_img_hui);
        } else {
            helper.setBackgroundRes(R.id.iv_type, R.drawable.icon_img_red);
        }
        // Coupon types other than 1 and 2 write nothing to tv_discount.
        switch (item.getCouponType()) {
            case 1://代金券
                helper.setText(R.id.tv_discount, setTextColor(mContext.getString(R.string.rmb) + AmountUtils.subZeroAndDot(item.getCouponRuleDto().getDiscountRate()), 0, 1));
                break;
            case 2://折扣券
                // The span starts right after the formatted rate, so it lands on the first
                // character of R.string.fracture. If the rate formats to 8.5 (length 3), the span
                // covers offsets 3 to 4.
                helper.setText(R.id.tv_discount, setTextColor(AmountUtils.subZeroAndDot(item.getCouponRuleDto().getDiscountRate()) + mContext.getString(R.string.fracture), AmountUtils.subZeroAndDot(item.getCouponRuleDto().getDiscountRate()).length(), AmountUtils.subZeroAndDot(item.getCouponRuleDto().getDiscountRate()).length() + 1));
                break;
        }
    }


    /**
     * 设置指定区间的文字颜色和大小
     */
    public SpannableStringBuilder setTextColor(String text, int start, int end) {
        // Gives the characters from start up to end (exclusive) white colour and a 15dip size, as
        // two separate spans over the same range.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.white));
        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan foregroundColorSpan1 = new AbsoluteSizeSpan(15, true);
        builder.setSpan(foregroundColorSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return builder;
    }


}
