/*
 * Chart marker for a tapped point: it shows the point's x value as a label from the shared
 * YMDValueFormatter and its raw y value, centred above the point.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dorsavex.erp.R;

public class MyMarkerView extends MarkerView {

    private final TextView tv_value;
    private final TextView tv_date;
    private final YMDValueFormatter mYmdValueFormatter;

    public MyMarkerView(Context context, YMDValueFormatter mYmdValueFormatter) {
        super(context, R.layout.custom_marker_view);
        this.mYmdValueFormatter = mYmdValueFormatter;
        tv_date = findViewById(R.id.tv_date);
        tv_value = findViewById(R.id.tv_value);
    }

    //每次更新图表的时候调用.获取Marker的内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tv_date.setText(mYmdValueFormatter.getFormattedValue(e.getX()));
        // The y value is turned into text by float string concatenation, so 12 shows as "12.0".
        tv_value.setText(e.getY() + "");
        super.refreshContent(e, highlight); 
    }

    @Override
    public MPPointF getOffset() {
        // The width is halved with integer division before it is negated. A marker 101 by 40
        // pixels gets offset (-50, -40), which puts its bottom centre on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
