// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// the points of one line.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}
