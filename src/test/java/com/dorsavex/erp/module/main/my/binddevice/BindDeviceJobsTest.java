/*
 * Exercises terminal binding on a device that reports itself as a POS model. setUp sets the build
 * manufacturer, model and brand, starts a local card host and points the payment SDK at its
 * address, then starts the app and logs in. openBind walks from the main screen through the
 * merchant list to the first store's bind screen. The bind test expects an equipment record, the
 * local bound flag and terminal id, hidden controls, and two messages at the card host. The other
 * tests cover a device already bound elsewhere and a store switch before any binding.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.rennemex.jfpalpay.pos.RennemexEnvironment;
import com.rennemex.jfpalpay.pos.RennemexPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import standin.cardhost.CardHost;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Y4 (with A3): on a POS terminal (a Newpos N5 as it reports itself; its reader and key store are
 * the NewposController stand-in) the "My" tab binds the terminal to one of the merchant's stores,
 * switches the session to that store and downloads the terminal keys from the card host.
 */
@RunWith(RobolectricTestRunner.class)
public class BindDeviceJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private CardHost host;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // These build values are set before the app starts, so the app reads them when it decides
        // which rows and devices apply.
        ShadowBuild.setManufacturer("XGD");
        ShadowBuild.setModel("N5");
        ShadowBuild.setBrand("qcom");
        host = CardHost.start();
        RennemexEnvironment env = PayHelper.getRennemexEnvironment();
        // The SDK sends its key-download traffic to this local host, whose received() list the
        // bind test inspects.
        env.setPayURL(host.address());
        RennemexPay.getInstance().init(RuntimeEnvironment.getApplication(), env);
        app.start();
        main = app.login();
    }

    @After
    public void tearDown() throws Exception {
        // The SDK is released before the host it talks to is closed, then the app is stopped.
        RennemexPay.getInstance().destroy();
        host.close();
        app.stop();
    }

    /**
     * From the "My" tab's bind row through the store list to the bind screen of its first store,
     * where the user pauses before the bind tap (a tap within 800 ms of the last one is dropped).
     */
    private BindDeviceActivity openBind() throws InterruptedException {
        assertEquals(View.VISIBLE, main.findViewById(R.id.qcl_bind_device).getVisibility());
        click(main, R.id.qcl_bind_device);
        MyMerchantActivity merchants = next(main, MyMerchantActivity.class).get();
        row(merchants.findViewById(R.id.rv), 0).performClick();
        idle();
        BindDeviceActivity bind = next(merchants, BindDeviceActivity.class).get();
        // Waiting 850 ms clears the 800 ms window in which the bind button drops a repeated tap.
        Thread.sleep(850);
        return bind;
    }

    @Test
    public void bindingTheTerminalSwitchesToTheStoreAndLoadsTheKeys() throws Exception {
        BindDeviceActivity bind = openBind();
        String sid = SPHelper.getPaySid();
        assertEquals(SystemHelper.getSN(), right(bind, R.id.qcl_local_equipment_sn));
        assertEquals(sid, right(bind, R.id.qcl_payment_store_id));
        click(bind, R.id.btn_determine_binding);

        // The equipment record is looked up by the serial number the bind screen showed in its
        // first row.
        JsonObject terminal = app.api.store.first("equipment", "sn", SystemHelper.getSN());
        assertEquals(sid, terminal.get("sid").getAsString());
        assertTrue(SPHelper.getIsEquipmentBind());
        assertEquals(terminal.get("thirdPartyNumber").getAsString(), SPHelper.getTerminalId());
        assertEquals(View.GONE, bind.findViewById(R.id.btn_determine_binding).getVisibility());
        // Once the device is bound, the current-store row loses its arrow on the main screen.
        assertEquals(View.GONE, main.findViewById(R.id.qcl_current_shop).findViewById(R.id.iv_q_arrow).getVisibility());
        // Key download does not finish within the tap. The loop polls for up to 15 s, idling the
        // looper each round so callbacks run, until the host has received two messages.
        long end = System.currentTimeMillis() + 15000;
        while (host.received().size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, host.received().size());
        // Message index 1 is the second one; fields 41 and 42 carry the terminal id and merchant
        // id the app stored after binding.
        assertEquals(SPHelper.getTerminalId(), host.received().get(1).get(41));
        assertEquals(SPHelper.getMerchantId(), host.received().get(1).get(42));
    }

    @Test
    public void terminalBoundToAnotherStoreIsRefused() throws Exception {
        // This pre-registers the device's serial under a different sid, so the bind request is
        // refused.
        JsonObject other = new JsonObject();
        other.addProperty("sn", SystemHelper.getSN());
        other.addProperty("sid", "9999");
        app.api.store.add("equipment", other);
        BindDeviceActivity bind = openBind();
        click(bind, R.id.btn_determine_binding);

        TextView message = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message);
        assertEquals("该设备已绑定其他门店", message.getText().toString());
        assertFalse(SPHelper.getIsEquipmentBind());
        // An empty list shows that no key download started after the refusal.
        assertTrue(host.received().isEmpty());
    }

    @Test
    public void storeCannotBeSwitchedOnAnUnboundTerminal() {
        // On an unbound device this tap only shows a toast and starts no activity.
        click(main, R.id.qcl_current_shop);

        assertEquals(main.getString(R.string.please_bind_device_first), AppTestSupport.toast());
        assertNull(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    }
}
