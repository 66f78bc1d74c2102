/*
 * Covers the account-and-security screen of settings: changing the login password, changing the
 * bound phone number, and setting the store's refund password. Each change is checked against
 * records in app.api.store. setUp logs in, gives the logged-in user record a known password of
 * 111111, and opens the security screen through settings. Each rejected input is checked twice:
 * once by the toast or the disabled button, and once by the stored value staying as it was.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.login.LoginActivity;
import com.dorsavex.erp.module.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Settings → account and security: login password, bound phone number and the store's refund
 * password, each changed on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityJobsTest {

    private static final String NEW_PHONE = "13900139000";

    private final AppTestSupport app = new AppTestSupport();
    private AccountSecurityActivity security;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        app.start();
        MainActivity main = app.login();
        // The user record is fetched by the login phone number, given a known password, and read
        // again by the password and phone asserts.
        user = app.api.store.first("user", "mobile", AppTestSupport.PHONE);
        user.addProperty("password", "111111");
        click(main, R.id.iv_setting);
        SettingActivity settings = next(main, SettingActivity.class).get();
        click(settings, R.id.qcl_account_number_and_security);
        security = next(settings, AccountSecurityActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void changeLoginPassword() {
        click(security, R.id.qcl_change_pwd);
        ChangePwdActivity change = next(security, ChangePwdActivity.class).get();
        type(change, R.id.et_original_password, "111111");
        type(change, R.id.et_new_password, "222222");
        click(change, R.id.btn_confirm);
        assertEquals("222222", user.get("password").getAsString());
        assertTrue(change.isFinishing());
    }

    @Test
    public void changeLoginPasswordNeedsBothFields() {
        click(security, R.id.qcl_change_pwd);
        ChangePwdActivity change = next(security, ChangePwdActivity.class).get();
        // Only the new password is typed, so the empty original field must stop the request and
        // keep 111111.
        type(change, R.id.et_new_password, "222222");
        click(change, R.id.btn_confirm);
        assertEquals(change.getString(R.string.please_enter_password), toast());
        assertEquals("111111", user.get("password").getAsString());
    }

    @Test
    public void changePhoneNumberThenLogInAgain() {
        click(security, R.id.qcl_modify_phone_num);
        ModifyPhoneNumActivity modify = next(security, ModifyPhoneNumActivity.class).get();
        type(modify, R.id.et_phone, NEW_PHONE);
        click(modify, R.id.tv_send_code);
        // The code is read back from what the store recorded for the new number after the send
        // tap.
        type(modify, R.id.et_phone_code, app.api.store.lastCode(NEW_PHONE));
        type(modify, R.id.et_password, "111111");
        click(modify, R.id.btn_confirm);
        assertEquals(NEW_PHONE, user.get("mobile").getAsString());
        // An empty token shows the session was dropped once the number changed; the login screen
        // is expected next.
        assertEquals("", SPHelper.getToken());
        next(modify, LoginActivity.class);
    }

    @Test
    public void changePhoneNumberSendsNoCodeToAShortNumber() {
        click(security, R.id.qcl_modify_phone_num);
        ModifyPhoneNumActivity modify = next(security, ModifyPhoneNumActivity.class).get();
        // Seven digits is short of a full mobile number, so the app sends no code and the store
        // records none.
        type(modify, R.id.et_phone, "1390013");
        click(modify, R.id.tv_send_code);
        assertEquals(modify.getString(R.string.please_input) + modify.getString(R.string.phone_number), toast());
        assertNull(app.api.store.lastCode("1390013"));
    }

    @Test
    public void setStoreRefundPassword() {
        click(security, R.id.qcl_modify_refund_psw);
        RefundPswActivity refund = next(security, RefundPswActivity.class).get();
        type(refund, R.id.et_original_password, "000000");
        type(refund, R.id.et_new_password, "654321");
        click(refund, R.id.btn_confirm);
        // The refund password lives on the store record, keyed by the current store id, not on the
        // user.
        JsonObject shop = app.api.store.get("store", SPHelper.getStoreId());
        assertEquals("654321", shop.get("refundPassWord").getAsString());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void refundPasswordTakesSixDigitsOnly() {
        click(security, R.id.qcl_modify_refund_psw);
        RefundPswActivity refund = next(security, RefundPswActivity.class).get();
        type(refund, R.id.et_original_password, "000000");
        // Five digits keep the confirm button disabled; it is clicked anyway to show the click
        // sends nothing.
        type(refund, R.id.et_new_password, "65432");
        assertFalse(refund.findViewById(R.id.btn_confirm).isEnabled());
        click(refund, R.id.btn_confirm);
        // The stored refund password must still be the empty string.
        assertEquals("", app.api.store.get("store", SPHelper.getStoreId()).get("refundPassWord").getAsString());
    }
}
