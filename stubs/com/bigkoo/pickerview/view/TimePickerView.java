// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here:
// a picker of a date and time: one wheel per shown field (year 1900-2100, month, day of that month,
// hour, minute, second); returnData() hands the picked time to the listener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    /**
     * The years are fixed at 1900 to 2100, which is the library's default range. No start or end
     * date from the options is read, and refreshWheels moves a year outside that range to the
     * nearer bound.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** The picked time. */
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                final int field = i;
                wheels[i] = addWheel();
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        onWheelChanged(field, newVal);
                    }
                });
            }
        }
        calendar.set(Calendar.MILLISECOND, 0);
        refreshWheels();
    }

    /** Moves the wheels to this time. */
    public void setDate(Calendar date) {
        calendar.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        calendar.set(Calendar.MILLISECOND, 0);
        refreshWheels();
    }

    /** Hands the picked time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
        }
    }

    private void onWheelChanged(int index, int position) {
        int value = index == 0 ? START_YEAR + position : index == 1 || index == 2 ? position + 1 : position;
        if (index == 0 || index == 1) {
            // a new year or month keeps the day within that month
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[index], index == 1 ? value - 1 : value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(FIELDS[index], value);
        }
        refreshWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
        }
    }

    private void refreshWheels() {
        int year = Math.max(START_YEAR, Math.min(END_YEAR, calendar.get(Calendar.YEAR)));
        calendar.set(Calendar.YEAR, year);
        set(0, START_YEAR, END_YEAR, year);
        set(1, 1, 12, calendar.get(Calendar.MONTH) + 1);
        set(2, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        set(3, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        set(4, 0, 59, calendar.get(Calendar.MINUTE));
        set(5, 0, 59, calendar.get(Calendar.SECOND));
    }

    private void set(int index, int from, int to, int value) {
        NumberPicker wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        String label = index < mPickerOptions.labels.length && mPickerOptions.labels[index] != null
                ? mPickerOptions.labels[index] : "";
        String[] items = new String[to - from + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.format(Locale.getDefault(), index == 0 ? "%d" : "%02d", from + i) + label;
        }
        setItems(wheel, items);
        wheel.setValue(value - from);
    }
}
