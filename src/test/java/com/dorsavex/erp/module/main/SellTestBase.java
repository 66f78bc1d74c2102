package com.dorsavex.erp.module.main;

import android.Manifest;
import android.app.Activity;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.phonelogin.PhoneLoginActivity;
import com.elterel.library.utils.ViewUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.android.plugins.RxAndroidPlugins;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.type;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the sell job tests share: the stand-in server, a merchant account that exists before the
 * user logs in (so its goods are there when the screens first load), the login, and the check-in
 * that the cashier and cart tabs ask for. Answers reach the screens through the main looper, as
 * on a device, so a list is filled after its screen is built. The screen is a phone's portrait
 * screen, tall enough for the receipts grid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public abstract class SellTestBase {

    protected final AppTestSupport app = new AppTestSupport();
    protected String storeId;

    @Before
    public void startServer() throws Exception {
        // the last accepted tap of an earlier test must not make this test's first tap look repeated
        ReflectionHelpers.setStaticField(ViewUtil.class, "lastClickTime", Long.MIN_VALUE / 2);
        app.start();
        RxAndroidPlugins.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() throws Exception {
        app.stop();
    }

    /** Signs the merchant up by logging in once on the login screen; the screen it would open is not built. */
    protected void openAccount() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(login, R.id.et_account, AppTestSupport.PHONE);
        click(login, R.id.svb_view);
        type(login, R.id.et_code, app.api.store.lastCode(AppTestSupport.PHONE));
        click(login, R.id.tv_login_enter);
        shadowOf(login).getNextStartedActivity();
        storeId = app.api.store.first("user", "mobile", AppTestSupport.PHONE).getAsJsonArray("storeIds").get(0).getAsString();
    }

    /** A record of the merchant's store kept by the stand-in server. */
    protected JsonObject add(String kind, String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        o.addProperty("storeId", storeId);
        return app.api.store.add(kind, o);
    }

    /** A category with one product in it (3.50 a bottle, 100 in stock). */
    protected JsonObject addCola() {
        JsonObject cat = add("category", "{categoryName:'饮料',title:'饮料',parentId:'0',grade:1}");
        cat.addProperty("firstParentId", cat.get("id").getAsString());
        return add("product", "{productName:'可乐',productCategoryId:'" + cat.get("id").getAsString()
                + "',sysPrice:'3.50',memberPrice:'3.00',stockNum:'100',barCode:'6901234567892',unitName:'瓶'}");
    }

    /** Logs in and checks in on the cashier tab's prompt, as the cashier does at the start of a shift. */
    protected MainActivity checkedIn() {
        MainActivity main = app.login();
        click(main, R.id.view_tab_cashier);
        Screen.tap(main, main.getString(R.string.go_check_in));
        Screen.tap(main, R.id.btn_click_check_in);
        return main;
    }

    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return AppTestSupport.next(from, type).get();
    }
}
