/*
 * Runs the phone's Bluetooth printer screen against Robolectric's Bluetooth shadows. setUp grants
 * the Bluetooth and location permissions, enables the default adapter and bonds one device named
 * GP-58 at a fixed address, then opens the printer list from settings, so the paired list has a
 * single row. One test connects that device and checks the first chunk its connection recorded,
 * decoded as GBK. The other two set the receipt header through the store-theme editor: a
 * two-character name is accepted and a one-character name is refused. tearDown closes port 0 only
 * when a connection was made.
 */
package com.dorsavex.erp.module.main.my.blue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.blue.storetheme.StoreThemeActivity;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.my.blue.utils.DeviceConnFactoryManager;
import com.dorsavex.erp.module.main.my.setting.SettingActivity;
import com.elterel.library.view.QConstraintLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.Charset;
import java.util.Collections;

import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings → Bluetooth printer on a phone: connect a paired printer, print on it, and set the
 * receipt header (store theme).
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterJobsTest {

    /**
     * This is the hardware address of the bonded device; the connected status text ends with it.
     */
    private static final String PRINTER = "00:11:22:33:44:55";

    private final AppTestSupport app = new AppTestSupport();
    private BluetoothListActivity printers;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(PRINTER);
        shadowOf(device).setName("GP-58");
        // The device is bonded before the printer list is opened, so the list built on open
        // already holds it.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        app.start();
        MainActivity main = app.login();
        click(main, R.id.iv_setting);
        SettingActivity settings = next(main, SettingActivity.class).get();
        assertTrue(settings.findViewById(R.id.qcl_connect_bluetooth_printer).isShown());
        click(settings, R.id.qcl_connect_bluetooth_printer);
        printers = next(settings, BluetoothListActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        // Slot 0 is only filled once a connection is made, so tests that never connect skip the
        // close.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].closePort(0);
        }
        app.stop();
    }

    @Test
    public void connectThePairedPrinterAndPrintOnIt() throws Exception {
        View printer = row(printers.findViewById(R.id.rv_pair), 0);
        assertEquals("GP-58", textOf(printer.findViewById(R.id.tv_blue_name)));
        printer.performClick();
        String connected = printers.getString(R.string.my_bluetooth_connected_) + PRINTER;
        // Connecting does not complete within the click; await polls until the status reads the
        // connected label plus the address.
        await(() -> connected.equals(textOf(printers, R.id.tv_type)));

        BlueToothUtils.getInstance().printText(printers, "测试打印\n");
        // This waits until slot 0's connection has recorded at least one outgoing chunk.
        await(() -> !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getSentData().isEmpty());
        // Only the first chunk is decoded, so the printed text is expected to be in it; GBK is the
        // charset the receipt bytes are read with.
        String sent = new String(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getSentData().get(0), Charset.forName("GBK"));
        assertTrue(sent, sent.contains("测试打印"));
    }

    @Test
    public void storeThemeBecomesTheReceiptHeader() {
        click(printers, R.id.qcl_store_theme);
        StoreThemeActivity theme = next(printers, StoreThemeActivity.class).get();
        type(theme, R.id.et, "小店铺");
        click(theme, R.id.tv_right_title);
        assertEquals("小店铺", SPHelper.getStoreThemeName());
        // On return, the printer list's theme row shows the new header as its right-hand text.
        assertEquals("小店铺", ((QConstraintLayout) printers.findViewById(R.id.qcl_store_theme)).getRightContent());
    }

    @Test
    public void storeThemeOfOneCharacterIsRefused() {
        String before = SPHelper.getStoreThemeName();
        click(printers, R.id.qcl_store_theme);
        StoreThemeActivity theme = next(printers, StoreThemeActivity.class).get();
        type(theme, R.id.et, "店");
        click(theme, R.id.tv_right_title);
        // The toast joins the store-theme label and the at-least-two message, and the stored name
        // must be the one read before the attempt.
        assertEquals(theme.getString(R.string.store_theme) + theme.getString(R.string.at_least_two), toast());
        assertEquals(before, SPHelper.getStoreThemeName());
    }
}
