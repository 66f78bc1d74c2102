// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// a pie (ring) chart: one slice per entry, sized by its share of the total, in the data set's colours,
// around a hole; a tap picks the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Pie chart that lays its slices clockwise from mRotationAngle, each sweeping its share of the
 * absolute total of 360 degrees, and maps a tap back through the same sums. mRotateEnabled is
 * stored but never read, so the pie cannot be turned by dragging as the library's can.
 */
public class PieChart extends Chart<PieData> {
    private float mRotationAngle = 270f;
    private float mHoleRadiusPercent = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mUsePercentValues;
    private boolean mRotateEnabled = true;
    private boolean mDrawEntryLabels = true;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** The hole's radius, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    private RectF pieBounds(RectF content) {
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        RectF bounds = pieBounds(content);
        if (total <= 0 || bounds.width() <= 0) {
            return;
        }
        float radius = bounds.width() / 2f;
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * mPhaseY;
            mSlicePaint.setColor(set.getColor(i));
            RectF sliceBounds = bounds;
            if (entry == mHighlightEntry) {
                // A picked slice grows by 5% of the radius here, while the library moves it
                // outward by the data set's selection shift, 18 dp by default.
                float grow = radius * 0.05f;
                sliceBounds = new RectF(bounds.left - grow, bounds.top - grow, bounds.right + grow, bounds.bottom + grow);
            }
            canvas.drawArc(sliceBounds, angle, sweep, true, mSlicePaint);
            if (mDrawEntryLabels && entry.getLabel() != null && sweep > 0) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float r = radius * (0.5f + mHoleRadiusPercent / 200f);
                // The percentage is added to the entry label here, while the library shows it in
                // the separate value text.
                String label = mUsePercentValues && mData.isDrawValuesEnabled()
                        ? entry.getLabel() + " " + Math.round(Math.abs(entry.getValue()) / total * 100) + "%"
                        : entry.getLabel();
                canvas.drawText(label, bounds.centerX() + (float) Math.cos(mid) * r - mTextPaint.measureText(label) / 2f,
                        bounds.centerY() + (float) Math.sin(mid) * r, mTextPaint);
            }
            angle += sweep;
        }
        if (mHoleRadiusPercent > 0) {
            mHolePaint.setColor(mTransparentCircleColor);
            mHolePaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius * Math.min(1f, mHoleRadiusPercent / 100f + 0.05f), mHolePaint);
            mHolePaint.setColor(Color.WHITE);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        RectF bounds = pieBounds(getContentRect());
        float radius = bounds.width() / 2f;
        double distance = Math.hypot(x - bounds.centerX(), y - bounds.centerY());
        if (total <= 0 || distance > radius || distance < radius * mHoleRadiusPercent / 100f) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - bounds.centerY(), x - bounds.centerX()));
        float fromStart = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        float angle = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (fromStart < angle) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        int index = (int) highlight.getX();
        PieDataSet set = mData.getDataSet();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
