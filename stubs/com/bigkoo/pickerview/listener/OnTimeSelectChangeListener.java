// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here:
// receives the time each time a wheel of the time picker moves.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
