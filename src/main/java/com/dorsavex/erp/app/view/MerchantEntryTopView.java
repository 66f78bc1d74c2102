/*
 * init builds one TextView per STEP_NAMES entry in a horizontal row and keeps them in mSteps in
 * the same order. showIndex and showCountView address steps through that array. Each click
 * listener reads mTabOnClick when tapped, so a callback set after construction still works.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;

/**
 * 商户进件步骤条: basic, certificate, additional, settlement, rate and (for some merchants)
 * e-signature; the current step is highlighted, and a tap reports its index to TabOnClick.
 */
public class MerchantEntryTopView extends LinearLayout {

    /**
     * The order sets both the shown step numbers and the index passed to indexClick. The signature
     * step must stay last, because showCountView hides the last entry.
     */
    private static final int[] STEP_NAMES = {R.string.merchant_entry_step_basic, R.string.merchant_entry_step_certificate,
            R.string.merchant_entry_step_additional, R.string.merchant_entry_step_settlement,
            R.string.merchant_entry_step_rate, R.string.merchant_entry_step_signature};

    private final TextView[] mSteps = new TextView[STEP_NAMES.length];
    private TabOnClick mTabOnClick;

    public interface TabOnClick {
        void indexClick(int index);
    }

    public MerchantEntryTopView(Context context) {
        super(context);
        init();
    }

    public MerchantEntryTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MerchantEntryTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Converts 10dp to pixels, e.g. 20 at density 2.0; the cast truncates fractions.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < STEP_NAMES.length; i++) {
            final int index = i;
            TextView step = new TextView(getContext());
            // The step number sits above its name, e.g. i = 0 gives "1" and the basic step's name
            // on a second line.
            step.setText((i + 1) + "\n" + getResources().getString(STEP_NAMES[i]));
            step.setGravity(Gravity.CENTER);
            step.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            step.setPadding(0, padding, 0, padding);
            step.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTabOnClick != null) {
                        mTabOnClick.indexClick(index);
                    }
                }
            });
            // Zero width with weight 1 splits the row evenly; a GONE step takes no share, so five
            // visible steps widen to fill the row.
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mSteps[i] = step;
        }
        // The first step starts highlighted.
        showIndex(0);
    }

    public void setTabOnClick(TabOnClick tabOnClick) {
        mTabOnClick = tabOnClick;
    }

    /**
     * Highlights the step at index.
     */
    public void showIndex(int index) {
        // An index outside 0 to 5 leaves no step highlighted. The selected state is set alongside
        // the color.
        for (int i = 0; i < mSteps.length; i++) {
            mSteps[i].setSelected(i == index);
            mSteps[i].setTextColor(getResources().getColor(i == index ? R.color.merchant_entry_step_selected : R.color.merchant_entry_step_normal));
        }
    }

    /**
     * Shows or hides the e-signature step, the sixth.
     */
    public void showCountView(boolean show) {
        // Hiding the step renumbers nothing, and showIndex(5) still marks it even while it is
        // hidden.
        mSteps[mSteps.length - 1].setVisibility(show ? VISIBLE : GONE);
    }
}
