/*
 * Covers the phone's settings rows whose job finishes on one screen: the cache-clear dialog, the
 * about page, the permissions page and the store's payment-method switches. setUp logs in and
 * opens settings, and each test drives one row from there. The permissions test sets grant states
 * before opening its page, so the labels reflect them. The payment test finds a switch by its row
 * name with switchOf, then checks both the server's payWay record and the switch as redrawn.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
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
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings jobs of a phone that keep to one screen: clear cache, about us, permissions and the
 * store's offline payment methods.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSettingJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        app.start();
        MainActivity main = app.login();
        click(main, R.id.iv_setting);
        settings = next(main, SettingActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void clearCacheEmptiesTheDiskCacheOnConfirm() {
        // A known entry is put in the disk cache so the clear has something to remove.
        CacheDiskStaticUtils.put("goods", "cached");
        click(settings, R.id.qcl_clear_cache);
        // The clear happens through the dialog's confirm button, and the entry must be gone
        // afterwards.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertNull(CacheDiskStaticUtils.getString("goods"));
    }

    @Test
    public void aboutUsShowsTheVersion() {
        click(settings, R.id.qcl_about_us);
        AboutUsActivity about = next(settings, AboutUsActivity.class).get();
        String version = textOf(about, R.id.tv_version);
        // Only the label prefix is checked, because the version text after it depends on the
        // build.
        assertTrue(version, version.startsWith(about.getString(R.string.my_setting_version_number_)));
    }

    @Test
    public void permissionsShowWhatIsAllowedAndOpenTheSystemPage() {
        // Camera is granted and fine location denied so the page shows one label of each kind.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(settings.findViewById(R.id.qcl_permission_settings).isShown());
        click(settings, R.id.qcl_permission_settings);
        PermissionSettingsActivity permissions = next(settings, PermissionSettingsActivity.class).get();
        assertEquals(permissions.getString(R.string.my_permission_granted), right(permissions, R.id.qcl_camera_permission));
        assertEquals(permissions.getString(R.string.my_permission_to_set), right(permissions, R.id.qcl_location_permission));

        click(permissions, R.id.qcl_location_permission);
        Intent intent = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The system app-details page is opened for the app's own package URI.
        assertEquals("package:com.dorsavex.erp", intent.getDataString());
    }

    @Test
    public void storePaymentMethodSwitchesOffOnTheServer() {
        click(settings, R.id.qcl_store_payment_management);
        StorePaymentManagementActivity payWays = next(settings, StorePaymentManagementActivity.class).get();
        // The switch is looked up by its method name rather than by position, and it must start
        // checked.
        Switch cash = switchOf(payWays, "现金");
        assertTrue(cash.isChecked());
        cash.performClick();
        idle();
        JsonObject stored = app.api.store.first("payWay", "payWayGroupName", "现金");
        // State 0 is the value the server record holds once the switch is turned off.
        assertEquals(0, stored.get("state").getAsInt());
        // The switch is looked up again rather than reusing cash, so the check reads whatever row
        // the list now holds.
        assertFalse(switchOf(payWays, "现金").isChecked());
    }

    /** The switch on the row of this payment method. */
    private static Switch switchOf(StorePaymentManagementActivity activity, String name) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The loop scans the adapter's rows in order and returns the first whose name matches;
        // with no match, the test fails with the missing name.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View payWay = row(rv, i);
            if (name.equals(textOf(payWay.findViewById(R.id.tv_name)))) {
                return payWay.findViewById(R.id.sw_state);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
