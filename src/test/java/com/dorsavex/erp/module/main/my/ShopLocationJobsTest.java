/*
 * Drives the shop-location row of the settings screen and checks what a location fix does to the
 * merchant record in app.api.store. setUp grants both location permissions, logs in and opens
 * settings from the main screen. locate taps the row and hands a built fix straight to the
 * location manager's callback; tearDown stops that location request before stopping the app. A fix
 * with a mainland province is expected in storeInfo and on the row. A fix whose province is the hk
 * string resource is expected to raise a dialog and leave storeInfo without coordinates.
 */
package com.dorsavex.erp.module.main.my;

import android.Manifest;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.setting.SettingActivity;
import com.elterel.library.utils.AMapManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Y10: Settings → shop location takes a location fix (delivered here as the device's location
 * service reports it) and saves it as the merchant's map position, within the Chinese mainland
 * only.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopLocationJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        app.start();
        // Fine and coarse location are granted before login, so tapping the row reaches the
        // location request rather than a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = app.login();
        click(main, R.id.iv_setting);
        settings = next(main, SettingActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        // The row tap started a request on the shared manager instance, so it is stopped here
        // before the next test reuses that instance.
        AMapManager.getInstance().stopLocation();
        app.stop();
    }

    /** Taps the shop location row and lets the location service report this fix. */
    private void locate(double latitude, double longitude, String province) {
        click(settings, R.id.qcl_shop_positioning);
        // A zero error code marks the fix as a successful one; the province and an address built
        // from it are the fields the save path reads.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setProvince(province);
        fix.setAddress(province + "测试路1号");
        // Calls the listener as the location service would; idle() then runs the queued
        // main-looper work so the save and the row update finish before any assertion.
        AMapManager.getInstance().onLocationChanged(fix);
        idle();
    }

    @Test
    public void locationIsSavedAsTheMerchantsPosition() {
        locate(22.54, 114.06, "广东省");

        // The merchant record is found by the logged-in pay sid; coordinates come back as strings,
        // so 22.54 is compared as "22.54".
        JsonObject shop = app.api.store.first("merchant", "sid", SPHelper.getPaySid()).getAsJsonObject("storeInfo");
        assertEquals("114.06", shop.get("longitude").getAsString());
        assertEquals("22.54", shop.get("latitude").getAsString());
        assertEquals("广东省测试路1号", shop.get("geoAddress").getAsString());
        // The row text is the longitude label plus 114.06, a newline, then the latitude label plus
        // 22.54.
        assertEquals(settings.getString(R.string.my_longitude) + "114.06\n" + settings.getString(R.string.my_latitude) + "22.54",
                right(settings, R.id.qcl_shop_positioning));
    }

    @Test
    public void locationOutsideTheMainlandIsNotSaved() {
        // The province is the R.string.hk resource; the dialog asserted next is the app's answer
        // to it.
        locate(22.28, 114.16, settings.getString(R.string.hk));

        TextView message = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.location_not_in_chinese_mainland), message.getText().toString());
        // The test checks that the longitude key is absent, which shows nothing was written at
        // all, not just that an old value was kept.
        assertFalse(app.api.store.first("merchant", "sid", SPHelper.getPaySid()).getAsJsonObject("storeInfo").has("longitude"));
    }
}
