/*
 * Binds ChangeShiftsPaymentEntity rows into a card that shows a title and two sub-lines, each with
 * a name, a count and an amount. convert first settles whether the title shows and whether the
 * yuan unit appears, then sets every text in a single chain.
 */
package com.dorsavex.erp.module.main.store.handoverduty.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ChangeShiftsPaymentEntity;

public class ChangeShiftsPaymentAdapter extends BaseQuickAdapter<ChangeShiftsPaymentEntity, BaseViewHolder> {

    public ChangeShiftsPaymentAdapter() {
        super(R.layout.change_shifts_payment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeShiftsPaymentEntity item) {
        //标题
        String title = item.getTitle();
        if (TextUtils.isEmpty(title)) {
            // Passing false makes the title GONE when it is empty, so the card closes up with no
            // blank line; a non-empty title is shown.
            helper.setGone(R.id.tv_title, false);
        } else {
            helper.setGone(R.id.tv_title, true);
        }

        //金额以及单位
        String subTitle1Amount = item.getSubTitle1Amount();
        // Only the first sub-line's amount gets the yuan label, and only when that amount is
        // non-empty; the second amount is shown with no unit.
        if (TextUtils.isEmpty(subTitle1Amount)) {
            helper.setText(R.id.tv_subtitle1_amount_unit, "");
        } else {
            helper.setText(R.id.tv_subtitle1_amount_unit, mContext.getString(R.string.yuan));
        }

        // Every value is written on each bind, including an empty title, so recycled holders never
        // keep an older row's text.
        helper.setText(R.id.tv_title, title)
                .setText(R.id.tv_subtitle1, item.getSubTitle1())
                .setText(R.id.tv_subtitle1_num, item.getSubTitle1Num())
                .setText(R.id.tv_subtitle1_amount, subTitle1Amount)
                .setText(R.id.tv_subtitle2, item.getSubTitle2())
                .setText(R.id.tv_subtitle2_num, item.getSubTitle2Num())
                .setText(R.id.tv_subtitle2_amount, item.getSubTitle2Amount());
    }
}
