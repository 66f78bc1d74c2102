package com.dorsavex.erp.app.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

/**
 * 金额显示: "¥" followed by the amount, the amount in a larger size than the sign.
 */
public class MoneyTextView extends AppCompatTextView {
    /**
     * The sign is always prefixed, and its length marks where the amount starts in the spanned
     * overload.
     */
    private static final String RMB = "¥";

    public MoneyTextView(Context context) {
        super(context);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The amount in the view's own text size.
     */
    public void setTextMoney(String money) {
        // A null amount shows as "¥null", since string concatenation prints null.
        setText(RMB + money);
    }

    /**
     * @param moneySizeSp text size of the amount, in sp
     */
    public void setTextMoney(String money, int moneySizeSp) {
        SpannableString text = new SpannableString(RMB + money);
        // The span starts after the sign, so only the amount takes moneySizeSp and "¥" keeps the
        // view's size. For example, "¥12.50" has the span cover indices 1 to 6.
        text.setSpan(new AbsoluteSizeSpan(moneySizeSp, true), RMB.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
