// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), not served here:
// a labelled list of entries and the colours they are drawn in.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> mValues;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public List<T> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * A null or empty list keeps the old colours in this stub, unlike MPAndroidChart, which stores
     * the list as given.
     */
    public void setColors(List<Integer> colors) {
        mColors = colors == null || colors.isEmpty() ? mColors : colors;
    }

    /** The colour of entry index (the colours repeat). */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }
}
