/*
 * Covers merchant sign-up, reached from the login screen's register link. Setup seeds the server
 * with a three-level area tree so the city picker has one province, city and district to tap, then
 * opens RegisterActivity, which every test works on. The full-form test fills each field, reads
 * back the verification code the server issued for the mobile, and checks the new user and store
 * records before the result screen. The other tests check the refusal of a form with no merchant
 * name and the agreement link.
 */
package com.dorsavex.erp.module.login;

import android.content.Intent;
import android.widget.EditText;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.TitleLayout;
import com.dorsavex.erp.module.main.SellTestBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.loginScreen;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Merchant sign-up from the login screen, and the user agreement it links to.
 */
public class RegisterJobsTest extends SellTestBase {

    /**
     * The mobile registered by the full-form test; the server's issued code is looked up under it.
     */
    private static final String MOBILE = "13900139000";
    private RegisterActivity register;

    @Before
    public void openRegister() {
        // Areas nest 44, then 4403, then 440305, matching the three taps in the picker, and each
        // tap finds its row by the areaName text.
        app.api.store.add("area", JsonParser.parseString("{areaId:'44',areaName:'广东',childItems:[{areaId:'4403',"
                + "areaName:'深圳',childItems:[{areaId:'440305',areaName:'南山'}]}]}").getAsJsonObject());
        LoginActivity login = loginScreen();
        click(login, R.id.tv_go_register);
        register = next(login, RegisterActivity.class).get();
    }

    /**
     * Sets the input text of a TitleLayout row; the id must belong to a TitleLayout or the cast
     * fails.
     */
    private void fill(int id, String text) {
        ((TitleLayout) register.findViewById(id)).setEditTextContent(text);
    }

    @Test
    public void filledFormRegistersTheMerchant() {
        fill(R.id.tl_merchant_name, "深圳南山小卖部");
        click(register, R.id.holder_city);
        tap(register, "广东");
        tap(register, "深圳");
        tap(register, "南山");
        fill(R.id.tl_phone, MOBILE);
        // Requesting a code makes the server issue one, which lastCode returns for this mobile.
        click(register, R.id.tv_get_code);
        fill(R.id.tl_verification_code, app.api.store.lastCode(MOBILE));
        click(register, R.id.cb_read_and_agree);
        click(register, R.id.btn_register);

        // The user is found by mobile, and its first store id leads to the store record that
        // sign-up created.
        JsonObject user = app.api.store.first("user", "mobile", MOBILE);
        JsonObject store = app.api.store.get("store", user.getAsJsonArray("storeIds").get(0).getAsString());
        assertEquals("深圳南山小卖部", store.get("storeName").getAsString());
        // The store's area is the district, the last level tapped in the picker.
        assertEquals("南山", store.get("areaName").getAsString());
        RegisterStateActivity state = next(register, RegisterStateActivity.class).get();
        assertNotNull(viewWithText(state, state.getString(R.string.register_successful)));
    }

    @Test
    public void formWithoutMerchantNameIsNotSent() {
        // The empty form is refused on the merchant name, and nothing is started.
        click(register, R.id.btn_register);
        assertEquals(register.getString(R.string.please_input_merchant_name), toast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensThePolicyPage() {
        click(register, R.id.tv_service_agreement);
        Intent page = shadowOf(register).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the end of the path is checked, so the URL's host is not fixed by the test.
        assertTrue(page.getDataString().endsWith("/policy.html"));
    }
}
