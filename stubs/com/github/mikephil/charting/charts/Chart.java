// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// the base of a chart view: its data, description, legend, offsets, the Y animation, and the tap that
// picks an entry and tells the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Base chart view: onDraw passes the content rectangle to the subclass's drawData and then draws
 * the legend and description along the bottom, while onTouchEvent turns a tap into a highlight
 * through the subclass's two lookup methods. It extends View, whereas the library's Chart extends
 * ViewGroup.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mHighLightPerTapEnabled = true;
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;
    /** How much of the values the animation shows so far (1 = all). */
    protected float mPhaseY = 1f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mExtraOffsets = new float[4];

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(dp(10));
        mTextPaint.setColor(0xFF666666);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = dp(left);
        mExtraOffsets[1] = dp(top);
        mExtraOffsets[2] = dp(right);
        mExtraOffsets[3] = dp(bottom);
    }

    /** Grows the values from 0 in this many milliseconds. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** The area left for the chart itself: the view less padding, extra offsets, legend and description. */
    protected RectF getContentRect() {
        float bottomText = (mLegend.isEnabled() || mDescription.getText().length() > 0) ? mTextPaint.getTextSize() * 1.8f : 0;
        return new RectF(getPaddingLeft() + mExtraOffsets[0], getPaddingTop() + mExtraOffsets[1],
                getWidth() - getPaddingRight() - mExtraOffsets[2],
                getHeight() - getPaddingBottom() - mExtraOffsets[3] - bottomText);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, unlike the library, which draws its no-data text
        // ("No chart data available." by default).
        if (mData == null) {
            return;
        }
        drawData(canvas, getContentRect());
        float baseline = getHeight() - getPaddingBottom() - mTextPaint.getTextSize() * 0.5f;
        if (mLegend.isEnabled()) {
            float x = getPaddingLeft() + dp(4);
            for (DataSet<? extends Entry> set : mData.getDataSets()) {
                Paint box = new Paint();
                box.setColor(set.getColor(0));
                float size = mTextPaint.getTextSize();
                canvas.drawRect(x, baseline - size, x + size, baseline, box);
                x += size * 1.5f;
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, baseline, mTextPaint);
                x += mTextPaint.measureText(label) + size;
            }
        }
        String description = mDescription.getText();
        if (description.length() > 0) {
            float width = mTextPaint.measureText(description);
            canvas.drawText(description, getWidth() - getPaddingRight() - width - dp(4), baseline, mTextPaint);
        }
    }

    protected abstract void drawData(Canvas canvas, RectF content);

    /** The highlight of the entry at this touch point, or null when the tap hits none. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight highlight);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !mHighLightPerTapEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            Entry e = h == null ? null : getEntryForHighlight(h);
            if (e == null || e == mHighlightEntry) {
                // a tap on nothing, or on the picked entry again, clears the pick
                mHighlight = null;
                mHighlightEntry = null;
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                mHighlight = h;
                mHighlightEntry = e;
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(e, h);
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
