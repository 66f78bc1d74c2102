/*
 * Checks that OnFastOnclickListener passes a first click to onFastClick, drops a click that
 * follows at once, and passes one made 850 ms later.
 */
package com.elterel.library.listener;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnFastOnclickListenerTest {

    @Test
    public void secondClickWithinGuardIsDroppedAndLaterOnePasses() throws InterruptedException {
        Thread.sleep(850); // clear any click accepted before this test
        final int[] clicks = {0};
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                clicks[0]++;
            }
        });

        // Two back-to-back clicks count once. The one-element array lets the anonymous listener
        // change the count.
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);

        // Waiting 850 ms outlasts the guard, so the third click gets through.
        Thread.sleep(850);
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
