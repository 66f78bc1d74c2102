// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// the text drawn in a chart's bottom-right corner.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Empty by default in this stub; MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
