package com.elterel.library.utils;

import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Sets a text in which the characters from start (inclusive) to end (exclusive) look different.
 */
public class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * The range is drawn at size sp; the rest keeps the view's text size.
     */
    public static void setDiffSizeText(TextView textView, String text, int start, int end, int size) {
        // start and end must lie within the text with start <= end, or setSpan throws
        // IndexOutOfBoundsException.
        SpannableString spannable = new SpannableString(text);
        // AbsoluteSizeSpan takes pixels here, hence the sp to px conversion.
        spannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * The range is drawn in the colour resource color.
     */
    public static void setDiffColorText(TextView textView, String text, int start, int end, @ColorRes int color) {
        SpannableString spannable = new SpannableString(text);
        // color must be a resource id, not a colour value; getColor resolves it with the view's
        // context.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), color)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
