/*
 * Shows a DialogConfirm inside a Robolectric activity. It checks that an empty title hides the
 * title view, and that the confirm button runs the confirm callback and dismisses the dialog.
 */
package com.elterel.library.view.dialog;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.elterel.library.R;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogConfirmTest {

    @Test
    public void confirmRunsCallbackAndCloses() {
        // setup takes the activity through its start-up, so the dialog is shown on a live
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Holds which callback ran; null means neither did.
        final String[] clicked = {null};
        DialogConfirm dialog = new DialogConfirm(activity)
                .setTextTitle("")
                .setTextContent("清空购物车")
                .setCallback(new IDialogConfirm.Callback() {
                    @Override
                    public void onClickConfirm(View v, DialogBase dialog) {
                        clicked[0] = "confirm";
                    }

                    @Override
                    public void onClickCancel(View v, DialogBase dialog) {
                        clicked[0] = "cancel";
                    }
                });
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_title).getVisibility());

        // Clicking the confirm view must reach onClickConfirm, not onClickCancel, and must close
        // the dialog without any dismiss call from the test.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("confirm", clicked[0]);
        assertFalse(dialog.isShowing());
    }
}
