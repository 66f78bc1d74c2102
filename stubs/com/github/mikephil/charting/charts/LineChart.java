// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// a line chart: each data set's points joined by a line over an x axis labelled by its formatter; a tap
// picks the nearest point and shows the marker over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.HashSet;
import java.util.Set;

/**
 * Line chart whose drawData scales entries into the plot rectangle from the ranges computeRange
 * finds, and whose tap lookup reuses the same scaling. Unlike the library's LineChart, it draws no
 * y axis, grid lines or y labels, only a baseline and the x labels.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private MarkerView mMarker;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minX;
    private float maxX;
    private float minY;
    private float maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1.5f));
        mAxisPaint.setColor(0xFFCCCCCC);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    private boolean computeRange() {
        boolean any = false;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                any = true;
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        minY = Math.min(minY, 0f);
        maxY = Math.max(maxY, 0f);
        if (maxY == minY) {
            maxY = minY + 1f;
        }
        return any;
    }

    /** The plotting area: the content less room for the x labels. */
    private RectF plotRect(RectF content) {
        float labels = mTextPaint.getTextSize() * 1.8f;
        float side = dp(16);
        return new RectF(content.left + side, content.top + dp(8), content.right - side, content.bottom - labels);
    }

    private float px(RectF plot, float x) {
        return maxX == minX ? plot.centerX() : plot.left + (x - minX) / (maxX - minX) * plot.width();
    }

    private float py(RectF plot, float y) {
        return plot.bottom - (y - minY) / (maxY - minY) * plot.height() * mPhaseY;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        if (!computeRange()) {
            return;
        }
        RectF plot = plotRect(content);
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, mAxisPaint);
        Set<Float> labelled = new HashSet<>();
        for (LineDataSet set : mData.getDataSets()) {
            mLinePaint.setColor(set.getColor(0));
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(plot, e.getX());
                float y = py(plot, e.getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                canvas.drawCircle(x, y, dp(2.5f), mTextPaint);
                if (labelled.add(e.getX())) {
                    String label = mXAxis.getFormattedLabel(e.getX());
                    canvas.drawText(label, x - mTextPaint.measureText(label) / 2f,
                            plot.bottom + mTextPaint.getTextSize() * 1.3f, mTextPaint);
                }
            }
            canvas.drawPath(path, mLinePaint);
        }
        if (mMarker != null && mHighlightEntry != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            mMarker.draw(canvas, px(plot, mHighlightEntry.getX()), py(plot, mHighlightEntry.getY()));
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!computeRange()) {
            return null;
        }
        RectF plot = plotRect(getContentRect());
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Only the horizontal distance decides the nearest point here, while the library's
                // highlighter also weighs the vertical distance among entries that share the
                // closest x.
                float distance = Math.abs(px(plot, e.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        LineDataSet set = mData.getDataSets().get(highlight.getDataSetIndex());
        for (Entry e : set.getValues()) {
            // Matches on x alone and returns the first such entry, where the library looks up the
            // entry by both x and y.
            if (e.getX() == highlight.getX()) {
                return e;
            }
        }
        return null;
    }
}
