package com.dorsavex.erp.module.main.store.rePrint;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.store.order.SalesJobs;
import com.jifu.sdk.NewposController;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reprinting a card slip by its reference number, from the store tab's "Re-print" tile on a POS terminal.
 */
@RunWith(RobolectricTestRunner.class)
public class RePrintJobTest {

    /**
     * A fresh SalesJobs per test, started and stopped around each one.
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
     * There is no check-in here; the reprint tile opens without a shift.
     */
    private RePrintActivity rePrint() {
        jobs.storeTile(R.string.store_re_print);
        return next(jobs.main, RePrintActivity.class).get();
    }

    @Test
    public void slipIsReprintedFromTheCardHostsRecord() throws Exception {
        JSONObject slip = jobs.onCardHost(jobs.tillPayment("100002", "43.21"));
        NewposController.clearPrinted();
        RePrintActivity rePrint = rePrint();
        AppTestSupport.type(rePrint, R.id.et_q_right, slip.getString("refNo"));
        click(rePrint, R.id.btn_print);
        // await returns once the lambda yields non-null, that is, the full printed text once it
        // holds the duplicate marker.
        String printed = await(() -> NewposController.printedText().contains("重打印凭证/DUPLICATED") ? NewposController.printedText() : null);
        assertTrue(printed, printed.contains("43.21"));
        // The lookup goes out as a 0800 message carrying the reference number in field 37.
        assertEquals(slip.getString("refNo"), jobs.pos.last("0800").get(37));
    }

    @Test
    public void unknownReferenceIsReportedAndAnEmptyOneRefused() throws Exception {
        RePrintActivity rePrint = rePrint();
        click(rePrint, R.id.btn_print);
        // With the field empty, the toast is the two resource strings joined with nothing between
        // them.
        assertEquals(rePrint.getString(R.string.please_input) + rePrint.getString(R.string.pay_order_id), toast());

        // The card host holds no such reference, so an alert carrying the
        // missing-original-transaction text comes back.
        AppTestSupport.type(rePrint, R.id.et_q_right, "999999999999");
        click(rePrint, R.id.btn_print);
        await(AppTestSupport::alert);
        String message = answer(true);
        assertTrue(message, message.contains("原交易不存在"));
    }
}
