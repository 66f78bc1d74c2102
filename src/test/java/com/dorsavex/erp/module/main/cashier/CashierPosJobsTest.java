/*
 * Robolectric tests of the quick cashier tab on a POS terminal, built on PosTestBase's card host
 * (pos) and printer. amount() binds the terminal, checks in, optionally signs in and types the
 * amount on the keypad. Each test then picks a payment button, follows the activities it starts,
 * and checks the ISO 8583 messages seen by the card host (pos.last(type).get(field)), the stored
 * payment rows, printed text and the receipt screen. A location fix must exist before any payment
 * starts.
 */
package com.dorsavex.erp.module.main.cashier;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.view.ConstantsRoute;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.PosTestBase;
import com.dorsavex.erp.module.main.cashier.payment.QuickCodeActivity;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.cashier.payment.SwipeCardActivity;
import com.elterel.library.utils.AMapManager;
import com.google.gson.JsonObject;
import com.jifu.sdk.NewposController;
import com.lorvatix.mobile.sipedit.grid.GridSipEditText;
import com.rennemex.jfpalpay.pos.act.SDKCFCAKeyBoardActivity;
import com.rennemex.jfpalpay.pos.act.SDKHandSignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.math.BigInteger;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import standin.cardhost.CardHost;

import static com.dorsavex.erp.AppTestSupport.after;
import static com.dorsavex.erp.AppTestSupport.alert;
import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.shown;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static com.dorsavex.erp.PosTestSupport.PAN;
import static com.dorsavex.erp.PosTestSupport.confirm;
import static com.dorsavex.erp.PosTestSupport.readCard;
import static com.dorsavex.erp.PosTestSupport.started;
import static com.dorsavex.erp.PosTestSupport.swipeCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Quick cashier (tab 0) on a POS terminal: an amount collected by bank card on the reader, by the
 * payer's code scanned and paid through the card host, or held as a card pre-authorisation.
 */
public class CashierPosJobsTest extends PosTestBase {

    private MainActivity main;

    /** Bound, checked in and (when signed) signed in at the card host; the cashier tab with this amount typed. */
    private void amount(boolean signed, String... keys) throws Exception {
        // The terminal is bound before check-in, so the main screen returned by checkedIn already
        // belongs to a POS terminal.
        boundTerminal();
        app.userStore().addProperty("signatureInfoId", "S1");  // the store has signed up for e-invoices
        main = checkedIn();
        // The unsigned case is used only by the SDK refusal test at the end.
        if (signed) signIn();
        click(main, R.id.view_tab_cashier);
        // Each key is tapped in order on the amount keypad, so "8","6" types 86.
        for (String key : keys) tap(main, key);
    }

    /** The card sale also offers the e-invoice QR code, which this XGD terminal prints. */
    @Test
    public void cardSaleIsTakenOnTheReaderOnceTheTillIsLocated() throws Exception {
        SPHelper.setSupportInvoice(true);  // as the invoice settings leave it
        // A minimum of 0 means the 86.00 sale cannot fall under the invoice minimum.
        SPHelper.setMinimumOpeningAmount(0);
        amount(true, "8", "6");
        tap(main, "银行卡");
        AMapLocation fix = new AMapLocation("gps");
        // Error code 0 marks the fix as successful; the longitude is later checked in SPHelper.
        fix.setErrorCode(0);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        AMapManager.getInstance().onLocationChanged(fix);
        // idle runs the queued main-looper work, so the location listener has saved the fix before
        // the assertion.
        idle();
        assertEquals("114.06", SPHelper.getLongitude());

        JsonObject payment = app.api.store.all("payment").get(0);
        // A card payment is stored with group 100002, and a scanned code with 100000 (see the scan
        // test).
        assertEquals("100002", payment.get("payWayGroupBaseId").getAsString());
        assertEquals("86.00", payment.get("paymentAmount").getAsString());
        SwipeCardActivity swipe = next(main, SwipeCardActivity.class).get();
        swipeCard();
        SuccessfulReceiptActivity done = after(swipe, SuccessfulReceiptActivity.class);

        CardHost.Message sale = pos.last("0200");
        // 86 is sent as 8600 cents, padded to 12 digits.
        assertEquals("000000008600", sale.get(4));
        // Field 41 carries the bound terminal id and field 2 the card number read from the card.
        assertEquals(TERMINAL, sale.get(41));
        assertEquals(PAN, sale.get(2));
        assertTrue(NewposController.printedText().contains("商户存根(MERCHANT COPY)"));
        assertNotNull(shown(done), viewWithText(done, "￥86.00"));
        assertEquals("消费", textOf(done, R.id.tv_paytype));
        PayResultEntity result = done.getIntent().getParcelableExtra(ConstantsRoute.EXTRA_PAYMENT_RESULT_ENTITY);
        assertEquals("刷卡收款86元", result.getVoiceContent());
        // the speech engine is not ready here, so the recorded clips announce it: the card, then the amount
        assertTrue(ShadowLog.getLogsForTag("VoicePlay").stream().anyMatch(log -> log.msg.startsWith("play [swipe_card, ")));
        answer(true);  // the second copy
        answer(true);  // the e-invoice QR code
        // The invoice slip is printed only after the second answer, and it repeats the sale
        // amount.
        assertTrue(NewposController.printedText().contains("本次开票金额 RMB 86.00"));
    }

