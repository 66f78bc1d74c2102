/*
 * Robolectric tests that open the date-picker dialogs against a TextView already holding a date
 * and check what the bottom buttons do to that text. On the year-month-day picker, finish writes
 * the date back and the left button empties the field; cancel on the year-month picker and on the
 * bottom date picker closes the dialog and keeps the old text. A shared helper turns one wheel
 * before cancelling, so an unchanged field proves the picked value was dropped.
 */
package com.elterel.library.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elterel.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickDialogTest {

    @Test
    public void finishWritesThePickedDateAndClearEmptiesIt() {
        // setup() takes the activity through its lifecycle to the resumed state, which is the
        // state the dialogs are shown from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tvTime = new TextView(activity);
        tvTime.setText("2024-05-31");

        DialogUtils.showSelectYMDTime(activity, "开始时间", tvTime, "yyyy-MM-dd");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No wheel is turned, so finish must write back exactly the date the field held, which
        // checks that the picker starts from the field's own text.
        dialog.findViewById(R.id.tv_finish).performClick();
        assertEquals("2024-05-31", tvTime.getText().toString());
        assertFalse(dialog.isShowing());

        DialogUtils.showSelectYMDTime(activity, "开始时间", tvTime, "yyyy-MM-dd");
        dialog = ShadowDialog.getLatestDialog();
        TextView clear = dialog.findViewById(R.id.tv_cancel);
        // On this dialog the left button carries the eliminate string rather than cancel, and
        // tapping it clears the field instead of only closing.
        assertEquals(activity.getString(R.string.eliminate), clear.getText().toString());
        clear.performClick();
        assertEquals("", tvTime.getText().toString());
    }

    @Test
    public void cancelOnTheYearMonthPickerLeavesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tvTime = new TextView(activity);
        tvTime.setText("2024-05");

        DialogUtils.showSelectYMTime(activity, "开始月份", tvTime, "yyyy-MM", false);
        turnWheelAndCancel(activity, 1);  // the month wheel, on from 05
        assertEquals("2024-05", tvTime.getText().toString());
    }

    @Test
    public void cancelOnTheDatePickerLeavesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tvTime = new TextView(activity);
        tvTime.setText("2024-05-20");

        // The cast fixes the type that null is passed as, so the show overload taking a
        // DateListener is the one called.
        SelectDatePickBottomYmdDialog.show(activity, (SelectDatePickBottomYmdDialog.DateListener) null, "2024-05-20", "yyyy-MM-dd", tvTime);
        turnWheelAndCancel(activity, 2);  // the day wheel, on from 20
        assertEquals("2024-05-20", tvTime.getText().toString());
    }

    /** Turns the latest dialog's given wheel one step on, then taps 取消, which closes it. */
    private static void turnWheelAndCancel(Activity activity, int wheel) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs the tasks queued on the main looper, such as the dialog's layout, so the picker
        // below has a real height to scroll by.
        shadowOf(Looper.getMainLooper()).idle();
        // The timepicker view's first child is the group that holds the wheels, indexed as the
        // callers' comments give them: 1 for month, 2 for day.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.timepicker)).getChildAt(0);
        NumberPicker picker = (NumberPicker) wheels.getChildAt(wheel);
        // The wheel must really move: if cancel wrote the picker's value, the field would then
        // differ from its starting text and the caller's assert would fail.
        picker.scrollBy(0, -picker.getHeight());
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        // Checks that this dialog's left button is the plain cancel and not the clearing button of
        // the year-month-day dialog, so the close-only branch is what gets tested.
        assertEquals(activity.getString(R.string.cancel), cancel.getText().toString());
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }
}
