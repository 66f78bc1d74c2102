package com.elterel.library.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickDialogTest {

    @Test
    public void finishWritesThePickedDateAndClearEmptiesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tvTime = new TextView(activity);
        // The view's text, read in the given format, is what the wheels start from.
        tvTime.setText("2024-05-31");

        DialogUtils.showSelectYMDTime(activity, "开始时间", tvTime, "yyyy-MM-dd");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Finishing without moving the wheels writes back the date already there and closes the
        // dialog.
        dialog.findViewById(R.id.tv_finish).performClick();
        assertEquals("2024-05-31", tvTime.getText().toString());
        assertFalse(dialog.isShowing());

        DialogUtils.showSelectYMDTime(activity, "开始时间", tvTime, "yyyy-MM-dd");
        dialog = ShadowDialog.getLatestDialog();
        TextView clear = dialog.findViewById(R.id.tv_cancel);
        // The cancel button is labelled as clearing, and it empties the view rather than leaving
        // it as it was.
        assertEquals(activity.getString(R.string.eliminate), clear.getText().toString());
        clear.performClick();
        assertEquals("", tvTime.getText().toString());
    }
}
