/*
 * End-to-end tests of PC-driven payments. PcPeer plays the PC's side of the socket link. Before
 * each test the terminal is bound, pointed at the peer's local port through SPHelper, logged in
 * and signed in at the card host. Each test sends one request through request(), follows the
 * activity it opens, completes or abandons the payment, and reads the single reply from
 * pc.results(). After each test the link is disconnected before the peer stops.
 */
package com.dorsavex.erp.module.main;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.socket.NettyHelper;
import com.dorsavex.erp.app.socket.ScanCodePayActivity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.cashier.payment.SwipeCardActivity;
import com.dorsavex.erp.stub.server.PcPeer;
import com.elterel.library.view.SimpleToolbar;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static com.dorsavex.erp.AppTestSupport.after;
import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.shown;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static com.dorsavex.erp.PosTestSupport.confirm;
import static com.dorsavex.erp.PosTestSupport.readCard;
import static com.dorsavex.erp.PosTestSupport.swipeCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A payment pushed from the PC cashier program: the terminal, linked to the PC, opens the card or
 * the scan screen over the main screen, takes the payment and reports the outcome back to the PC.
 */
public class MainPcJobsTest extends PosTestBase {

    private final PcPeer pc = new PcPeer();
    private MainActivity main;

    /** The terminal's PC link set up in Settings (as ConnectPC saves it); the login opens the main screen, which links up. */
    @Before
    public void linkToThePc() throws Exception {
        // start() returns the port the peer listens on, and the terminal's socket settings below
        // point at that port.
        int port = pc.start();
        boundTerminal();
        SPHelper.setSocketIP("127.0.0.1");
        SPHelper.setSocketPort(port);
        SPHelper.setSocketOnOff(true);
        SPHelper.setSocketStoreId(storeId);
        main = app.login();
        // The test waits until the PC has received the terminal's device number, so the link is up
        // before sign-in and before any request is sent.
        await(() -> SN.equals(pc.deviceNo()));
        // Sign-in comes after linking, so card sales in the tests reach a signed-in terminal.
        signIn();
    }

    @After
    public void unlink() {
        // The shared NettyHelper instance is disconnected first, so no live channel to a stopped
        // peer is carried into the next test.
        NettyHelper.getInstance().disconnect();
        pc.stop();
    }

    /** The PC's request: Payment "01" a bank card, anything else a payer code. */
    private JsonObject request(String payment, String amount, String serialNo) {
        JsonObject c = new JsonObject();
        c.addProperty("TradeType", "01");
        c.addProperty("Payment", payment);
        c.addProperty("Amount", amount);
        c.addProperty("SerialNo", serialNo);
        // The serial number is sent both as SerialNo and as ErpPosNo, so either one can be checked
        // in the reply.
        c.addProperty("ErpPosNo", serialNo);
        c.addProperty("OrgId", "ORG01");
        c.addProperty("DesResult", "A1B2C3D4");
        pc.send(c);
        // The same JSON that was sent is returned, so a test can compare it with the reply.
        return c;
    }

    private JsonObject answer() throws Exception {
        // Only the first result is returned, so each test expects exactly one reply from the
        // terminal.
        return await(() -> pc.results().isEmpty() ? null : pc.results().get(0));
    }

    @Test
    public void cardPaymentFromThePcIsTakenAndReported() throws Exception {
        // Payment "01" opens the card reader screen.
        request("01", "12.34", "PC1001");
        SwipeCardActivity swipe = after(main, SwipeCardActivity.class);
        swipeCard();
        SuccessfulReceiptActivity done = after(swipe, SuccessfulReceiptActivity.class);

        JsonObject result = answer();
        assertEquals("true", result.get("ResultState").getAsString());
        assertEquals("PC1001", result.get("SerialNo").getAsString());
        assertEquals("12.34", result.get("Amount").getAsString());
        // Field 4 of the last 0200 carries the amount in cents, padded to 12 digits: 12.34 gives
        // 1234, which becomes "000000001234".
        assertEquals("000000001234", pos.last("0200").get(4));
        assertNotNull(shown(done), viewWithText(done, "￥12.34"));
    }

    @Test
    public void scanPaymentFromThePcIsPaidAndReported() throws Exception {
        // Payment "02" opens the scan screen instead of the card reader.
        request("02", "8.80", "PC2001");
        ScanCodePayActivity scan = after(main, ScanCodePayActivity.class);
        assertNotNull(viewWithText(scan, "￥8.80"));
        ((ZXingView) scan.findViewById(R.id.zxingview)).onPreviewFrame(frame("134567890123456789", 640, 480), 640, 480);
        SuccessfulReceiptActivity done = after(scan, SuccessfulReceiptActivity.class);

        // The payment record is found by sourceNo, which holds the PC's serial number.
        JsonObject payment = app.api.store.first("payment", "sourceNo", "PC2001");
        assertEquals("8.80", payment.get("paymentAmount").getAsString());
        assertEquals("微信", payment.get("payWayName").getAsString());
        JsonObject result = answer();
        assertEquals("true", result.get("ResultState").getAsString());
        // The scan reply carries the serial number under TradeNo, not SerialNo as in the card
        // reply.
        assertEquals("PC2001", result.get("TradeNo").getAsString());
        assertNotNull(shown(done), viewWithText(done, "微信"));
    }

    @Test
    public void cardPaymentLeftOnTheTerminalIsReportedFailed() throws Exception {
        request("01", "20.00", "PC3001");
        SwipeCardActivity swipe = after(main, SwipeCardActivity.class);
        // Leaving before any card is read abandons the sale: the PC is told "false" and the screen
        // closes.
        swipe.onBackPressed();

        JsonObject result = answer();
        assertEquals("false", result.get("ResultState").getAsString());
        assertEquals("PC3001", result.get("SerialNo").getAsString());
        assertTrue(swipe.isFinishing());
    }

    /** The toolbar's back arrow, like the back key, leaves the card being read alone; the PC hears the outcome only. */
    @Test
    public void cardBeingReadIsNotReportedFailedByTheBackArrow() throws Exception {
        request("01", "20.00", "PC4001");
        SwipeCardActivity swipe = after(main, SwipeCardActivity.class);
        // readCard starts a card read and returns the PIN pad's intent, which is held until
        // confirm().
        Intent pinPad = readCard();
        Toolbar bar = ((SimpleToolbar) swipe.findViewById(R.id.st_toolbar)).mToolbar;
        // Every ImageButton in the toolbar is tapped, so the navigation arrow is hit without
        // relying on its child index.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) tap(bar.getChildAt(i));
        }
        assertFalse(swipe.isFinishing());
        // Confirming the PIN completes the sale, and only then does the PC receive the single
        // "true" reply.
        confirm(pinPad);
        after(swipe, SuccessfulReceiptActivity.class);
        assertEquals("true", answer().get("ResultState").getAsString());
    }
}
