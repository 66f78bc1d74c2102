/*
 * Binds ShiftRecordEntity entries into the list of past handovers, extending the library's
 * QBaseAdapter. Each row shows the handover time, the shift name, total sales as a labelled RMB
 * amount, and the period from creation time to handover time.
 */
package com.dorsavex.erp.module.main.store.handoverduty.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

public class ShiftRecordAdapter extends QBaseAdapter<ShiftRecordEntity, BaseViewHolder> {

    public ShiftRecordAdapter() {
        super(R.layout.item_shift_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShiftRecordEntity item) {
        helper.setText(R.id.tv_date_delivery, mContext.getString(R.string.date_delivery_) + item.getPassTime());
            helper.setText(R.id.tv_state, item.getShiftsName());
       // Unlike the other adapters, this one colours the value rather than the unit: the span
       // starts after the total-sales label and runs to the end in colorPrimary. Example: a
       // four-character label followed by a ten-character amount gives a coloured range from index
       // 4 to 14.
       helper.setText(R.id.tv_total_revenue, setTextColor(mContext.getString(R.string.total_sales_) + AmountUtils.getRMBAmount(item.getSaleAmount()),
                mContext.getString(R.string.total_sales_).length(),
                (mContext.getString(R.string.total_sales_) + AmountUtils.getRMBAmount(item.getSaleAmount())).length()));
        // Joins createTime and passTime with a tilde, so the row reads as the time range the
        // record covers.
        helper.setText(R.id.tv_statistical_time, item.getCreateTime() + "~" + item.getPassTime());
    }

    public SpannableStringBuilder setTextColor(String content, int num1, int num2) {
        SpannableStringBuilder amountColor;
        amountColor = new SpannableStringBuilder(content);
        amountColor.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)),
                num1, num2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return amountColor;
    }

}
