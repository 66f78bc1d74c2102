/*
 * Turns a chart x value into a label from a list. Negative values give an empty string, and a
 * one-item list gives that item for any value. Otherwise the value is cut to an integer index, so
 * 2.7 picks entry 2, and an index past the end throws IndexOutOfBoundsException.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class YMDValueFormatter extends ValueFormatter {

    private List<String> mList;

    public YMDValueFormatter(List<String> list) {
        this.mList = list;
    }

    @Override
    public String getFormattedValue(float value) {
        if (value < 0) {
            return "";
        }

        if (1 == mList.size()) {
            return  mList.get(0);
        }else {
            return mList.get((int) value);
        }
    }
}
