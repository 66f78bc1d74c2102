/*
 * Formats discount text: each overload appends a suffix to non-empty text and styles just the one
 * character right after the original text. Empty or null input leaves the view's current text
 * unchanged.
 */
package com.elterel.library.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;

public class DiscountTextView extends AppCompatTextView {
    public DiscountTextView(Context context) {
        super(context);
    }

    public DiscountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置不同size大小及单位
     */
    public void setDiffSizeText(CharSequence charSequence, float size, String unite) {
        if (!TextUtils.isEmpty(charSequence)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
            builder.append(unite);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(size));
            builder.setSpan(sizeSpan, charSequence.length(), charSequence.length() + 1, Spanned
                    .SPAN_INCLUSIVE_INCLUSIVE);
            setText(builder);
        }
    }


    /**
     * Fixed variant: appends "折" at 9 sp. For example, "7" becomes "7折", and the span over index 1
     * is sized with SizeUtils.sp2px(9).
     */
    public void setDiffSizeText(CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
            builder.append("折");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(9));
            builder.setSpan(sizeSpan, charSequence.length(), charSequence.length() + 1, Spanned
                    .SPAN_INCLUSIVE_INCLUSIVE);
            setText(builder);
        }
    }

    /**
     * disount is used as a colour int for a ForegroundColorSpan. The colour span and the 9 sp size
     * span both cover only the appended "折".
     */
    public void setDiffSizeText(CharSequence charSequence, int disount) {
        if (!TextUtils.isEmpty(charSequence)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
            builder.append("折");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(9));
            ForegroundColorSpan sp = new ForegroundColorSpan(disount);
            builder.setSpan(sp, charSequence.length(), charSequence.length() + 1, Spanned
                    .SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(sizeSpan, charSequence.length(), charSequence.length() + 1, Spanned
                    .SPAN_INCLUSIVE_INCLUSIVE);
            setText(builder);
        }
    }
}
