package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.module.main.shopping.shoppingList.ShoppingCashierActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SwipeCardReturnActivity;
import com.dorsavex.erp.module.main.store.receivables.details.ReceiptRecordDetailsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.EditReturnGoodsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.RefundSubmittedActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnOrderDetailsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnRecordActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.ReturnGoodsSuccessActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SelectReturnGoodsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SelectReturnWayActivity;
import com.google.gson.JsonObject;
import com.jifu.sdk.NewposController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.list;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.tapRow;
import static com.dorsavex.erp.module.main.store.order.SalesJobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The store's sale-order jobs on a POS terminal, from the store tab's "Sale order" tile.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreOrderJobsTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own SalesJobs and
     * terminal.
     */
    private final SalesJobs jobs = new SalesJobs();

    @Before
    public void setUp() throws Exception {
        // Must run before any job: it logs in and binds the terminal, and every later helper reads
        // the store and user it sets up.
        jobs.start();
    }

    @After
    public void tearDown() throws Exception {
        jobs.stop();
    }

    @Test
    public void browseAndFilterSaleOrders() {
        SaleOrderEntity first = jobs.cashSale(1);
        SaleOrderEntity second = jobs.cashSale(2);
        StoreOrderActivity orders = jobs.saleOrders();
        // The list must be laid out before texts() can see its rows; without this the order
        // numbers would not be found.
        list(orders.findViewById(R.id.rv));
        String shown = texts(orders);
        assertTrue(shown, shown.contains(first.getOrderNo()) && shown.contains(second.getOrderNo()));

        // Opens the search box; after typing the first order number and confirming, the list is
        // laid out again because its rows were replaced.
        click(orders, R.id.iv_right);
        AppTestSupport.type(orders, R.id.cet, first.getOrderNo());
        click(orders, R.id.tv_confirm);
        list(orders.findViewById(R.id.rv));
        shown = texts(orders);
        assertTrue(shown, shown.contains(first.getOrderNo()) && !shown.contains(second.getOrderNo()));
    }

    @Test
    public void orderDetailsShowGoodsAndPayments() {
        // Two pieces at the product's fixed 3.50 make the order total 7.00, which the details must
        // show as "¥7.00" next to "x2".
        SaleOrderEntity order = jobs.cashSale(2);
        StoreOrderActivity orders = jobs.saleOrders();
        tapRow(orders.findViewById(R.id.rv), 0, 0);
        StoreOrderDetailsActivity details = next(orders, StoreOrderDetailsActivity.class).get();
        list(details.findViewById(R.id.rv));
        list(details.findViewById(R.id.rv_pay_info));
        String shown = texts(details);
        assertTrue(shown, shown.contains(order.getOrderNo()) && shown.contains("x2") && shown.contains("现金") && shown.contains("¥7.00"));
        // A fully cash-paid order must offer neither "换货" nor "取消订单" on its details.
        assertFalse(shown, shown.contains("换货") || shown.contains("取消订单"));
    }

    @Test
    public void payAnUnpaidOrderOpensTheCashierForIt() {
        // With no pay way the sale only creates the order, so it stays unpaid and the cashier
        // opens on its full 3.50.
        SaleOrderEntity order = jobs.sale(1, null);
        StoreOrderActivity orders = jobs.saleOrders();
        tapRow(orders.findViewById(R.id.rv), 0, R.id.btn_pay);
        ShoppingCashierActivity cashier = next(orders, ShoppingCashierActivity.class).get();
        assertTrue(texts(cashier), texts(cashier).contains("3.50"));
    }

    @Test
    public void restOfAPartPaidOrderIsPaidFromTheMembersCard() {
        SaleOrderEntity order = jobs.sale(2, null);
        // Fields not given here, such as companyId and storeId, are filled from the logged-in
        // user's store.
        JsonObject member = jobs.app.add("member", "{realName:'张三',mobilePhone:'13900000001',balance:'20.00'}");
        // Linking the buyer lets the cashier offer the member card for this order.
        jobs.app.api.store.get("order", order.getId()).addProperty("buyerUid", member.get("id").getAsString());
        Map<String, Object> cash = new HashMap<>();  // 3.00 of the 7.00 paid in cash, as the cashier's repeat payment sends it
        cash.put("orderId", order.getId());
        cash.put("payWayGroupBaseId", "100006");
        cash.put("paymentAmount", "3.00");
        AppTestSupport.repository().initiatePayment(cash).blockingFirst();
        StoreOrderActivity orders = jobs.saleOrders();
        tapRow(orders.findViewById(R.id.rv), 0, 0);
        StoreOrderDetailsActivity details = next(orders, StoreOrderDetailsActivity.class).get();
        click(details, R.id.btn_pay);
        ShoppingCashierActivity cashier = next(details, ShoppingCashierActivity.class).get();
        AppTestSupport.tap(cashier, "会员卡");
        // The card pays the remaining 4.00 of the 7.00, so the balance drops from 20.00 to 16.00
        // and the order's state becomes 5.
        assertEquals("16.00", member.get("balance").getAsString());
        assertEquals("5", jobs.app.api.store.get("order", order.getId()).get("state").getAsString());
    }

    @Test
    public void reprintPrintsTheOrderSlip() {
        SaleOrderEntity cash = jobs.cashSale(1);
        // Made after the cash sale, so the test expects this scan order in row 0 and the cash
        // order in row 1.
        SaleOrderEntity order = jobs.scanSale(2);
        StoreOrderActivity orders = jobs.saleOrders();
        tapRow(orders.findViewById(R.id.rv), 0, R.id.btn_print);
        // The first slip must already carry the order number before the popup that follows is
        // answered.
        String printed = NewposController.printedText();
        assertTrue(printed, printed.contains(order.getOrderNo()));
        // Choosing yes on that popup must print a further slip, so the printed text has to grow.
        answer(true);
        assertTrue(NewposController.printedText().length() > printed.length());
        tapRow(orders.findViewById(R.id.rv), 1, R.id.btn_print);  // a cash payment prints from the order's own data
        assertTrue(NewposController.printedText(), NewposController.printedText().contains(cash.getOrderNo()));
    }

    @Test
    public void returnGoodsRefundsThemInCash() {
        SaleOrderEntity order = jobs.cashSale(2);
        jobs.refundPasswordIs("123456");
        StoreOrderActivity orders = jobs.saleOrders();
        tapRow(orders.findViewById(R.id.rv), 0, R.id.btn_return_goods);
        SalesJobs.refundPassword(orders, "123456");
        SelectReturnGoodsActivity select = next(orders, SelectReturnGoodsActivity.class).get();
        tapRow(select.findViewById(R.id.rv), 0, 0);
        click(select, R.id.btn);
        EditReturnGoodsActivity edit = next(select, EditReturnGoodsActivity.class).get();
        // Lowering the quantity from 2 to 1 means one piece is returned, hence a single return
        // order of 3.50.
        tapRow(edit.findViewById(R.id.rv), 0, R.id.tv_reduce);
        click(edit, R.id.btn);
        SelectReturnWayActivity way = next(edit, SelectReturnWayActivity.class).get();
        click(way, R.id.btn);
        ReturnGoodsSuccessActivity done = next(way, ReturnGoodsSuccessActivity.class).get();

        // Return orders are stored as orders pointing back to the sale through originalOrderId;
        // exactly one must exist.
        List<JsonObject> returns = jobs.app.api.store.where("order", "originalOrderId", order.getId());
        assertEquals(1, returns.size());
        assertEquals("3.50", returns.get(0).get("orderAmount").getAsString());
        assertTrue(texts(done), texts(done).contains(returns.get(0).get("orderNo").getAsString()));
        assertTrue(texts(done), texts(done).contains("|¥3.50（现金）|"));  // the amount, its pay way in brackets

        // The order list is still alive under the success screen, so its first row opens the same
        // order again.
        tapRow(orders.findViewById(R.id.rv), 0, 0);  // the return's slip again, from the order's return records
        StoreOrderDetailsActivity details = next(orders, StoreOrderDetailsActivity.class).get();
        click(details, R.id.btn_return_record);
        ReturnRecordActivity records = next(details, ReturnRecordActivity.class).get();
        tapRow(records.findViewById(R.id.rv), 0, R.id.btn_print);
        assertTrue(NewposController.printedText(), NewposController.printedText().contains(returns.get(0).get("orderNo").getAsString()));
    }

    /** Order list, a tap on the first card's return button and the refund password: the goods to return. */
    private SelectReturnWayActivity returnAllOf(StoreOrderActivity orders) {
        tapRow(orders.findViewById(R.id.rv), 0, R.id.btn_return_goods);
        SalesJobs.refundPassword(orders, "123456");
        SelectReturnGoodsActivity select = next(orders, SelectReturnGoodsActivity.class).get();
        tapRow(select.findViewById(R.id.rv), 0, 0);
        click(select, R.id.btn);
        EditReturnGoodsActivity edit = next(select, EditReturnGoodsActivity.class).get();
        click(edit, R.id.btn);
        SelectReturnWayActivity way = next(edit, SelectReturnWayActivity.class).get();
        click(way, R.id.btn);
        return way;
    }

    @Test
    public void pendingRefundIsQueriedUntilDone() {
        // A scan-paid order is refunded online, so the return is submitted first instead of
        // finishing at once.
        SaleOrderEntity order = jobs.scanSale(1);
        jobs.refundPasswordIs("123456");
        StoreOrderActivity orders = jobs.saleOrders();
        SelectReturnWayActivity way = returnAllOf(orders);
        RefundSubmittedActivity submitted = next(way, RefundSubmittedActivity.class).get();
        JsonObject ret = jobs.app.api.store.first("order", "originalOrderId", order.getId());
        // Right after submission the return order sits in state 1, which is why the submitted
        // screen, not the success screen, opens.
        assertEquals("1", ret.get("state").getAsString());

        // The query button asks again; once the return reaches state 5 the success screen opens
        // with the 3.50 refunded.
        click(submitted, R.id.btn_query);
        ReturnGoodsSuccessActivity done = next(submitted, ReturnGoodsSuccessActivity.class).get();
        assertEquals("5", ret.get("state").getAsString());
        assertTrue(texts(done), texts(done).contains("3.50"));
    }

    @Test
    public void returnRecordsListTheOrdersReturnsAndOpenTheirDetails() {
        SaleOrderEntity order = jobs.scanSale(1);
        jobs.refundPasswordIs("123456");
        StoreOrderActivity orders = jobs.saleOrders();
        next(returnAllOf(orders), RefundSubmittedActivity.class);
        String returnNo = jobs.app.api.store.first("order", "originalOrderId", order.getId()).get("orderNo").getAsString();

        tapRow(orders.findViewById(R.id.rv), 0, 0);
        StoreOrderDetailsActivity details = next(orders, StoreOrderDetailsActivity.class).get();
        click(details, R.id.btn_return_record);
        ReturnRecordActivity records = next(details, ReturnRecordActivity.class).get();
        list(records.findViewById(R.id.rv));
        assertTrue(texts(records), texts(records).contains(returnNo));

        tapRow(records.findViewById(R.id.rv), 0, 0);
        ReturnOrderDetailsActivity returned = next(records, ReturnOrderDetailsActivity.class).get();
        list(returned.findViewById(R.id.rv_pay_info));
        // The return's payment lines must show the original pay way, "微信", from the scan sale.
        assertTrue(texts(returned), texts(returned).contains(returnNo) && texts(returned).contains("微信"));
        // Querying from the return's own details must also complete it, moving its stored state to
        // 5.
        click(returned, R.id.btn_query);
        next(returned, ReturnGoodsSuccessActivity.class);
        assertEquals("5", jobs.app.api.store.first("order", "orderNo", returnNo).get("state").getAsString());
    }

    @Test
    public void revokeVoidsACardPaidOrderOnTheCardHost() throws Exception {
        // an order paid by card that is refunded by amount (sale product type 2), opened from its payment record
        SaleOrderEntity order = jobs.sale(1, "100002");
        // The card sale's payment record is found through its sourceId, the order id.
        JsonObject payment = jobs.app.api.store.first("payment", "sourceId", order.getId());
        // Taking the payment on the reader gives the record its srefNo, which the revoke later
        // sends back to the card host.
        jobs.onCardHost(payment);
        jobs.app.api.store.get("order", order.getId()).addProperty("saleProductType", 2);
        jobs.refundPasswordIs("123456");
        ReceiptRecordDetailsActivity record = jobs.newestRecord();
        click(record, R.id.tv_view_order);
        StoreOrderDetailsActivity details = next(record, StoreOrderDetailsActivity.class).get();

        click(details, R.id.btn_revoke);
        SalesJobs.refundPassword(details, "123456");
        SelectReturnWayActivity way = next(details, SelectReturnWayActivity.class).get();
        click(way, R.id.btn);
        // Row 1 of the bottom menu leads to typing the card number instead of swiping, done by
        // typeCardNo on the SDK's own screen.
        SalesJobs.choose(way, 1);
        next(way, SwipeCardReturnActivity.class);
        SalesJobs.typeCardNo();
        // The last 0200 message to the card host carries processing code 200000 in field 3 and the
        // original payment's reference in field 37.
        assertEquals("200000", jobs.pos.last("0200").get(3));
        assertEquals(payment.get("srefNo").getAsString(), jobs.pos.last("0200").get(37));
        // Field 4 is the amount in minor units padded to twelve digits: one piece at 3.50 gives
        // 000000000350.
        assertEquals("000000000350", jobs.pos.last("0200").get(4));
    }

    @Test
    public void returnNeedsTheRightPasswordAndAChosenLine() {
        jobs.cashSale(1);
        jobs.refundPasswordIs("123456");
        StoreOrderActivity orders = jobs.saleOrders();
        tapRow(orders.findViewById(R.id.rv), 0, R.id.btn_return_goods);
        // A wrong password must produce the error popup, whose text answer returns, and start no
        // screen.
        SalesJobs.refundPassword(orders, "654321");
        assertEquals("退款密码错误", answer(true));
        assertEquals(null, org.robolectric.Shadows.shadowOf(orders).getNextStartedActivity());

        tapRow(orders.findViewById(R.id.rv), 0, R.id.btn_return_goods);
        SalesJobs.refundPassword(orders, "123456");
        SelectReturnGoodsActivity select = next(orders, SelectReturnGoodsActivity.class).get();
        // Confirming with no goods line chosen must raise a toast built from two string resources
        // and stay on the screen.
        click(select, R.id.btn);
        assertEquals(select.getString(R.string.please) + select.getString(R.string.select_goods), toast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(select).getNextStartedActivity());
    }
}
