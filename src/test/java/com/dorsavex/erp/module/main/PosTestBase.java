package com.dorsavex.erp.module.main;

import android.Manifest;

import com.dorsavex.erp.PosTestSupport;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import static com.dorsavex.erp.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the sell jobs of a POS terminal share: an XGD N5 whose pay SDK is pointed at the stand-in
 * card host, bound to the merchant's store and signed in there; a fix of the till's place; a
 * payer's code in front of the camera.
 */
public abstract class PosTestBase extends SellTestBase {

    public static final String SN = "NP5000000001";
    public static final String TERMINAL = "10000001";

    protected PosTestSupport pos;

    @Before
    public void startTerminal() throws Exception {
        // Each test gets a new terminal tied to this test's app.api.
        pos = new PosTestSupport("XGD", "N5", app.api);
        // Granted up front, so the cashier's location request runs without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopTerminal() throws Exception {
        pos.stop();
    }

    /** The merchant's account, and this terminal bound to its store as the bind screen leaves it. */
    protected void boundTerminal() {
        // The account must exist first, because the equipment record names its storeId.
        openAccount();
        // Ties SN to the store. TERMINAL is the terminal number that the card host later sees in
        // field 41.
        app.add("equipment", "{sn:'" + SN + "',sid:'" + storeId + "',thirdPartyNumber:'" + TERMINAL + "',machineType:4,state:1}");
    }

    /** The payment sign-in of Settings: master key, then the working keys and the batch. */
    protected void signIn() throws Exception {
        // null means still waiting, "" means success, and any other value is the failure message.
        AtomicReference<String> answer = new AtomicReference<>();
        PayHelper.PayCallListener keys = new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder responseBuilder) {
                answer.set("");
            }

            @Override
            public void onFail(ResponseBuilder responseBuilder) {
                answer.set(responseBuilder.getMsg());
            }
        };
        // The track key is loaded only after the master key arrives. A master-key failure ends in
        // the same listener.
        PayHelper.downloadMasterKey(new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder responseBuilder) {
                PayHelper.loadTrackKey(keys);
            }

            @Override
            public void onFail(ResponseBuilder responseBuilder) {
                keys.onFail(responseBuilder);
            }
        });
        // Fails with the host's message if either step was refused.
        assertEquals("", await(answer::get));
    }

    /** A fix of the till's place within the last day, as the cashier's location request caches it. */
    protected static void located() {
        SPHelper.setLongitude(114.06);
        SPHelper.setLatitude(22.54);
        // Stamped now, so the fix is well inside the one-day limit.
        SPHelper.setLocationTime(System.currentTimeMillis());
    }

    /** A camera frame (the luminance plane) showing this payer code as a QR code. */
    protected static byte[] frame(String code, int width, int height) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        byte[] frame = new byte[width * height];
        // Centres the code. For 640×480 that gives left 170 and top 90. The frame must be at least
        // 300 each way to hold the whole code.
        int left = (width - 300) / 2, top = (height - 300) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + 300 && y >= top && y < top + 300 && qr.get(x - left, y - top);
                // One byte per pixel: 0 for a dark module and 255 everywhere else.
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }
}
