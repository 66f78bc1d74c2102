package com.dorsavex.erp.module.main.store.preauth;

import android.widget.EditText;

import com.dorsavex.erp.PosTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.cashier.payment.SwipeCardActivity;
import com.dorsavex.erp.module.main.store.order.SalesJobs;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnGoodsSuccessActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SwipeCardReturnActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReceiptRecordDetailsActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReturnActivity;
import com.google.gson.JsonObject;
import com.jifu.sdk.NewposController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.after;
import static com.dorsavex.erp.AppTestSupport.alert;
import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.view;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.choose;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.list;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.tapRow;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Pre-authorisations on a POS terminal, from the store tab's "Pre-auth" tile after checking in.
 */
@RunWith(RobolectricTestRunner.class)
public class PreAuthJobsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own SalesJobs and no state
     * carries over.
     */
    private final SalesJobs jobs = new SalesJobs();

    @Before
    public void setUp() throws Exception {
        jobs.start();
    }

    @After
    public void tearDown() throws Exception {
        jobs.stop();
    }

    /**
     * Checks in first, because the tile refuses to open without a shift (see
     * preAuthListNeedsAShift). It then waits for the list activity the tile starts.
     */
    private PreAuthListActivity preAuths() {
        jobs.checkIn();
        jobs.storeTile(R.string.store_pre_auth);
        return next(jobs.main, PreAuthListActivity.class).get();
    }

    /**
     * Opens the detail of the list's first row. Each caller tills a single pre-auth beforehand, so
     * that row is the one passed in.
     */
    private PreAuthDetailActivity detailOf(JsonObject preAuth) {
        PreAuthListActivity list = preAuths();
        tapRow(list.findViewById(R.id.rv), 0, 0);
        return next(list, PreAuthDetailActivity.class).get();
    }

    @Test
    public void preAuthsAreListedAndOpenTheirDetails() {
        JsonObject preAuth = jobs.tillPayment("100004", "100.00");
        PreAuthListActivity list = preAuths();
        list(list.findViewById(R.id.rv));
        assertTrue(texts(list), texts(list).contains("100.00"));
        tapRow(list.findViewById(R.id.rv), 0, 0);
        PreAuthDetailActivity detail = next(list, PreAuthDetailActivity.class).get();
        assertTrue(texts(detail), texts(detail).contains(preAuth.get("preAuthCode").getAsString()));
    }

    @Test
    public void preAuthListNeedsAShift() {
        jobs.storeTile(R.string.store_pre_auth);
        // Without a check-in the tile raises an alert. answer returns that alert's message, which
        // must be the check-in prompt.
        assertEquals(jobs.main.getString(R.string.please_check_in), answer(false));
    }

    @Test
    public void completeSendsTheFinalAmountWithTheAuthCode() throws Exception {
        JsonObject preAuth = jobs.tillPayment("100004", "100.00");
        jobs.onCardHost(preAuth);
        PreAuthDetailActivity detail = detailOf(preAuth);
        click(detail, R.id.btn_pre_complete);
        ((EditText) view(detail, R.id.cet_amount)).setText("");
        // An empty amount is refused with a toast before any card step starts.
        tap(view(detail, R.id.tv_confirm));
        assertEquals(detail.getString(R.string.please_input_amount), toast());
        ((EditText) view(detail, R.id.cet_amount)).setText("80");
        tap(view(detail, R.id.tv_confirm));
        // Option 1 is followed by typing a card number, while option 0 opens SwipeCardActivity
        // (see the free-PIN test).
        choose(detail, 1);
        SalesJobs.typeCardNo();
        after(detail, SuccessfulReceiptActivity.class);
        // The amount 80 goes out in field 4 as 8000 minor units, zero-padded to twelve digits:
        // "000000008000".
        assertEquals("000000008000", jobs.pos.last("0200").get(4));
        // The completion's field 38 must carry the authorisation code the card host gave the
        // pre-auth.
        assertEquals(preAuth.get("preAuthCode").getAsString(), jobs.pos.last("0200").get(38));
        // The printed receipt must include the store name held in SPHelper.
        assertTrue(NewposController.printedText().contains(SPHelper.getStoreName()));

        // the completion is voided from its receipt record, swiped: it names the completion and its amount
        ReceiptRecordDetailsActivity record = jobs.newestRecord();
        click(record, R.id.tv_revoke);
        ReturnActivity revoke = next(record, ReturnActivity.class).get();
        click(revoke, R.id.btn);
        choose(revoke, 0);
        SwipeCardReturnActivity swipe = next(revoke, SwipeCardReturnActivity.class).get();
        PosTestSupport.swipeCard();
        after(swipe, ReturnGoodsSuccessActivity.class);
        // Only the first two characters of field 60 are compared.
        assertEquals("21", jobs.pos.last("0200").get(60).substring(0, 2));
        // The void sends the completion's 80, not the 100.00 that was pre-authorised.
        assertEquals("000000008000", jobs.pos.last("0200").get(4));
    }

    @Test
    public void cancelNeedsTheRefundPasswordThenVoidsTheAuthorisation() throws Exception {
        JsonObject preAuth = jobs.tillPayment("100004", "100.00");
        jobs.onCardHost(preAuth);
        jobs.refundPasswordIs("123456");
        PreAuthDetailActivity detail = detailOf(preAuth);
        click(detail, R.id.btn_pre_cancel);
        // The password 654321 does not match the stored 123456, so the alert that follows carries
        // the wrong-password message.
        SalesJobs.refundPassword(detail, "654321");
        assertEquals("退款密码错误", answer(true));

        // A second attempt with the matching password goes on to the card step.
        click(detail, R.id.btn_pre_cancel);
        SalesJobs.refundPassword(detail, "123456");
        choose(detail, 1);
        SalesJobs.typeCardNo();
        after(detail, SuccessfulReceiptActivity.class);
        // The cancellation goes out as a 0100 message, unlike the completion's 0200.
        assertEquals("11", jobs.pos.last("0100").get(60).substring(0, 2));
        assertEquals(preAuth.get("refNo").getAsString(), jobs.pos.last("0100").get(37));
    }

    @Test
    public void reprintAsksTheCardHostForTheSlip() throws Exception {
        JsonObject preAuth = jobs.tillPayment("100004", "100.00");
        jobs.onCardHost(preAuth);
        PreAuthDetailActivity detail = detailOf(preAuth);
        // Empties the printed text so that only this reprint's output is measured.
        NewposController.clearPrinted();
        click(detail, R.id.btn_print);
        // the slip prints, then the question about the second copy comes up
        await(() -> NewposController.printedText().contains("重打印凭证/DUPLICATED") && alert() != null);
        String first = NewposController.printedText();
        // Accepting prints the second copy. The next wait passes only once the printed text grows
        // past the first copy.
        answer(true);
        await(() -> NewposController.printedText().length() > first.length());  // the second copy
    }

    @Test
    public void freePinSwitchOnTheSwipeScreenIsStored() {
        PreAuthDetailActivity detail = detailOf(jobs.tillPayment("100004", "100.00"));
        click(detail, R.id.btn_pre_complete);
        ((EditText) view(detail, R.id.cet_amount)).setText("80");
        tap(view(detail, R.id.tv_confirm));
        choose(detail, 0);
        SwipeCardActivity swipe = next(detail, SwipeCardActivity.class).get();
        assertTrue(texts(swipe), texts(swipe).contains(swipe.getString(R.string.pre_auth_complete)));
        // Reading the flag first keeps the test independent of its starting value; the click must
        // flip it.
        boolean before = SPHelper.getPayFree();
        click(swipe, R.id.qcl_density_free);
        assertEquals(!before, SPHelper.getPayFree());
    }
}
