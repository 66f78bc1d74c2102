/*
 * Drives the collection, cashier and terminal reports and the receipt record screens on a terminal
 * through SalesJobs, which is started before each test and stopped after it. Each test first makes
 * sales or a card payment through SalesJobs, then opens a report tile or the newest record. It
 * checks the text shown there, the payments in the app's API store, the printer output, or the
 * messages logged for the card host. The record tests run from the details screen to the order, a
 * reprint, a password-guarded refund and a card revoke. The last test checks that cancelling the
 * filter's time picker keeps the start time.
 */
package com.dorsavex.erp.module.main.store.receivables;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.main.receiptInfo.billFlow.BillFlowActivity;
import com.dorsavex.erp.module.main.store.order.SalesJobs;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnGoodsSuccessActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SwipeCardReturnActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReceiptRecordDetailsActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReturnActivity;
import com.elterel.library.view.SimpleToolbar;
import com.google.gson.JsonObject;
import com.jifu.sdk.NewposController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.view;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.choose;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.clickText;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.list;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.tapRow;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Collection reports and receipt records on a POS terminal, from the main "receipts" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivablesJobsTest {

    /**
     * Holds the main activity, the app with its API store and the pos message log used by the
     * tests below.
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

    @Test
    public void collectionReportTotalsTodaysPayments() {
        // The 10.50 total and the 现金 and 微信 rows of the report come from these two sales together.
        // A two-unit sale alone shows 7.00 in the tests below.
        jobs.cashSale(1);
        jobs.scanSale(2);
        jobs.receiptsTile(R.string.collection_reports);
        ReceiptRecordActivity report = next(jobs.main, ReceiptRecordActivity.class).get();
        list(report.findViewById(R.id.rv));  // the pay-way rows, each with its icon
        String shown = texts(report);
        assertTrue(shown, shown.contains("10.50") && shown.contains("现金") && shown.contains("微信"));
    }

    @Test
    public void cashierReportListsEachCashierAndOpensTheirTotals() {
        jobs.cashSale(2);
        jobs.receiptsTile(R.string.cashier_reports);
        CashierDeviceActivity cashiers = next(jobs.main, CashierDeviceActivity.class).get();
        list(cashiers.findViewById(R.id.rv));
        // A cashier row is matched by the logged-in user's name from SPHelper.
        assertTrue(texts(cashiers), texts(cashiers).contains(SPHelper.getUserEntity().getUserName()));
        // Taps the first cashier row, which opens that cashier's totals.
        tapRow(cashiers.findViewById(R.id.rv), 0, 0);
        ReceiptRecordActivity report = next(cashiers, ReceiptRecordActivity.class).get();
        assertTrue(texts(report), texts(report).contains("7.00"));
        // The report's start time is today's date in yyyy.MM.dd form, followed by 00:00.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()) + " 00:00", AppTestSupport.textOf(report, R.id.tv_start_time));

        // The bill flow reached from the totals lists the same 7.00 cash payment.
        clickText(report, report.getString(R.string.detailed));  // the payments behind the totals
        BillFlowActivity flow = next(report, BillFlowActivity.class).get();
        list(flow.findViewById(R.id.rv));
        assertTrue(texts(flow), texts(flow).contains("7.00") && texts(flow).contains("现金"));
    }

    @Test
    public void terminalReportListsEachTerminalAndOpensItsTotals() {
        jobs.cashSale(2);
        jobs.receiptsTile(R.string.terminal_reports);
        CashierDeviceActivity terminals = next(jobs.main, CashierDeviceActivity.class).get();
        list(terminals.findViewById(R.id.rv));
        // A terminal row is matched by the device serial from SystemHelper.getSN().
        assertTrue(texts(terminals), texts(terminals).contains(SystemHelper.getSN()));
        tapRow(terminals.findViewById(R.id.rv), 0, 0);
        ReceiptRecordActivity report = next(terminals, ReceiptRecordActivity.class).get();
        assertTrue(texts(report), texts(report).contains("7.00"));
    }

    @Test
    public void recordDetailsShowThePaymentAndLeadToItsOrder() {
        SaleOrderEntity order = jobs.scanSale(2);
        ReceiptRecordDetailsActivity details = jobs.newestRecord();
        // The payment is looked up by sourceId, which is the order's id, so that its paymentNo can
        // be matched against the screen.
        JsonObject payment = jobs.app.api.store.first("payment", "sourceId", order.getId());
        String shown = texts(details);
        assertTrue(shown, shown.contains(payment.get("paymentNo").getAsString()) && shown.contains("微信") && shown.contains("7.00"));
        click(details, R.id.tv_view_order);
        // Passes once the order details screen is started.
        next(details, com.dorsavex.erp.module.main.store.order.StoreOrderDetailsActivity.class);
    }

    @Test
    public void reprintPrintsBothCopies() {
        jobs.scanSale(2);
        ReceiptRecordDetailsActivity details = jobs.newestRecord();
        // Clearing the print log first keeps earlier output out of the checks below.
        NewposController.clearPrinted();
        click(details, R.id.tv_print);
        String first = NewposController.printedText();
        // The first copy carries the amount and today's date in yyyy/MM/dd form.
        assertTrue(first, first.contains("7.00") && first.contains(new SimpleDateFormat("yyyy/MM/dd").format(new Date())));
        // Answering yes to the prompt prints the second copy, so the log grows past the first
        // copy's length.
        answer(true);
        assertTrue(NewposController.printedText().length() > first.length());
    }

    @Test
    public void refundNeedsThePasswordThenPaysBack() {
        SaleOrderEntity order = jobs.cashSale(2);
        // This is the password the refund screen checks against.
        jobs.refundPasswordIs("123456");
        ReceiptRecordDetailsActivity details = jobs.newestRecord();
        click(details, R.id.tv_refund);
        // A three-digit password leaves tv_hint showing and opens nothing. Only the full six
        // digits lead to ReturnActivity.
        SalesJobs.refundPassword(details, "123");
        assertTrue(view(details, R.id.tv_hint).isShown());
        SalesJobs.refundPassword(details, "123456");
        ReturnActivity refund = next(details, ReturnActivity.class).get();
        // Refunds 2.5 of the 7.00 paid, which is stored as 2.50.
        com.dorsavex.erp.AppTestSupport.type(refund, R.id.cet, "2.5");
        click(refund, R.id.btn);
        next(refund, ReturnGoodsSuccessActivity.class);
        // Refunds are stored as payments of type "2", and exactly one must exist after the flow.
        List<JsonObject> refunds = jobs.app.api.store.where("payment", "type", "2");
        assertEquals(1, refunds.size());
        assertEquals("2.50", refunds.get(0).get("paymentAmount").getAsString());
    }

    @Test
    public void revokeVoidsTheCardPaymentOnTheCardHost() throws Exception {
        // The card payment of 12.00 is put in place both in the store and on the card host before
        // its record is opened.
        JsonObject payment = jobs.tillPayment("100002", "12.00");
        jobs.onCardHost(payment);
        ReceiptRecordDetailsActivity details = jobs.newestRecord();
        click(details, R.id.tv_revoke);
        ReturnActivity revoke = next(details, ReturnActivity.class).get();
        click(revoke, R.id.btn);
        // Picks option 1 of the choice offered after the button.
        choose(revoke, 1);
        next(revoke, SwipeCardReturnActivity.class);
        // Typing the card number is what sends the void, which the test reads back from the last
        // 0200 message, field by field.
        SalesJobs.typeCardNo();
        assertEquals("200000", jobs.pos.last("0200").get(3));
        // Field 37 of that message must carry the original payment's refNo, which ties the void to
        // that payment.
        assertEquals(payment.get("refNo").getAsString(), jobs.pos.last("0200").get(37));
    }

    @Test
    public void cancellingTheFiltersTimePickerKeepsTheTime() {
        jobs.receiptsTile(R.string.collection_reports);
        ReceiptRecordActivity report = next(jobs.main, ReceiptRecordActivity.class).get();
        // The filter menu opens from the toolbar's right title.
        tap(((SimpleToolbar) report.findViewById(R.id.st_toolbar)).getTv_right_title());
        TextView start = report.findViewById(R.id.fl_right_menu).findViewById(R.id.tv_start_time);
        String before = start.getText().toString();
        tap(start);
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.timepicker)).getChildAt(0);
        // The first child of the time picker holds the wheels, and child 4 of that group is the
        // minute wheel used here.
        NumberPicker minute = (NumberPicker) wheels.getChildAt(4);
        // Scrolling the wheel changes the pending value, so an unchanged start time afterwards
        // shows that cancel discarded the pick.
        minute.scrollBy(0, -minute.getHeight());  // turns the minutes on from 00
        tap(picker.findViewById(R.id.tv_cancel));
        assertFalse(picker.isShowing());
        assertEquals(before, start.getText().toString());
    }
}
