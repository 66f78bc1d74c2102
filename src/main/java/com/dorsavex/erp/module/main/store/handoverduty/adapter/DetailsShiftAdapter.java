/*
 * Binds DetailsShiftEntity rows for the detailed shift summary: a name, an amount with its hint,
 * and a count with its hint. The number keeps the default colour while the trailing hint is drawn
 * in grey, and an empty number clears its view. Whether the divider view8 shows depends on whether
 * the row's position is even.
 */
package com.dorsavex.erp.module.main.store.handoverduty.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.DetailsShiftEntity;

public class DetailsShiftAdapter extends BaseQuickAdapter<DetailsShiftEntity, BaseViewHolder> {
    public DetailsShiftAdapter() {
        super(R.layout.item_details_shift);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsShiftEntity item) {
        // isJO is true for positions 0, 2, 4 and so on, and only those rows show view8; odd rows
        // remove it from the layout.
        if (isJO(helper.getAdapterPosition())) {
            helper.setVisible(R.id.view8, true);
        } else {
            helper.setGone(R.id.view8, false);
        }
        helper.setText(R.id.tv_hint, item.getName());
        // 金额
        if (TextUtils.isEmpty(item.getAmount())) {
            helper.setText(R.id.tv_amount, "");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getAmount());
            sb.append(" ");
            sb.append(item.getAmountHint());
            // Example: amount "350.00" with hint "yuan" gives "350.00 yuan", and the span runs
            // from index 6 to 11, greying the space and the hint.
            helper.setText(R.id.tv_amount, setTextColor(sb.toString(), item.getAmount().length(), sb.toString().length()));
        }
        // 笔数
        if (TextUtils.isEmpty(item.getNum())) {
            helper.setText(R.id.tv_bi, "");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getNum());
            sb.append(" ");
            sb.append(item.getNumHint());
            helper.setText(R.id.tv_bi, setTextColor(sb.toString(), item.getNum().length(), sb.toString().length()));
        }
    }

    /**
     * Greys the characters from num1 up to but not including num2 in text_999. The callers pass
     * the end of the number and the full length, which keeps both indexes in range.
     */
    public SpannableStringBuilder setTextColor(String content, int num1, int num2) {
        SpannableStringBuilder amountColor;
        amountColor = new SpannableStringBuilder(content);
        amountColor.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_999)), num1, num2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return amountColor;
    }

    /**
     * Returns whether the position is even; a position of -1 leaves remainder -1 and so counts as
     * odd.
     */
    public boolean isJO(int num) {
        if (num % 2 == 0) {
            return true;
        } else {
            return false;
        }
    }
}
