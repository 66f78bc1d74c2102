package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.Screen;
import com.dorsavex.erp.module.main.SellTestBase;
import com.dorsavex.erp.module.main.receiptInfo.billFlow.BillFlowActivity;
import com.dorsavex.erp.module.main.store.receivables.CashierDeviceActivity;
import com.dorsavex.erp.module.main.store.receivables.ReceiptRecordActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static com.dorsavex.erp.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The receipts tab (tab 2) after one cash collection of 50.00: today's takings, the bill flow and
 * the report entries.
 */
public class ReceiptInfoJobsTest extends SellTestBase {

    private MainActivity main;

    @Before
    public void collectFifty() {
        main = checkedIn();
        click(main, R.id.view_tab_cashier);
        Screen.tap(main, "5");
        Screen.tap(main, "0");
        Screen.tap(main, "现金");
        Screen.tap(main, R.id.btn_confirm);
        next(main, com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity.class).finish();
        click(main, R.id.view_tab_message);
    }

    private String text(int id) {
        return ((android.widget.TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void todaysTakingsShowTheCollection() {
        assertEquals("50.00", text(R.id.tv_amount));
        assertEquals("1", text(R.id.tv_receivables_num));
        assertEquals("0", text(R.id.tv_refund_num));
    }

    @Test
    public void billFlowListsThePayment() {
        Screen.tap(main, main.getString(R.string.bill_flow));
        BillFlowActivity flow = next(main, BillFlowActivity.class);
        List<String> shown = Screen.shown(flow);
        assertTrue(shown.toString(), shown.contains("50.00"));
    }

    @Test
    public void reportEntriesOpenTheReports() {
        Screen.tap(main, main.getString(R.string.cashier_reports));
        CashierDeviceActivity cashiers = next(main, CashierDeviceActivity.class);
        assertEquals(1, cashiers.getIntent().getIntExtra("type", 0));
        cashiers.finish();
        Screen.tap(main, main.getString(R.string.collection_reports));
        next(main, ReceiptRecordActivity.class);
    }
}
