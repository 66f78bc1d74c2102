package com.dorsavex.erp;

import android.content.Intent;

import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.stub.server.ApiStandIn;
import com.jifu.sdk.NewposController;
import com.lorvatix.mobile.sipedit.grid.GridSipEditText;
import com.rennemex.jfpalpay.pos.RennemexEnvironment;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.act.SDKCFCAKeyBoardActivity;
import com.rennemex.jfpalpay.pos.act.SDKHandSignActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import standin.cardhost.CardHost;

import static com.dorsavex.erp.AppTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests of a POS terminal share: the terminal as it reports itself (its board "qcom",
 * so the pay SDK drives the stand-in Newpos reader, key store and printer), its pay SDK pointed at
 * the stand-in card host on this machine (joined to the API stand-in, as the acquirer reports to the
 * payment platform), a card on the reader and the SDK's own screens.
 */
public final class PosTestSupport {

    /**
     * readCard builds the second track from this number, so the card number and the track on the
     * reader always agree.
     */
    public static final String PAN = "6222021234567890123";

    public final CardHost host;

    /** A terminal of this maker and model, with nothing printed yet. Call stop() in @After. */
    public PosTestSupport(String manufacturer, String model, ApiStandIn api) throws Exception {
        // The device identity is set before the pay SDK is initialized below. Brand "qcom" is what
        // makes the SDK drive the Newpos reader, key store and printer.
        ShadowBuild.setManufacturer(manufacturer);
        ShadowBuild.setModel(model);
        ShadowBuild.setBrand("qcom");
        host = CardHost.start().join(api);
        RennemexEnvironment env = PayHelper.getRennemexEnvironment();
        // The SDK environment must point at this host before init, or the card messages go
        // elsewhere.
        env.setPayURL(host.address());
        RennemexPay.getInstance().init(RuntimeEnvironment.getApplication(), env);
        // Prints from an earlier test are dropped so assertions see only this terminal's output.
        NewposController.clearPrinted();
        ReflectionHelpers.setStaticField(PrinterUtils.class, "printerUtils", null);  // made once per run of the app, on its device
    }

    /**
     * Undoes the constructor, so the next test initializes its own SDK against its own host.
     */
    public void stop() throws Exception {
        RennemexPay.getInstance().destroy();
        host.close();
    }

    /** The newest message of this type that the card host received. */
    public CardHost.Message last(String type) {
        CardHost.Message found = null;
        for (CardHost.Message message : host.received()) if (message.type.equals(type)) found = message;
        if (found == null) throw new AssertionError("the card host received no " + type);
        return found;
    }

    /** The screen of this type that the pay SDK started last (it starts them from the application). */
    public static Intent started(Class<?> activity) throws Exception {
        // Screens of other types are taken off the started queue and lost to later calls. It
        // returns null once the queue runs out without a match.
        return await(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && !activity.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return intent;
        });
    }

    /** A card swiped on the reader, the PIN skipped on the SDK's PIN pad, the signature pad passed. */
    public static void swipeCard() throws Exception {
        // Same as readCard followed by confirm. Tests that need the PIN pad intent call those two
        // directly.
        confirm(readCard());
    }

    /** A card swiped on the reader; returns the SDK's PIN pad that opens for it. */
    public static Intent readCard() throws Exception {
        // A magnetic swipe whose second track is the PAN, "=", and the rest of the track. The
        // further fields are left empty.
        NewposController.handCard("Magnetic Card", PAN, PAN + "=25122011234500000", "", "");
        return started(SDKCFCAKeyBoardActivity.class);
    }

    /** The PIN skipped on this PIN pad, the signature pad passed. */
    public static void confirm(Intent pinPad) throws Exception {
        // The PIN pad is built from the intent the SDK started, so it carries the SDK's own
        // extras.
        SDKCFCAKeyBoardActivity pin = Robolectric.buildActivity(SDKCFCAKeyBoardActivity.class, pinPad).setup().get();
        // Pressing done on the secure field with nothing typed skips the PIN. The signature pad
        // opens next.
        pin.afterClickDown((GridSipEditText) pin.findViewById(com.rennemex.jfpalpay.pos.R.id.pos_sdk_keyboard_sip));
        sign();
    }

    /** The SDK's signature pad passed. */
    public static void sign() throws Exception {
        // This waits until the SDK has started the signature pad before building it from that
        // intent.
        SDKHandSignActivity sign = Robolectric.buildActivity(SDKHandSignActivity.class, started(SDKHandSignActivity.class)).setup().get();
        // Passing the pad is done through the left title button, without drawing a signature.
        sign.findViewById(com.rennemex.jfpalpay.pos.R.id.pay_sdk_title_left_tv).performClick();
    }
}
