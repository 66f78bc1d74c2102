/*
 * Binds PreviewEntity.PaymentGroupBean groups into refund rows. Each row lists a payment method
 * name, its total amount with thousands separators plus the yuan label, and its count plus the
 * count label. setTextColor greys each label, with the grey range starting where the number ends.
 */
package com.dorsavex.erp.module.main.store.handoverduty.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.PreviewEntity;
import com.dorsavex.erp.app.utils.AmountUtils;

public class RefundAdapter extends BaseQuickAdapter<PreviewEntity.PaymentGroupBean, BaseViewHolder> {

    public RefundAdapter(){
        super(R.layout.item_refund);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreviewEntity.PaymentGroupBean item) {
        helper.setText(R.id.tv_info_name, item.getPayWayName());
        // Formats the amount with AmountUtils.getCommaAmount, appends the yuan string, and greys
        // only that suffix. The formatted amount is computed three times, so all three calls must
        // return the same text for the span to line up.
        helper.setText(R.id.tv_info_amount,
                setTextColor(AmountUtils.getCommaAmount(item.getTotalAmount()) + mContext.getString(R.string.yuan),
                        AmountUtils.getCommaAmount(item.getTotalAmount()).length(),
                        AmountUtils.getCommaAmount(item.getTotalAmount()).length() + mContext.getString(R.string.yuan).length()));
        // Follows the same pattern for the count: the grey span covers exactly the count label
        // appended after the number.
        helper.setText(R.id.tv_info_bi,
                setTextColor(item.getTotalCount() + mContext.getString(R.string.bi),
                        item.getTotalCount().length(),
                        item.getTotalCount().length() + mContext.getString(R.string.bi).length()));

    }


    /**
     * The span end num2 is exclusive, so passing the full content length greys the text through
     * its last character.
     */
    public SpannableStringBuilder setTextColor(String content, int num1,  int num2){
        SpannableStringBuilder amountColor;
        amountColor = new SpannableStringBuilder(content);
        amountColor.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_999)),num1,num2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return amountColor;
    }
}
