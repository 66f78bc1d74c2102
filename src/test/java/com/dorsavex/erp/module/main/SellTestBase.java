package com.dorsavex.erp.module.main;

import android.Manifest;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.android.plugins.RxAndroidPlugins;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.tap;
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
        app.start();
        // Clears any main-thread scheduler override, so answers reach the screens through the main
        // looper.
        RxAndroidPlugins.reset();
        // Needed by the scanning screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() throws Exception {
        app.stop();
    }

    /** Signs the merchant up by logging in once on the login screen; the screen it would open is not built. */
    protected void openAccount() {
        // The started screen is taken off the queue, so later getNextStartedActivity checks see
        // only their own.
        shadowOf(app.submitLogin()).getNextStartedActivity();
        // storeId stays null until this runs.
        storeId = app.userStore().get("id").getAsString();
    }

    /** A category with one product in it (3.50 a bottle, 100 in stock). */
    protected JsonObject addCola() {
        JsonObject cat = app.add("category", "{categoryName:'饮料',title:'饮料',parentId:'0',grade:1}");
        // A top-level category is its own first parent.
        cat.addProperty("firstParentId", cat.get("id").getAsString());
        return app.add("product", "{productName:'可乐',productCategoryId:'" + cat.get("id").getAsString()
                + "',sysPrice:'3.50',memberPrice:'3.00',stockNum:'100',barCode:'6901234567892',unitName:'瓶'}");
    }

    /** Logs in and checks in on the cashier tab's prompt, as the cashier does at the start of a shift. */
    protected MainActivity checkedIn() {
        MainActivity main = app.login();
        // Before check-in this click only shows the prompt.
        click(main, R.id.view_tab_cashier);
        tap(main, main.getString(R.string.go_check_in));
        tap(main, R.id.btn_click_check_in);
        return main;
    }
}
