// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// turns a value (an axis position) into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
