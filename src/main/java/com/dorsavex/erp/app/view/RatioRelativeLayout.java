/*
 * Keeps a RelativeLayout at a fixed width-to-height ratio read from XML attributes. onMeasure
 * takes one side from the parent's measure spec, derives the other side from the ratio, and forces
 * the derived side to an exact size before the normal RelativeLayout measurement runs.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorsavex.erp.R;

public class RatioRelativeLayout extends RelativeLayout {

    private float mRatioWidth, mRatioHeight;
    private int type;

    public RatioRelativeLayout(Context context) {
        this(context, null);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Styleable indexes 2 and 0 give the width and height parts of the ratio, and index 1
        // picks which side is fixed. The defaults of 1, 1 and 0 make an unconfigured view square,
        // with its width fixed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        mRatioWidth = typedArray.getInt(2, 1);
        mRatioHeight = typedArray.getInt(0, 1);
        type = typedArray.getInt(1, 0);
        typedArray.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        // Type 0 fixes the width and derives the height. With parts 16 and 9 and a width of 1080,
        // the ratio is 0.5625 and 607.5 rounds up to 608. Any other type fixes the height instead.
        // The side taken from the parent keeps its original spec mode.
        if(type == 0) {
            float ratio = mRatioHeight / mRatioWidth;
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = (int) Math.ceil((float) width * ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else{

            float ratio = mRatioWidth / mRatioHeight;
            height = MeasureSpec.getSize(heightMeasureSpec);
            width = (int) Math.ceil((float) height * ratio);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
