/*
 * Bottom popup showing one of two panels, chosen by two tab titles, with images that open a
 * full-screen photo viewer. index records the selected tab: 1 means title1 and panel cl_yhkyl, 2
 * means title2 and panel cl_frjssqs. A tab click restyles both titles and swaps panel visibility
 * only when it changes index. mType decides whether the second tab exists: type 1 hides title2 and
 * type 2 shows it. setType reapplies that setup when the type changes.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.content.Context;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.elterel.library.activity.PhotoViewActivity;
import com.elterel.library.entity.PhotoViewEntity;

import razerdp.basepopup.BasePopupWindow;

public class BankCardPopup extends BasePopupWindow {
    ConstraintLayout cl_yhkyl;
    ConstraintLayout cl_frjssqs;
    TextView title1;
    TextView title2;
    /**
     * Selected tab, 1 or 2; the click handlers compare against it to skip clicks on the tab
     * already selected.
     */
    private int index;
    /**
     * Type last applied; setType compares against it to ignore a repeat of the same value.
     */
    private int mType;
    private ImageView iv;
    public BankCardPopup(Context context,int type) {
        super(context);
        // Anchored to the bottom to match the vertical slide animations below.
        setPopupGravity(Gravity.BOTTOM);
        title1 = (TextView) findViewById(R.id.title1);
        title2 = (TextView) findViewById(R.id.title2);
        cl_yhkyl = (ConstraintLayout) findViewById(R.id.cl_yhkyl);
        cl_frjssqs = (ConstraintLayout) findViewById(R.id.cl_frjssqs);
        // Starts on the first tab: title1 is highlighted at 16sp bold in colorPrimary, and
        // cl_frjssqs is INVISIBLE rather than GONE, so it keeps its space in the layout.
        index = 1;
        mType = type;
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        cl_yhkyl.setVisibility(View.VISIBLE);
        cl_frjssqs.setVisibility(View.INVISIBLE);
        // A type other than 1 or 2 leaves title2 as the layout defines it.
        if (type == 1) {
            // With type 1, title2 is GONE and cannot be clicked, so only the first panel is ever
            // shown.
            title2.setVisibility(View.GONE);
        } else if (type == 2) {
            title2.setVisibility(View.VISIBLE);
            title2.setTextColor(context.getResources().getColor(R.color.text_999));
            title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with index 2, tapping title1 sets index 1, makes title1 16sp bold
                // colorPrimary and title2 14sp normal text_999, then shows cl_yhkyl; tapping
                // title1 again does nothing.
                if (index == 2) {
                    index = 1;
                    title1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    title2.setTextColor(context.getResources().getColor(R.color.text_999));
                    title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    cl_yhkyl.setVisibility(View.VISIBLE);
                    cl_frjssqs.setVisibility(View.INVISIBLE);
                }
            }
        });
        title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the title1 handler: it switches to the second tab only when the first
                // is selected.
                if (index == 1) {
                    index = 2;
                    title2.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    title2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    title1.setTextColor(context.getResources().getColor(R.color.text_999));
                    title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    title1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    cl_yhkyl.setVisibility(View.INVISIBLE);
                    cl_frjssqs.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each image tap opens PhotoViewActivity with a fixed drawable resource, set on a new
        // PhotoViewEntity each time.
        ImageView iv2 = (ImageView) findViewById(R.id.iv2);
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoViewEntity entity = new PhotoViewEntity();
                entity.setIcon(R.drawable.frjssqs_yl);
                PhotoViewActivity.start(getContext(), entity);
            }
        });

        iv = (ImageView) findViewById(R.id.iv1);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoViewEntity entity = new PhotoViewEntity();
                entity.setIcon(R.drawable.ic_bank_sample);
                PhotoViewActivity.start(getContext(), entity);
            }
        });
    }

    /**
     * Restores the first-tab styling and panel visibility, then applies the title2 rule for the
     * new type; a call with the current type changes nothing.
     */
    public void setType(int type,Context context) {
        if (type != mType) {
            mType = type;
            title1.setVisibility(View.VISIBLE);
            title1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            cl_yhkyl.setVisibility(View.VISIBLE);
            cl_frjssqs.setVisibility(View.INVISIBLE);
            if (type == 1) {
                title2.setVisibility(View.GONE);
            } else if (type == 2) {
                title2.setVisibility(View.VISIBLE);
                title2.setTextColor(context.getResources().getColor(R.color.text_999));
                title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
    @Override
    protected Animation onCreateShowAnimation() {
        // Show runs the vertical translation from 1 to 0 over 200 ms and dismiss runs from 0 to 1,
        // so the two mirror each other.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public View onCreateContentView() {
        // Supplies the content the constructor searches with findViewById, so the layout must
        // define title1, title2, cl_yhkyl, cl_frjssqs, iv_close, iv1 and iv2.
        return createPopupById(R.layout.bank_card_popup_layout);
    }
}
