/*
 * Drives the login screen end to end against the server that AppTestSupport runs, using
 * SellTestBase's setup. The password test first sets a new password through the repository while
 * logged in. It then logs in with that password and checks that the remembered-account list
 * refills both fields on a fresh screen. The refusal test writes the password straight into the
 * server's user record. The remaining tests cover leaving the phone-code screen and the agreement
 * dialog that appears while SPHelper says it has not been shown yet.
 */
package com.dorsavex.erp.module.login;

import android.widget.CheckBox;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.SellTestBase;
import com.dorsavex.erp.module.phonelogin.PhoneLoginActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static com.dorsavex.erp.AppTestSupport.PHONE;
import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.launch;
import static com.dorsavex.erp.AppTestSupport.loginScreen;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.phoneLoginScreen;
import static com.dorsavex.erp.AppTestSupport.repository;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first screen: account and password login, the remembered accounts, the way to the
 * phone-code screen and back, and the user agreement that the first start asks about.
 */
public class LoginJobsTest extends SellTestBase {

    /**
     * Opens a new login screen and fills both fields; the remember box and the login button are
     * left to the caller.
     */
    private static LoginActivity filledIn(String account, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
        return login;
    }

    @Test
    public void passwordSetInTheAppLogsInAndItsAccountIsPickedFromTheList() {
        // A prior login gives the repository a session for the change-password call.
        app.login();
        Map<String, Object> change = new HashMap<>();
        // The old password is sent empty, and the server still answers with code 200.
        change.put("passWord", "");
        change.put("newPassWord", "135790");
        assertEquals(200, repository().postUpdatePassWord(change).blockingFirst().getCode());

        LoginActivity login = filledIn(PHONE, "135790");
        // Ticking remember before logging in is what later lets the list restore the password and
        // the ticked box.
        click(login, R.id.cb_remember_password);
        click(login, R.id.tv_login_enter);
        // The main screen that the login opens shows the account as the user's name.
        assertEquals(PHONE, textOf(next(login, MainActivity.class).get(), R.id.tv_name));
        assertTrue(SPHelper.isLogined());

        // A fresh screen, so the values checked below come from the remembered list and not from
        // typing.
        LoginActivity again = loginScreen();
        // fl_more opens the remembered accounts; tapping the entry whose text is the phone fills
        // the form.
        click(again, R.id.fl_more);
        tap(again, PHONE);
        assertEquals(PHONE, textOf(again, R.id.et_account));
        assertEquals("135790", textOf(again, R.id.et_password));
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remember_password)).isChecked());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        openAccount();
        // The password is set on the server's record, so the wrong one below is refused by the
        // server and not by a check on the screen.
        app.user().addProperty("password", "135790");
        LoginActivity login = filledIn(PHONE, "000000");
        click(login, R.id.tv_login_enter);
        // The expected text is the server's refusal message, and no next screen may be started.
        assertEquals("账号或密码错误", answer(true));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void phoneCodeScreenGoesBackToThePasswordLogin() {
        PhoneLoginActivity phone = phoneLoginScreen();
        // tv_login_type switches back by finishing the phone screen.
        click(phone, R.id.tv_login_type);
        assertTrue(phone.isFinishing());
    }

    @Test
    public void agreementIsAskedOnTheFirstStartOnly() {
        // Clearing the stored flag makes the next launch count as a first start.
        SPHelper.setAlreadyShowAgree(false);
        LoginActivity first = launch();
        // Disagreeing closes the login screen.
        tap(first, R.id.tv_disagree);
        assertTrue(first.isFinishing());
        // Agreeing on the second launch stores the flag, so the third launch shows no agreement
        // dialog.
        tap(launch(), R.id.tv_agree);
        assertNull(launch().getSupportFragmentManager().findFragmentByTag("UserAgreementDialog"));
    }
}
