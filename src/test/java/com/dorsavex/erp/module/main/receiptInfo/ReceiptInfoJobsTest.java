/*
 * Checks the receipts figures on the main screen after a checked-in cashier has taken one cash
 * payment. Every test starts from collectFifty, which keys 5 and 0 on the cashier tab, pays with
 * 现金, closes the success screen and switches to the message tab. The tests then read the totals,
 * open the bill flow and the two report screens, or grow the stored payments past one page to see
 * the paging error row.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import android.support.v7.widget.RecyclerView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.SellTestBase;
import com.dorsavex.erp.module.main.receiptInfo.billFlow.BillFlowActivity;
import com.dorsavex.erp.module.main.store.receivables.CashierDeviceActivity;
import com.dorsavex.erp.module.main.store.receivables.ReceiptRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.shown;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The receipts tab (tab 2) after one cash collection of 50.00: today's takings, the bill flow and
 * the report entries.
 */
public class ReceiptInfoJobsTest extends SellTestBase {

    /**
     * Shared by all tests and set again before each one by collectFifty.
     */
    private MainActivity main;

    @Before
    public void collectFifty() {
        main = checkedIn();
        click(main, R.id.view_tab_cashier);
        // Keys 5 then 0, so the amount is 50, which the tests expect as 50.00.
        tap(main, "5");
        tap(main, "0");
        tap(main, "现金");
        tap(main, R.id.btn_confirm);
        // Finishing the success screen leaves the main activity in front for the tab click that
        // follows.
        next(main, com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity.class).get().finish();
        click(main, R.id.view_tab_message);
    }

    @Test
    public void todaysTakingsShowTheCollection() {
        assertEquals("50.00", textOf(main, R.id.tv_amount));
        // The single collection from setup gives a count of 1, and since nothing was refunded the
        // refund count is 0.
        assertEquals("1", textOf(main, R.id.tv_receivables_num));
        assertEquals("0", textOf(main, R.id.tv_refund_num));
    }

    @Test
    public void billFlowListsThePayment() {
        tap(main, main.getString(R.string.bill_flow));
        BillFlowActivity flow = next(main, BillFlowActivity.class).get();
        assertNotNull(shown(flow), viewWithText(flow, "50.00"));
    }

    @Test
    public void reportEntriesOpenTheReports() {
        tap(main, main.getString(R.string.cashier_reports));
        CashierDeviceActivity cashiers = next(main, CashierDeviceActivity.class).get();
        // The cashier report entry starts CashierDeviceActivity with type 1. The screen is
        // finished so that the next tap goes to the main activity again.
        assertEquals(1, cashiers.getIntent().getIntExtra("type", 0));
        cashiers.finish();
        tap(main, main.getString(R.string.collection_reports));
        // Passes as long as ReceiptRecordActivity is started.
        next(main, ReceiptRecordActivity.class);
    }

    @Test
    public void aBillFlowPageThatFailsToLoadCanBeAskedForAgain() throws Exception {
        // The payment stored by setup serves as the template for the copies.
        JsonObject paid = app.api.store.all("payment").get(0);
        // Together with the original, the store then holds PAGE_SIZE + 1 payments, so the list
        // needs a second page.
        for (int i = 0; i < Constants.PAGE_SIZE; i++) {  // a second page of collections
            JsonObject copy = paid.deepCopy();
            // Without its id, each copy is given a new one by the store when it is added.
            copy.remove("id");
            app.api.store.add("payment", copy);
        }
        tap(main, main.getString(R.string.bill_flow));
        BillFlowActivity flow = next(main, BillFlowActivity.class).get();
        RecyclerView list = flow.findViewById(R.id.rv);
        // Asking for the last row of page one, at position PAGE_SIZE - 1, brings the list to its
        // end while the API is still up.
        row(list, Constants.PAGE_SIZE - 1);
        app.api.stop();  // the network drops before the next page
        // Row PAGE_SIZE is where page two would start, so asking for it triggers the load while
        // the API is stopped, and that row then holds the retry text.
        row(list, Constants.PAGE_SIZE);
        assertEquals("加载失败，请点我重试", textOf(row(list, Constants.PAGE_SIZE)));
    }
}
