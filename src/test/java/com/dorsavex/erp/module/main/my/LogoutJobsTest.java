/*
 * Logs in during setup and taps exit on the My tab, so each test starts with the confirmation
 * dialog open. The positive answer must clear the stored token, finish the main screen and start
 * the login screen; the negative answer must leave the token and the main screen as they were.
 * AppTestSupport is started and stopped around every test.
 */
package com.dorsavex.erp.module.main.my;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.login.LoginActivity;
import com.dorsavex.erp.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Y9: logging out from the "My" tab asks first; confirmed, the token is cleared and the login
 * screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app.start();
        // Logging in stores a token, which the cancel test expects to survive.
        main = app.login();
        click(main, R.id.tv_exit);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * Presses a button of the dialog shown last, which must be an AlertDialog, then runs queued
     * main-looper work so the choice takes effect.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void confirmedLogoutClearsTheTokenAndOpensTheLoginScreen() {
        answer(DialogInterface.BUTTON_POSITIVE);

        // Cleared means the empty string, not null.
        assertEquals("", SPHelper.getToken());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledLogoutKeepsTheSession() {
        answer(DialogInterface.BUTTON_NEGATIVE);

        // The token stays non-empty, as it was after login.
        assertFalse(SPHelper.getToken().isEmpty());
        assertFalse(main.isFinishing());
    }
}
