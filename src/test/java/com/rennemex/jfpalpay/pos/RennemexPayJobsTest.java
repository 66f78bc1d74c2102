/*
 * Runs each payment job of RennemexPay end to end against a CardHost started per test and the
 * NewposController reader and printer. Each test asserts both the JSON result and the messages the
 * host received. setUp points the SDK at the host and clears printed text, and most tests sign in
 * first, which loads keys and starts a batch. A job is started, a card is swiped, the PIN screen
 * is confirmed, and the signature pad is confirmed or skipped, with await polling the main looper
 * until the callback delivers.
 */
package com.rennemex.jfpalpay.pos;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.jifu.sdk.NewposController;
import com.lorvatix.mobile.sipedit.grid.GridSipEditText;
import com.lorvatix.mobile.sipkeyboard.KeyboardView;
import com.rennemex.jfpalpay.pos.act.SDKCFCAKeyBoardActivity;
import com.rennemex.jfpalpay.pos.act.SDKHandSignActivity;
import com.rennemex.jfpalpay.pos.utils.SharedPrefsUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.cardhost.CardHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each SDK job through RennemexPay, on the stand-in card host and the stand-in Newpos reader and printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RennemexPayJobsTest {
    /**
     * Merchant, terminal and card number are sent with every job; the card number is also checked
     * in requests and, masked, on slips.
     */
    static final String MERCHANT = "898440358120001";
    static final String TERMINAL = "10000001";
    static final String PAN = "6222021234567890123";

    /**
     * Both are set fresh in setUp for each test.
     */
    CardHost host;
    Application app;

    /** Collects the JSON result of one call. */
    static class Result extends PayCallStateListener {
        /**
         * json stays null until the callback runs, which is what await polls for; sign holds the
         * first extra argument when it is a byte array.
         */
        final AtomicReference<JSONObject> json = new AtomicReference<>();
        final AtomicReference<byte[]> sign = new AtomicReference<>();

        @Override
        public void onSuccessCall(String jsonResult, Object... objects) {
            try {
                // sign is set before json, so a test that sees json through await also finds sign
                // already in place.
                sign.set(objects.length > 0 && objects[0] instanceof byte[] ? (byte[]) objects[0] : null);
                json.set(new JSONObject(jsonResult));
            } catch (Exception e) {
                // A result that is not JSON fails the test with the raw text as the message.
                throw new AssertionError(jsonResult, e);
            }
        }

        String code() {
            // optString gives an empty string rather than throwing when code is absent.
            return json.get().optString("code");
        }

        JSONObject data() {
            return json.get().optJSONObject("result");
        }
    }

    @Before
    public void setUp() throws Exception {
        ShadowBuild.setBrand("qcom");
        app = RuntimeEnvironment.getApplication();
        // Each test gets its own host and points the SDK's pay URL at it, so host.received() holds
        // only this test's messages; the sign-in test's count of two relies on that.
        host = CardHost.start();
        RennemexEnvironment env = new RennemexEnvironment();
        env.setPayURL(host.address());
        RennemexPay.getInstance().init(app, env);
        // Clears the printer output so printedText checks see only this test's slips.
        NewposController.clearPrinted();
    }

    @After
    public void tearDown() throws Exception {
        RennemexPay.getInstance().destroy();
        host.close();
    }

    static <T> T await(Callable<T> value) throws Exception {
        // Polls for up to 15 s. Each round first idles the main looper so posted callbacks run,
        // then returns the value if it is non-null and not Boolean.FALSE, so a Boolean condition
        // can be awaited too; otherwise it sleeps 20 ms.
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(20);
        }
        // Reaching here means no value arrived within the 15 s window.
        throw new AssertionError("timed out");
    }

    static HashMap<String, Object> params(String amount) {
        // These are the base fields of every request. amount may be null for jobs that carry none,
        // such as sign-in and reprint.
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", MERCHANT);
        params.put("terminalId", TERMINAL);
        params.put("operatorNo", "01");
        params.put("amount", amount);
        return params;
    }

    void signIn() throws Exception {
        Result master = new Result();
        // The master key loads first and the track key second, each awaited before the next
        // starts; both must answer SDK0000.
        RennemexPay.getInstance().loadMasterKey(params(null), master);
        await(master.json::get);
        Result keys = new Result();
        RennemexPay.getInstance().loadTrackKey(params(null), keys);
        await(keys.json::get);
        assertEquals("SDK0000", master.code());
        assertEquals("SDK0000", keys.code());
    }

    private Intent started(Class<?> activity) throws Exception {
        // Drains started-activity intents until one names the wanted class. Any others taken on
        // the way are discarded, and a null result makes await poll again.
        return await(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && !activity.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            return intent;
        });
    }

    /** Types six digits on the secure number pad (its keys are shuffled, so the digits are whatever lies there). */
    void typePin(SDKCFCAKeyBoardActivity pin) throws Exception {
        GridSipEditText edit = pin.findViewById(R.id.pos_sdk_keyboard_sip);
        // the grid lays out its cells when first drawn
        edit.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        edit.layout(0, 0, 600, 100);
        edit.draw(new Canvas(Bitmap.createBitmap(600, 100, Bitmap.Config.ARGB_8888)));
        // The keyboard opens as a separate window, found by scanning the window manager's views
        // for a KeyboardView.
        edit.showKeyboard();
        View board = await(() -> {
            ShadowWindowManagerImpl windows = Shadow.extract(pin.getWindowManager());
            for (View view : windows.getViews()) {
                if (view instanceof KeyboardView) {
                    return view;
                }
            }
            return null;
        });
        // The board is measured with unspecified specs and laid out at its own size, so the tap
        // coordinates below follow its real dimensions.
        board.measure(0, 0);
        int w = board.getMeasuredWidth();
        int h = board.getMeasuredHeight();
        board.layout(0, 0, w, h);
        for (int i = 0; i < 6; i++) {
            // Tap i goes to column i%3 and row i/3 of a 3-by-4 grid, at each cell's centre. For
            // example, i=4 gives x=w/2 and y=1.5h/4, so only the top two rows are touched.
            float x = (i % 3 + 0.5f) * w / 3;
            float y = (i / 3 + 0.5f) * h / 4;
            // Each tap is a DOWN followed by an UP at the same point.
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    /** Starts the job, swipes the card and confirms with or without a PIN; returns the flow's result. */
    Result begin(String method, HashMap<String, Object> params, boolean withPin) throws Exception {
        Result result = new Result();
        // Any method name not listed falls to the default and runs ysqCompleteCancel.
        switch (method) {
            case "xfPay":
                RennemexPay.getInstance().xfPay(params, result);
                break;
            case "xfCancel":
                RennemexPay.getInstance().xfCancel(params, result);
                break;
            case "xfRefund":
                RennemexPay.getInstance().xfRefund(params, result);
                break;
            case "ysqPay":
                RennemexPay.getInstance().ysqPay(params, result);
                break;
            case "ysqComplete":
                RennemexPay.getInstance().ysqComplete(params, result);
                break;
            case "ysqCancel":
                RennemexPay.getInstance().ysqCancel(params, result);
                break;
            default:
                RennemexPay.getInstance().ysqCompleteCancel(params, result);
        }
        // The swipe is injected right after the job starts; the track data is the card number
        // followed by a fixed suffix.
        NewposController.handCard("Magnetic Card", PAN, PAN + "=25122011234500000", "", "");
        // The PIN screen is built from the intent the SDK started, so that intent's extras reach
        // the activity.
        SDKCFCAKeyBoardActivity pin = Robolectric.buildActivity(SDKCFCAKeyBoardActivity.class,
                started(SDKCFCAKeyBoardActivity.class)).setup().get();
        if (withPin) {
            typePin(pin);
        } else {
            // Without a PIN, afterClickDown is called directly on the empty field instead of
            // typing.
            pin.afterClickDown((GridSipEditText) pin.findViewById(R.id.pos_sdk_keyboard_sip));
        }
        // Returned before the job finishes; the caller must still deal with the signature pad and
        // wait for json.
        return result;
    }

    SDKHandSignActivity signPad() throws Exception {
        // Built from the SDK's own start intent once the job reaches signing.
        return Robolectric.buildActivity(SDKHandSignActivity.class, started(SDKHandSignActivity.class)).setup().get();
    }

    Result pay(String method, HashMap<String, Object> params) throws Exception {
        return pay(method, params, false);
    }

    /** The job with the signature skipped. */
    Result pay(String method, HashMap<String, Object> params, boolean withPin) throws Exception {
        Result result = begin(method, params, withPin);
        // The left title button skips signing; the result is awaited only after that.
        signPad().findViewById(R.id.pay_sdk_title_left_tv).performClick();
        await(result.json::get);
        return result;
    }

    JSONObject sale(String amount, boolean withPin) throws Exception {
        HashMap<String, Object> params = params(amount);
        // Sales carry an attestation and biz code YK_002, and must come back SDK0000 with success
        // true; the JSON text is the failure message.
        params.put("attestation", "ORG01|A1B2C3D4");
        params.put("bizCode", "YK_002");
        Result result = pay("xfPay", params, withPin);
        assertEquals(result.json.get().toString(), "SDK0000", result.code());
        assertTrue(result.json.get().getBoolean("success"));
        return result.data();
    }

    JSONObject sale(String amount) throws Exception {
        return sale(amount, false);
    }

    @Test
    public void signInLoadsTheKeysAndStartsABatch() throws Exception {
        signIn();
        assertEquals("000001", SharedPrefsUtils.getValue(app, "batchNo", ""));
        assertEquals("000001", SharedPrefsUtils.getValue(app, "posTransNo", ""));
        // Exactly two host messages exist at this point, one from each key load in signIn.
        assertEquals(2, host.received().size());
        assertEquals("0800", host.received().get(1).type);
        assertTrue(host.received().get(1).get(60).endsWith("005"));
    }

    @Test
    public void cardSaleWithPinIsApprovedAndPrintsTheMerchantCopy() throws Exception {
        signIn();
        // 1234 is in minor units: the slip keeps 1234, field 4 pads it to twelve digits as
        // 000000001234, and the printed slip reads 12.34.
        JSONObject slip = sale("1234", true);
        assertEquals("1234", slip.getString("amount"));
        assertEquals(12, slip.getString("refNo").length());
        assertEquals("000001", slip.getString("batchNo"));
        // The mask keeps the first six and last four digits of the 19-digit card number, with nine
        // stars between.
        assertEquals("622202*********0123", slip.getString("cardNo"));
        // Index 2 is the sale, since the two sign-in messages come first.
        CardHost.Message request = host.received().get(2);
        assertEquals("0200", request.type);
        assertEquals("000000001234", request.get(4));
        assertEquals(PAN, request.get(2));
        assertEquals("021", request.get(22));
        assertTrue(request.get(47), request.get(47).startsWith("MDEyMzQ1Njc4OWFiY2RlZg==|"));
        String printed = NewposController.printedText();
        assertTrue(printed, printed.contains("商户存根(MERCHANT COPY)"));
        assertTrue(printed, printed.contains("12.34"));
    }

    @Test
    public void aDrawnSignatureReachesTheHostInPartsThatField62Holds() throws Exception {
        signIn();
        HashMap<String, Object> params = params("700");
        params.put("attestation", "ORG01|A1B2C3D4");
        params.put("bizCode", "YK_002");
        // Uses begin rather than pay, because this test draws on the pad instead of skipping it.
        Result result = begin("xfPay", params, false);
        SDKHandSignActivity sign = signPad();
        View pad = sign.findViewById(R.id.pay_sdk_sign_gesture);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Sends 49 move events from x=20 to x=500 in steps of 10, with y running 10+x%60 so the
        // stroke zigzags.
        for (int x = 20; x <= 500; x += 10) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, x, MotionEvent.ACTION_MOVE, x, 10 + x % 60, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, 500, 10, 0));
        // The right title button submits the drawn signature.
        sign.findViewById(R.id.pay_sdk_title_right_tv).performClick();
        await(result.json::get);
        assertEquals("SDK0000", result.code());
        byte[] png = result.sign.get();
        // The callback's extra argument carries the signature image, which is expected to exceed
        // 999 bytes.
        assertTrue(png.length > 999);
        String ref = result.data().getString("refNo");
        // The host may get the signature after the result, so await polls until the bytes stored
        // under this reference and voucher match.
        await(() -> Arrays.equals(png, host.signature(ref, result.data().getString("voucherNum"))));
    }

    @Test
    public void aRefundPastTheSaleIsDeclinedWithTheHostsCode() throws Exception {
        signIn();
        JSONObject slip = sale("500");
        // The refund asks for 600 against a 500 sale.
        HashMap<String, Object> refund = params("600");
        refund.put("oriRefNo", slip.getString("refNo"));
        refund.put("oriVoucherNum", slip.getString("voucherNum"));
        refund.put("oriTradeDate", "0101");
        refund.put("bizCode", "TK_001");
        // Uses begin, not pay: the decline comes back without any signature step, and code 64 is
        // the host's reply passed through.
        Result past = begin("xfRefund", refund, false);
        assertEquals("64", await(past.json::get).getString("code"));
    }

    @Test
    public void voidSendsTheOriginalReferenceAndVoucher() throws Exception {
        signIn();
        JSONObject slip = sale("500");
        HashMap<String, Object> params = params("500");
        params.put("oriRefNo", slip.getString("refNo"));
        params.put("oriVoucherNum", slip.getString("voucherNum"));
        params.put("isSwipeCard", true);
        params.put("bizCode", "YK_003");
        Result result = pay("xfCancel", params);
        assertEquals("SDK0000", result.code());
        // The void goes out as a 0200 like the sale; last picks the newest one.
        CardHost.Message request = last("0200");
        assertEquals("200000", request.get(3));
        assertEquals(slip.getString("refNo"), request.get(37));
        // Field 61 joins the batch 000001 with the original voucher number.
        assertEquals("000001" + slip.getString("voucherNum"), request.get(61));
        assertTrue(NewposController.printedText().contains("原凭证号(ORIGINAL VOUCHER NO.):" + slip.getString("voucherNum")));
    }

    @Test
    public void refundGoesOutWithBatchZeroAndTheOrderId() throws Exception {
        signIn();
        JSONObject slip = sale("800");
        HashMap<String, Object> params = params("300");
        params.put("oriRefNo", slip.getString("refNo"));
        params.put("oriVoucherNum", slip.getString("voucherNum"));
        params.put("oriTradeDate", "0101");
        params.put("bizCode", "TK_001");
        params.put("sign_extOrderId", "SO1001");
        Result result = pay("xfRefund", params);
        assertEquals("SDK0000", result.code());
        CardHost.Message request = last("0220");
        assertEquals("25000000", request.get(60).substring(0, 8));
        // Field 61 is batch 000000, then the original voucher, then the original trade date 0101.
        assertEquals("000000" + slip.getString("voucherNum") + "0101", request.get(61));
        // Field 62 must carry the order id from sign_extOrderId in exactly the form given here.
        assertEquals("FF0506" + "534F31303031", request.get(62));
        assertEquals("300", result.data().getString("amount"));
    }

    @Test
    public void preAuthThenCompleteCancelAndCompleteVoid() throws Exception {
        signIn();
        // One pre-auth of 10000 is followed by its completion, the cancel of the pre-auth, and the
        // void of the completion, each reusing fields of the step before.
        HashMap<String, Object> auth = params("10000");
        auth.put("attestation", "ORG01|A1B2C3D4");
        auth.put("bizCode", "YK_006");
        JSONObject authSlip = pay("ysqPay", auth).data();
        // The pre-auth goes out as a 0100 with field 3 set to 030000, and unlike a sale it returns
        // the full card number.
        assertEquals("0100", last("0100").type);
        assertEquals("030000", last("0100").get(3));
        assertEquals(PAN, authSlip.getString("cardNo"));
        String authCode = authSlip.getString("authCode");

        HashMap<String, Object> complete = params("10000");
        complete.put("authCode", authCode);
        complete.put("oriTradeDate", "0101");
        complete.put("oriVoucherNum", authSlip.getString("voucherNum"));
        complete.put("bizCode", "YK_011");
        JSONObject completeSlip = pay("ysqComplete", complete).data();
        assertEquals(authCode, last("0200").get(38));
        assertEquals("20", last("0200").get(60).substring(0, 2));

        HashMap<String, Object> cancel = params("10000");
        // putAll copies authCode, date, voucher and biz code from the completion; the biz code is
        // then replaced with YK_008.
        cancel.putAll(complete);
        cancel.put("oriRefNo", authSlip.getString("refNo"));
        cancel.put("bizCode", "YK_008");
        assertEquals("SDK0000", pay("ysqCancel", cancel).code());
        assertEquals("11", last("0100").get(60).substring(0, 2));

        HashMap<String, Object> completeVoid = params("10000");
        // Inherits everything from the cancel, including biz code YK_008; only the reference
        // changes, to the completion's.
        completeVoid.putAll(cancel);
        completeVoid.put("oriRefNo", completeSlip.getString("refNo"));
        assertEquals("SDK0000", pay("ysqCompleteCancel", completeVoid).code());
        assertEquals("21", last("0200").get(60).substring(0, 2));
        assertEquals(completeSlip.getString("refNo"), last("0200").get(37));
    }

    @Test
    public void qrPayShowsTheCodeOnTheReaderAndIsPaidOnceThePayerPays() throws Exception {
        // Each call takes its order id from the nanosecond clock, so no two runs share one.
        JSONObject slip = qrPay("T" + System.nanoTime());
        assertEquals("WXZF", slip.getString("payMethod"));
        assertEquals("2500", slip.getString("amount"));
        assertTrue(NewposController.printedText().contains("支付成功"));
    }

    JSONObject qrPay(String orderId) throws Exception {
        signIn();
        HashMap<String, Object> params = params("2500");
        params.put("orderId", orderId);
        params.put("attestation", "ORG01|A1B2C3D4");
        Result shown = new Result();
        RennemexPay.getInstance().noCardPay(params, shown);
        // The SDK shows the code on the reader, and the test reads it back from NewposController.
        String qr = await(NewposController::shownQR);
        assertTrue(qr, qr.startsWith("https://qr.pay-host.example/"));
        // the poller's first query: nobody has paid yet
        assertEquals("Q8", await(shown.json::get).getString("code"));
        // The host marks the shown code as paid, so the next query can succeed.
        assertTrue(host.payShownCode(qr));
        // the SDK refuses the same query again within 1.5 s
        Thread.sleep(1500);
        Result query = new Result();
        RennemexPay.getInstance().noCardPayQuery(query);
        await(query.json::get);
        assertEquals(query.json.get().toString(), "SDK0000", query.code());
        assertEquals("801002", last("0200").get(3));
        return query.data();
    }

    @Test
    public void qrRefundFindsThePaymentAndPrintsTheRefundSlip() throws Exception {
        String orderId = "T" + System.nanoTime();
        JSONObject paid = qrPay(orderId);
        NewposController.clearPrinted();
        HashMap<String, Object> params = params("1000");
        params.put("orderId", orderId);
        // The payment's payOrderId is sent as the original reference.
        params.put("oriRefNo", paid.getString("payOrderId"));
        params.put("noCardPayType", "C802000");
        Result result = new Result();
        RennemexPay.getInstance().noCardPayRefund(params, result);
        await(result.json::get);
        assertEquals("SDK0000", result.code());
        assertEquals("WXTK", result.data().getString("payMethod"));
        assertEquals("803001", last("0220").get(3));
        assertTrue(NewposController.printedText().contains("退款成功"));
    }

    @Test
    public void reprintRebuildsTheSlipFromTheHostRecord() throws Exception {
        signIn();
        JSONObject slip = sale("4321");
        NewposController.clearPrinted();
        // There is no amount: the reprint takes the sale's reference and date and rebuilds the
        // slip from what the host holds.
        HashMap<String, Object> params = params(null);
        params.put("oriRefNo", slip.getString("refNo"));
        params.put("oriTradeDate", slip.getString("date"));
        Result result = new Result();
        RennemexPay.getInstance().rePrintSalesSlip(params, result);
        await(result.json::get);
        assertEquals("SDK0000", result.code());
        assertEquals("消费", result.data().getString("payMethod"));
        assertEquals("4321", result.data().getString("amount"));
        String printed = NewposController.printedText();
        assertTrue(printed, printed.contains("重打印凭证/DUPLICATED"));
        assertTrue(printed, printed.contains("622202*********0123"));
    }

    @Test
    public void replyFailingTheMacCheckIsReversedWithA0() throws Exception {
        signIn();
        // Swaps the reader's MAC key after sign-in, so the sale reply no longer passes the MAC
        // check and the job ends with SDK0015.
        NewposController.injectMacKey(new byte[16]);
        HashMap<String, Object> params = params("600");
        params.put("attestation", "ORG01|A1B2C3D4");
        params.put("bizCode", "YK_002");
        Result result = begin("xfPay", params, false);
        await(result.json::get);
        assertEquals("SDK0015", result.code());
        // The test waits separately for the first 0400 the host receives, since it may arrive
        // after the result.
        CardHost.Message reversal = await(() -> {
            for (CardHost.Message message : host.received()) {
                if ("0400".equals(message.type)) {
                    return message;
                }
            }
            return null;
        });
        assertEquals("A0", reversal.get(39));
        assertEquals("000000000600", reversal.get(4));
        // Characters 6 to 11 of the reversal's field 61 repeat field 11 of the last sale request.
        assertEquals(last("0200").get(11), reversal.get(61).substring(6, 12));
    }

    CardHost.Message last(String type) {
        // Scans every message and keeps the latest of the given type, so later requests win; if
        // none is found, the test fails with the type as the message.
        CardHost.Message found = null;
        for (CardHost.Message message : host.received()) {
            if (message.type.equals(type)) {
                found = message;
            }
        }
        assertNotNull(type, found);
        return found;
    }
}
