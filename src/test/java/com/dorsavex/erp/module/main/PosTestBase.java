package com.dorsavex.erp.module.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jifu.sdk.NewposController;
import com.lorvatix.mobile.sipedit.grid.GridSipEditText;
import com.rennemex.jfpalpay.pos.RennemexEnvironment;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.act.SDKCFCAKeyBoardActivity;
import com.rennemex.jfpalpay.pos.act.SDKHandSignActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.cardhost.CardHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the sell jobs of a POS terminal share: an XGD N5 (its board reports "qcom", so the pay SDK
 * drives the stand-in Newpos reader, key store and printer) whose SDK is pointed at the stand-in
 * card host, bound to the merchant's store and signed in there; a card on the reader; a payer's
 * code in front of the camera.
 */
public abstract class PosTestBase extends SellTestBase {

    public static final String SN = "NP5000000001";
    public static final String TERMINAL = "10000001";
    public static final String PAN = "6222021234567890123";

    protected CardHost host;

    @Before
    public void startTerminal() throws Exception {
        ShadowBuild.setManufacturer("XGD");
        ShadowBuild.setModel("N5");
        ShadowBuild.setBrand("qcom");
        host = CardHost.start();
        RennemexEnvironment env = PayHelper.getRennemexEnvironment();
        env.setPayURL(host.address());
        RennemexPay.getInstance().init(RuntimeEnvironment.getApplication(), env);
        NewposController.clearPrinted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopTerminal() throws Exception {
        RennemexPay.getInstance().destroy();
        host.close();
        // the screens of a test stay registered on the app-wide event bus; the next test starts clean
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** The merchant's account, and this terminal bound to its store as the bind screen leaves it. */
    protected void boundTerminal() {
        openAccount();
        add("equipment", "{sn:'" + SN + "',sid:'" + storeId + "',thirdPartyNumber:'" + TERMINAL + "',machineType:4,state:1}");
    }

    /** The payment sign-in of Settings: master key, then the working keys and the batch. */
    protected void signIn() throws Exception {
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
        assertEquals("", await(answer::get));
    }

    /** The screen that from starts once the pay SDK, the server or the PC has answered. */
    protected static <T extends Activity> T after(Activity from, Class<T> type) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** The newest message of this type that the card host received. */
    protected CardHost.Message last(String type) {
        CardHost.Message found = null;
        for (CardHost.Message m : host.received()) if (m.type.equals(type)) found = m;
        if (found == null) throw new AssertionError("the card host received no " + type);
        return found;
    }

    /** A fix of the till's place within the last day, as the cashier's location request caches it. */
    protected static void located() {
        SPHelper.setLongitude(114.06);
        SPHelper.setLatitude(22.54);
        SPHelper.setLocationTime(System.currentTimeMillis());
    }

    /** A card swiped on the reader, the PIN skipped on the SDK's PIN pad, the signature pad passed. */
    protected static void swipeCard() throws Exception {
        confirm(readCard());
    }

    /** A card swiped on the reader; returns the SDK's PIN pad that opens for it. */
    protected static Intent readCard() throws Exception {
        NewposController.handCard("Magnetic Card", PAN, PAN + "=25122011234500000", "", "");
        return started(SDKCFCAKeyBoardActivity.class);
    }

    /** The PIN skipped on this PIN pad, the signature pad passed. */
    protected static void confirm(Intent pinPad) throws Exception {
        SDKCFCAKeyBoardActivity pin = Robolectric.buildActivity(SDKCFCAKeyBoardActivity.class, pinPad).setup().get();
        pin.afterClickDown((GridSipEditText) pin.findViewById(com.rennemex.jfpalpay.pos.R.id.pos_sdk_keyboard_sip));
        SDKHandSignActivity sign = Robolectric.buildActivity(SDKHandSignActivity.class, started(SDKHandSignActivity.class)).setup().get();
        sign.findViewById(com.rennemex.jfpalpay.pos.R.id.pay_sdk_title_left_tv).performClick();
    }

    /** The screen of this type that the pay SDK started last (it starts them from the application). */
    protected static Intent started(Class<?> activity) throws Exception {
        return await(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && !activity.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return intent;
        });
    }

    /** A camera frame (the luminance plane) showing this payer code as a QR code. */
    protected static byte[] frame(String code, int width, int height) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        byte[] frame = new byte[width * height];
        int left = (width - 300) / 2, top = (height - 300) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + 300 && y >= top && y < top + 300 && qr.get(x - left, y - top);
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    /** Waits (running the main looper) until value gives something other than null or false. */
    protected static <T> T await(Callable<T> value) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) return result;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
