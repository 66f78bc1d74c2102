/*
 * Drives the Settings screen of a logged-in app. Before anything starts, the device's Build
 * identity is faked, a CardHost is started and, where a test needs it, a PcPeer listens locally.
 * setUp points the payment SDK's pay URL at the CardHost, so sign-in traffic lands there and tests
 * read the received messages back by field number. openSettings seeds the API store with a store,
 * a user and, when asked, this terminal's equipment record, then logs in and opens Settings.
 * tearDown undoes this in reverse: the Netty link, the PC peer, the SDK, the card host, then the
 * app.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.socket.NettyHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.stub.server.PcPeer;
import com.google.gson.JsonArray;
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

import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings jobs of a POS terminal (an XGD N5 as it reports itself; its brand "qcom" gives the
 * payment SDK the NewposController stand-in as reader and key store): payment sign-in against the card host, the PC cashier link
 * against the PC peer, and the update check through the terminal's app market.
 */
@RunWith(RobolectricTestRunner.class)
public class PosSettingJobsTest {

    /**
     * Serial number written into the bound equipment record; the PC link test expects the PC peer
     * to receive this same value as the device number.
     */
    static final String SN = "NP5000000001";

    /**
     * Objects seeded into app.api.store are the ones the app's requests later read and change, so
     * tests can assert on their own references.
     */
    private final AppTestSupport app = new AppTestSupport();
    private CardHost host;
    /**
     * Null unless a test starts it, which is why tearDown checks before stopping.
     */
    private PcPeer pc;
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        // The Build fields are set before the SDK init and app start, so both see this device
        // identity.
        ShadowBuild.setManufacturer("XGD");
        ShadowBuild.setModel("N5");
        ShadowBuild.setBrand("qcom");
        // Order matters: the host must run to have an address, and that address goes into env
        // before init hands env to the SDK.
        host = CardHost.start();
        RennemexEnvironment env = PayHelper.getRennemexEnvironment();
        env.setPayURL(host.address());
        RennemexPay.getInstance().init(RuntimeEnvironment.getApplication(), env);
        app.start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs in every test, including those that never opened a PC link.
        NettyHelper.getInstance().disconnect();
        if (pc != null) pc.stop();
        RennemexPay.getInstance().destroy();
        host.close();
        app.stop();
    }

    /** The account's store, and this terminal bound to it when bound is true; then login and Settings. */
    private void openSettings(boolean bound) {
        JsonObject shop = new JsonObject();
        shop.addProperty("storeName", "一号店");
        shop.addProperty("companyId", "77");
        // add gives the record an id, which is read back next and reused as payStoreId; mchId3 is
        // the merchant number sign-in later sends in field 42.
        app.api.store.add("store", shop);
        String id = shop.get("id").getAsString();
        shop.addProperty("payStoreId", id);
        shop.addProperty("mid", "77");
        shop.addProperty("mchId3", "898440358120001");
        JsonArray ids = new JsonArray();
        ids.add(id);
        JsonObject user = new JsonObject();
        user.addProperty("mobile", AppTestSupport.PHONE);
        user.addProperty("userName", "店长");
        user.addProperty("companyId", "77");
        user.addProperty("type", 1);
        user.add("storeIds", ids);
        app.api.store.add("user", user);
        // The bound record ties SN to the store through both sid and storeId, and its
        // thirdPartyNumber is what sign-in sends in field 41; without it, sign-in stops at a
        // dialog.
        if (bound) {
            JsonObject eq = new JsonObject();
            eq.addProperty("sn", SN);
            eq.addProperty("sid", id);
            eq.addProperty("storeId", id);
            eq.addProperty("thirdPartyNumber", "10000001");
            eq.addProperty("machineType", 4);
            app.api.store.add("equipment", eq);
        }
        // Seeding comes first, so the data is there when the logged-in app asks for it.
        MainActivity main = app.login();
        click(main, R.id.iv_setting);
        settings = next(main, SettingActivity.class).get();
    }

    @Test
    public void paySignInDownloadsTheTerminalKeys() throws Exception {
        openSettings(true);
        assertTrue(settings.findViewById(R.id.qcl_pay_sign).isShown());
        click(settings, R.id.qcl_pay_sign);
        // Sign-in with the host is asynchronous, so await polls until the latest toast equals the
        // success text.
        await(() -> settings.getString(R.string.transaction_sign_in_succeeded).equals(toast()));
        // Two messages reach the host; the second carries the terminal number (field 41) and the
        // merchant number (field 42).
        assertEquals(2, host.received().size());
        assertEquals("10000001", host.received().get(1).get(41));
        assertEquals("898440358120001", host.received().get(1).get(42));
    }

    @Test
    public void paySignInOnAnUnboundTerminalAsksForTheBindFirst() throws Exception {
        openSettings(false);
        click(settings, R.id.qcl_pay_sign);
        // With no equipment record, the app answers with a dialog, and nothing reaches the card
        // host.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.please_bind_device_first), message.getText().toString());
        assertTrue(host.received().isEmpty());
    }

    @Test
    public void connectPcLinksTheTerminalToThePcCashier() throws Exception {
        // The peer starts before Settings opens, so its port is known when the connect screen is
        // filled in.
        pc = new PcPeer();
        int port = pc.start();
        openSettings(true);
        assertTrue(settings.findViewById(R.id.qcl_connect_pc_cashier).isShown());
        click(settings, R.id.qcl_connect_pc_cashier);
        ConnectPCActivity connect = next(settings, ConnectPCActivity.class).get();
        type(connect, R.id.et_ip, "127.0.0.1");
        type(connect, R.id.et_port, String.valueOf(port));
        click(connect, R.id.btn_connect);
        // Both conditions are polled because the link runs off the main thread: first the peer
        // records the device number sent on connect, then the state label changes.
        await(() -> SN.equals(pc.deviceNo()));
        await(() -> connect.getString(R.string.my_pc_connected).equals(textOf(connect, R.id.tv_connect_state)));
        // A successful connect persists the port, the store id and an open flag through SPHelper.
        assertEquals(port, SPHelper.getSocketPort());
        assertEquals(SPHelper.getStoreId(), SPHelper.getSocketStoreId());
        assertTrue(SPHelper.getSocketOpen());

        // A second tap on the same button disconnects, clearing the open flag and resetting the
        // label.
        click(connect, R.id.btn_connect);
        assertFalse(SPHelper.getSocketOpen());
        assertEquals(connect.getString(R.string.my_pc_unconnected), textOf(connect, R.id.tv_connect_state));
    }

    @Test
    public void connectPcWithoutAPortSavesNothing() {
        openSettings(true);
        click(settings, R.id.qcl_connect_pc_cashier);
        ConnectPCActivity connect = next(settings, ConnectPCActivity.class).get();
        type(connect, R.id.et_ip, "127.0.0.1");
        // With the port left empty, the app only toasts and no IP is persisted.
        click(connect, R.id.btn_connect);
        assertEquals(connect.getString(R.string.my_please_input_ip_port), toast());
        assertEquals("", SPHelper.getSocketIP());
    }

    @Test
    public void updateCheckOpensTheAppMarket() {
        openSettings(true);
        // With no market activity installed, the update check falls back to a toast.
        click(settings, R.id.qcl_detection_update);
        assertEquals(settings.getString(R.string.please_go_to_smart_application_market_to_update), toast());

        ComponentName market = new ComponentName("woyou.market", "woyou.market.AppDetail");
        // Registers an activity that handles VIEW intents with the market scheme, so the second
        // tap resolves an intent and starts it instead of toasting.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(market);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(market, filter);
        click(settings, R.id.qcl_detection_update);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // The data string asks the market's detail page for the app's own package.
        assertEquals("market://woyou.market/appDetail?packageName=com.dorsavex.erp", intent.getDataString());
    }

}