    @Test
    public void signaturePadShowsTheAmountBeingSigned() throws Exception {
        amount(true, "8", "6");
        // located() supplies the location fix that the first test fed in by hand.
        located();
        tap(main, "银行卡");
        next(main, SwipeCardActivity.class).get();
        SDKCFCAKeyBoardActivity pin = Robolectric.buildActivity(SDKCFCAKeyBoardActivity.class, readCard()).setup().get();
        // afterClickDown on the keyboard's SIP field ends PIN entry. The signature pad's intent is
        // then taken from started() and built as its own activity.
        pin.afterClickDown((GridSipEditText) pin.findViewById(com.rennemex.jfpalpay.pos.R.id.pos_sdk_keyboard_sip));
        SDKHandSignActivity sign = Robolectric.buildActivity(SDKHandSignActivity.class, started(SDKHandSignActivity.class)).setup().get();
        // The label has two spaces between the caption and the amount.
        assertEquals("交易金额  ￥86.00", textOf(sign, com.rennemex.jfpalpay.pos.R.id.pay_sdk_sign_des));
    }

    @Test
    public void scannedPayerCodeIsPaidThroughTheCardHost() throws Exception {
        amount(true, "3", "2");
        located();
        tap(main, "聚合扫码");
        QuickCodeActivity scan = next(main, QuickCodeActivity.class).get();
        ((ZXingView) scan.findViewById(R.id.zxingview)).onPreviewFrame(frame("134567890123456789", 640, 480), 640, 480);
        SuccessfulReceiptActivity done = after(scan, SuccessfulReceiptActivity.class);

        List<JsonObject> payments = app.api.store.all("payment");
        // Field 48 carries the payer code as hex of its ASCII bytes. BigInteger(1, …) keeps the
        // value positive, and because the first byte '1' is 0x31, %x drops no leading zero.
        assertTrue(pos.last("0200").get(48).contains(String.format("%x", new BigInteger(1, "134567890123456789".getBytes()))));
        assertEquals("000000003200", pos.last("0200").get(4));
        // The last payment row is used, because only the newest one belongs to this scan.
        assertEquals("100000", payments.get(payments.size() - 1).get("payWayGroupBaseId").getAsString());
        assertNotNull(shown(done), viewWithText(done, "￥32.00"));
    }

    @Test
    public void preAuthorisationIsHeldOnTheCard() throws Exception {
        SPHelper.setSupportInvoice(true);
        // Three keys type 500, which the card host receives as 50000 cents.
        amount(true, "5", "0", "0");
        located();
        tap(main, "预授权");
        JsonObject payment = app.api.store.all("payment").get(0);
        // The payment row is flagged as a pre-authorisation before the card screen opens.
        assertTrue(payment.get("isPreAuth").getAsBoolean());
        SwipeCardActivity swipe = next(main, SwipeCardActivity.class).get();
        assertNotNull(viewWithText(swipe, swipe.getString(R.string.pre_auth)));
        Intent pinPad = readCard();
        // the card is being read: the screen cannot be left now
        swipe.onBackPressed();
        // The back key only shows the data-processing toast while the card read is under way.
        assertEquals(swipe.getString(R.string.data_processing), toast());
        assertFalse(swipe.isFinishing());
        confirm(pinPad);
        SuccessfulReceiptActivity done = after(swipe, SuccessfulReceiptActivity.class);

        CardHost.Message auth = pos.last("0100");
        // The hold goes out as a 0100 message rather than a 0200 sale, with processing code 030000
        // in field 3.
        assertEquals("030000", auth.get(3));
        assertEquals("000000050000", auth.get(4));
        assertNotNull(shown(done), viewWithText(done, "￥500.00"));
        assertEquals("预授权", textOf(done, R.id.tv_paytype));
        answer(false);  // the second copy; no e-invoice QR code is offered for a pre-authorisation
        // No further dialog appears after the copy question.
        assertNull(alert());
    }

    @Test
    public void aFixOlderThanADayIsTakenAgainBeforeAnyPayment() throws Exception {
        amount(true, "8");
        located();
        // The fix time is set 172,800,000 ms (two days) in the past, which is beyond the one-day
        // limit.
        SPHelper.setLocationTime(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        tap(main, "银行卡");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.failed_to_locate_click_ok_to_relocate), message.getText().toString());
        // The relocation dialog shows before any payment row is written.
        assertTrue(app.api.store.all("payment").isEmpty());
    }

    @Test
    public void cardSaleOnATerminalNotSignedInIsRefusedByTheSdk() throws Exception {
        amount(false, "8");
        located();
        tap(main, "银行卡");
        SwipeCardActivity swipe = next(main, SwipeCardActivity.class).get();
        // The refusal comes from the SDK, and the card host has received no message at all.
        await(() -> viewWithText(swipe, "终端未签到，请先签到"));
        assertTrue(pos.host.received().isEmpty());
        // Confirming the refusal closes the card screen.
        tap(swipe, swipe.getString(R.string.sure));
        assertTrue(swipe.isFinishing());
    }
}
