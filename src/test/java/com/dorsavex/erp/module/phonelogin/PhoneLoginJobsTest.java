/*
 * Exercises the login screen on top of SellTestBase, which supplies app and its API. One test logs
 * in with the phone and SMS code and checks the session record and the main screen. Another checks
 * that a short number gets no code. The rest open the hidden server list by clicking the logo
 * twelve times, then pick an entry. The pick changes static AppConfig state (the environment and
 * the base and payment URLs), which the tests read back directly.
 */
package com.dorsavex.erp.module.phonelogin;

import android.net.Uri;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.SellTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.phoneLoginScreen;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen: log in with a phone number and the SMS code, and the hidden environment
 * switch behind the logo.
 */
public class PhoneLoginJobsTest extends SellTestBase {

    @Test
    public void phoneAndSmsCodeLogInAndOpenTheMainScreen() {
        MainActivity main = app.login();
        // The session is found by the token saved in SPHelper; its machineType must be "1".
        JsonObject session = app.api.store.first("session", "token", SPHelper.getToken());
        assertEquals("1", session.get("machineType").getAsString());
        JsonObject user = app.user();
        assertEquals(1, user.get("isAgreeMent").getAsInt());
        assertEquals(AppTestSupport.PHONE, textOf(main, R.id.tv_name));
    }

    @Test
    public void shortNumberGetsNoCode() {
        PhoneLoginActivity login = phoneLoginScreen();
        // Seven digits, too short to be a phone number.
        type(login, R.id.et_account, "1380013");
        click(login, R.id.svb_view);
        assertEquals(login.getString(R.string.please_input) + login.getString(R.string.phone_number), toast());
        // No SMS code may be stored for the rejected number.
        assertNull(app.api.store.lastCode("1380013"));
    }

    @Test
    public void elevenQuickTapsOnTheLogoSwitchTheServer() {
        PhoneLoginActivity login = phoneLoginScreen();
        // Twelve clicks in a row on the logo open the server list.
        for (int i = 0; i < 12; i++) {
            click(login, R.id.iv_login_icon);
        }
        tap(login, "测试1");
        assertEquals(0, AppConfig.getEnvironment());
        // After the pick, BASE_API_URL no longer equals the test API's base URL.
        assertNotEquals(app.api.baseUrl(), AppConfig.BASE_API_URL);
        // The logo's background must now be created from img_logo_beat.
        assertEquals(R.drawable.img_logo_beat, shadowOf(login.findViewById(R.id.iv_login_icon).getBackground()).getCreatedFromResId());
    }

    @Test
    public void officialPort80PaysOnTheOfficialServer() {
        PhoneLoginActivity login = phoneLoginScreen();
        String test = paymentServer(login, "测试1");
        assertNotEquals(test, paymentServer(login, "正式80"));
        // The test host must differ from the official port-80 host, while official ports 80 and
        // 443 must share one host.
        assertEquals(paymentServer(login, "正式443"), paymentServer(login, "正式80"));
    }

    /** Picks a server from the list behind the logo; returns the host that payments then go to. */
    private static String paymentServer(PhoneLoginActivity login, String server) {
        for (int i = 0; i < 12; i++) {
            click(login, R.id.iv_login_icon);
        }
        tap(login, server);
        // Only the host of BASE_API_URL_PAYMENT is compared, so port and path differences between
        // entries play no part.
        return Uri.parse(AppConfig.BASE_API_URL_PAYMENT).getHost();
    }
}
