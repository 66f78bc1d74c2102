/*
 * Binds member coupons to item_coupon rows: name, validity, usable stores and a spend threshold
 * come first. Next come a discount text and icons picked by coupon type and state, and then a
 * toggle that shows or hides the store line. Rows are reused by the recycler, so each branch that
 * applies to an item sets its views again. Type and state values outside the listed cases leave
 * those views as they were.
 */
package com.dorsavex.erp.module.main.store.member.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MemberCouponEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.TextViewUtils;

public class MemberCouponAdapter extends QBaseAdapter<MemberCouponEntity, BaseViewHolder> {

    public MemberCouponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MemberCouponEntity item) {
        holder.setText(R.id.tv_name, item.getCouponTypeTitle())
                .setText(R.id.tv_term_of_validity, mContext.getString(R.string.term_validity_z) + item.getCouponTime())
                .setText(R.id.tv_use_store, mContext.getString(R.string.member_use_store_) + item.getStoreRangeTitle());

        // Only couponType 1 gets full_available_y after the threshold; any other type, including
        // types with no discount text below, gets full_available_j.
        if (item.getCouponType() == 1) {
            holder.setText(R.id.tv_limit, mContext.getString(R.string.full_) + AmountUtils.getCommaAmount(item.getFullAmount()) + mContext.getString(R.string.full_available_y));
        } else {
            holder.setText(R.id.tv_limit, mContext.getString(R.string.full_) + AmountUtils.getCommaAmount(item.getFullAmount()) + mContext.getString(R.string.full_available_j));
        }

        ImageView ivCoupon = holder.getView(R.id.iv_coupon);
        ImageView ivState = holder.getView(R.id.iv_state);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        TextView tvCouponDiscount = holder.getView(R.id.tv_coupon_discount);

        switch (item.getCouponType()) {
            case 1:
                //金额前加人民币符号
                TextViewUtils.setDiffSizeText(tvCouponDiscount, mContext.getString(R.string.rmb) + AmountUtils.subZeroAndDot(item.getDeductionMoney()), 0, 1, 18);
                break;
            case 2:
                //折扣：数值后加"折"
                int startIndex = AmountUtils.subZeroAndDot(item.getDeductionMoney()).length();
                int endIndex = AmountUtils.subZeroAndDot(item.getDeductionMoney()).length() + 1;
                TextViewUtils.setDiffSizeText(tvCouponDiscount, AmountUtils.subZeroAndDot(item.getDeductionMoney()) + mContext.getString(R.string.fracture), startIndex, endIndex, 18);
                break;
            default:
                break;
        }

        switch (item.getState()) {
            case 0:
                //正常
                ivSelected.setVisibility(View.VISIBLE);
                ivState.setVisibility(View.GONE);
                ivCoupon.setImageResource(R.drawable.icon_coupon_red);
                break;
            case 1:
                //已使用
                ivSelected.setVisibility(View.GONE);
                ivState.setVisibility(View.VISIBLE);
                ivCoupon.setImageResource(R.drawable.icon_coupon_gray);
                ivState.setImageResource(R.drawable.icon_yishiyong);
                break;
            case 2:
                //已过期
                ivSelected.setVisibility(View.GONE);
                ivState.setVisibility(View.VISIBLE);
                ivCoupon.setImageResource(R.drawable.icon_coupon_gray);
                ivState.setImageResource(R.drawable.icon_yiguoqi);
                break;
            default:
                break;
        }

        final ImageView iv_use_store = holder.getView(R.id.iv_use_store);
        final TextView tv_detail = holder.getView(R.id.tv_detail);
        final TextView tv_use_store = holder.getView(R.id.tv_use_store);
        // The tag holds whether the store line is unfolded; it is reset to false on each bind, so
        // a reused row starts from the folded flag.
        tv_detail.setTag(false);
        tv_detail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: the tag is false on the first click, so tv_use_store becomes VISIBLE,
                // the arrow points up and the tag flips to true; the next click reverses all
                // three.
                boolean isUnfold = (boolean) tv_detail.getTag();
                tv_use_store.setVisibility(isUnfold ? View.GONE : View.VISIBLE);
                iv_use_store.setImageResource(isUnfold ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_up);
                tv_detail.setTag(!isUnfold);
            }
        });
    }
}
