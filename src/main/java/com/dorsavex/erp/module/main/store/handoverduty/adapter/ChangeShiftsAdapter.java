/*
 * Binds ChangeShiftsEntity rows into the change_shifts_item layout, which lays cells out in pairs
 * by position. convert decides for each row whether the right divider shows and hides an empty
 * title. It then builds the count and amount strings, where setTextColor draws the unit after the
 * number in grey. An empty count or amount clears its text view rather than showing a lone unit.
 */
package com.dorsavex.erp.module.main.store.handoverduty.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ChangeShiftsEntity;

public class ChangeShiftsAdapter extends BaseQuickAdapter<ChangeShiftsEntity, BaseViewHolder> {

    public ChangeShiftsAdapter() {
        super(R.layout.change_shifts_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeShiftsEntity item) {
        // Even positions (0, 2, 4) count as the left cell and show the right divider; odd
        // positions hide it, which suits a two-column grid.
        if (isLeft(helper.getAdapterPosition())) {
            helper.setVisible(R.id.line_right, true);
        } else {
            helper.setGone(R.id.line_right, false);
        }

        //标题
        String title = item.getTitle();
        // The title is cleared as well as hidden, so a recycled holder never keeps a previous
        // row's title.
        if (TextUtils.isEmpty(title)) {
            helper.setText(R.id.tv_title, "").setVisible(R.id.tv_title, false);
        } else {
            helper.setText(R.id.tv_title, title).setVisible(R.id.tv_title, true);
        }

        helper.setText(R.id.tv_subtitle, item.getSubTitle());

        //笔数
        if (TextUtils.isEmpty(item.getNum())) {
            // Setting an empty string matters because holders are reused; without it the last
            // row's count would stay on screen.
            helper.setText(R.id.tv_num, "");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getNum());
            sb.append(" ");
            sb.append(item.getNumUnit());
            // Example: num "12" with unit "pcs" gives "12 pcs" and a span from 2 to 6, so the
            // space and unit turn grey while the digits keep the default colour.
            helper.setText(R.id.tv_num, setTextColor(sb.toString(), item.getNum().length(), sb.toString().length()));
        }

        //金额
        if (TextUtils.isEmpty(item.getAmount())) {
            helper.setText(R.id.tv_amount, "");
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getAmount());
            sb.append(" ");
            sb.append(item.getAmountUnit());
            helper.setText(R.id.tv_amount, setTextColor(sb.toString(), item.getAmount().length(), sb.toString().length()));
        }
    }

    /**
     * Colours content from num1 up to but not including num2 with text_999, and the exclusive
     * flags keep text inserted at either edge out of the span. num2 must not exceed the content
     * length, or setSpan throws.
     */
    public SpannableStringBuilder setTextColor(String content, int num1, int num2) {
        SpannableStringBuilder amountColor;
        amountColor = new SpannableStringBuilder(content);
        amountColor.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_999)), num1, num2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return amountColor;
    }

    private boolean isLeft(int position) {
        return position % 2 == 0;
    }
}
