// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// whether the chart draws its legend (a colour and the data set's label, at the bottom).
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
