/*
 * Covers the mini-program order screens reached from the store tab. These cover listing by
 * delivery method, details, closing, shipping, pickup by code, address changes, password-guarded
 * returns and reprinting. Each test seeds orders with order(), which writes an order into the API
 * store of StoreJobs, plus a paid payment unless its state is 1 or 6. It then opens the list with
 * orders() and acts through row buttons or the detail screen. Results are checked by reading state
 * and delivery fields back from the store as well as from the screen. The click helpers call
 * AppTestSupport.pause() before a click and idle() after it.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.order.SalesJobs;
import com.dorsavex.erp.module.main.store.order.returnOrder.EditReturnGoodsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SelectReturnGoodsActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SelectReturnWayActivity;
import com.dorsavex.erp.module.main.store.report.StoreJobs;
import com.dorsavex.erp.module.main.store.smallProgram.detail.SmallProgramDetailActivity;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.impl.DialogConfirm;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.view;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.rows;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.shown;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mini-program order jobs of the store tab. Those orders are placed in the WeChat mall, so
 * they are put in the stand-in's store as it keeps them: the order, and for a paid one the WeChat
 * payment.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallProgramJobsTest {

    /**
     * StoreJobs is started before each test and stopped after it, and it supplies the app whose
     * API store the orders are seeded into.
     */
    private final StoreJobs jobs = new StoreJobs();

    @Before
    public void setUp() throws Exception {
        jobs.start();
    }

    @After
    public void tearDown() throws Exception {
        jobs.stop();
    }

    /** A mini-program order of two bottles of wine, 1 self pickup or 2 delivery, in this state. */
    private JsonObject order(String orderNo, int deliveryMethod, int state, String stateName) {
        // The fixed body describes two units at 10 each, so orderAmount, paymentAmount and
        // subtotal are all 20.00. Keys such as receiveer, deliveryAmont and buyerMessag are kept
        // exactly as spelled, and the address test reads receiveer back.
        JsonObject o = JsonParser.parseString("{type:1, saleType:2, saleProductType:1, orderAmount:'20.00', paymentAmount:'20.00',"
                + " productTotalAmount:'20.00', productTotalNum:'2', refundNum:0, refundAmount:0, returnType:0, buyerName:'李四', deliveryAmont:'0.00',"
                + " remark:'', details:[{productName:'红酒', productSkuName:'750ml', unitName:'瓶', totalNum:2, sysPrice:10, retailPrice:10, betweenThePrice:10, subtotal:20}],"
                + " delivery:{receiveer:'李四', receiveMobile:'13900000002', provinceId:'440000', provinceName:'广东省', cityId:'440300', cityName:'深圳市',"
                + " countyId:'440305', countyName:'南山区',"
                + " address:'科技园1号', buyerMessag:'请尽快发货', selfMentionStartTime:'09:00', selfMentionEndTime:'21:00'}}").getAsJsonObject();
        o.addProperty("orderNo", orderNo);
        // Uses the current store id from SPHelper, as the payment below does.
        o.addProperty("storeId", SPHelper.getStoreId());
        o.addProperty("deliveryMethod", deliveryMethod);
        o.addProperty("state", state);
        o.addProperty("stateName", stateName);
        // stateName and smallAppStateName are given the same label.
        o.addProperty("smallAppStateName", stateName);
        o.addProperty("selfMentionCode", "886231");  // the code the buyer shows at pickup
        // Adding the order to the store fills in id and createTime on o itself, and the lines
        // below read both.
        jobs.app.api.store.add("order", o);
        // The goods row can be given its orderId only after the store has assigned the order's id.
        o.getAsJsonArray("details").get(0).getAsJsonObject().addProperty("orderId", o.get("id").getAsString());
        // Orders in state 1 (待付款 in these tests) or state 6 get no payment. Every other state gets
        // a successful 20.00 payment linked to the order by sourceId.
        if (state != 1 && state != 6) {
            JsonObject pay = JsonParser.parseString("{type:1, orderType:1, state:3, stateName:'支付成功', isOnline:true, payWayId:'8', crmPayWayId:'8',"
                    + " payWayName:'微信', paymentAmount:'20.00', settlementCycle:'1', tradeSource:'1', isPreAuth:false}").getAsJsonObject();
            // paymentNo is P followed by the order number, e.g. PXCX005.
            pay.addProperty("paymentNo", "P" + orderNo);
            pay.addProperty("storeId", SPHelper.getStoreId());
            pay.addProperty("sourceId", o.get("id").getAsString());
            // completeTime copies the createTime that the store gave the order.
            pay.addProperty("completeTime", o.get("createTime").getAsString());
            jobs.app.api.store.add("payment", pay);
        }
        // The returned object is the one the store holds, so tests such as anUnpaidOrderIsClosed
        // read state changes straight from it.
        return o;
    }

    private SmallProgramActivity orders() {
        // Opens the mini-program order list through the store tab's menu entry.
        return jobs.openFromStore(R.string.store_small_program_order, SmallProgramActivity.class);
    }

    /** The list of the tab shown in the delivery (or, after switching, self-pickup) orders. */
    private static RecyclerView shownList(SmallProgramActivity orders) {
        // idle() runs before the lookup so that the list reflects the last action.
        AppTestSupport.idle();
        return StoreJobs.shownView(orders, R.id.rv);
    }

    /** Taps a button of the row at this position. */
    private static void tapButton(RecyclerView list, int position, int button) {
        View row = AppTestSupport.row(list, position);
        // Pauses after fetching the row and idles after the click, the same pattern the other
        // click helpers here follow.
        AppTestSupport.pause();
        row.findViewById(button).performClick();
        AppTestSupport.idle();
    }

    /** The title popup: from delivery orders to self-pickup orders. */
    private static SmallProgramActivity selfPickup(SmallProgramActivity orders) {
        // Until it is switched, the title reads the delivery-order label, so tapping that text
        // opens the popup.
        tap(orders, orders.getString(R.string.store_small_program_delivery_order));
        AppTestSupport.pause();
        popupRow(orders, orders.getString(R.string.store_small_program_self_mention_order)).performClick();
        AppTestSupport.idle();
        return orders;
    }

    private static View popupRow(SmallProgramActivity orders, String text) {
        RecyclerView list = view(orders, R.id.rv);
        // Only the children already laid out in the popup's rv are searched, and the test fails if
        // none of them contains the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no " + text + " in the popup");
    }

    @Test
    public void deliveryOrdersAreListedWithTheButtonsOfTheirState() {
        // Two delivery orders (method 2) and one self-pickup order (method 1). Only the first two
        // belong on the delivery list.
        order("XCX001", 2, 1, "待付款");
        order("XCX002", 2, 3, "待发货");
        order("XCX003", 1, 3, "待自提");
        SmallProgramActivity orders = orders();
        RecyclerView list = shownList(orders);
        String all = rows(list);
        assertTrue(all, all.contains("XCX001") && all.contains("XCX002") && !all.contains("XCX003"));
        // Matches the row's goods-count pieces in the order rows() separates them, with 2 as the
        // total number.
        assertTrue(all, all.contains("共|件商品|2|"));
        // The test does not rely on the list order, so it finds the unpaid row's position from the
        // joined text. 1 - first is then the other row.
        int first = all.indexOf("XCX001") < all.indexOf("XCX002") ? 0 : 1;
        View unpaid = AppTestSupport.row(list, first);
        // An unpaid order shows the close button and no ship button. A paid order shows the
        // reverse, plus the address button.
        assertTrue(unpaid.findViewById(R.id.btn_closing_transaction).isShown() && !unpaid.findViewById(R.id.btn_deliver_goods).isShown());
        View paid = AppTestSupport.row(list, 1 - first);
        assertTrue(paid.findViewById(R.id.btn_deliver_goods).isShown() && paid.findViewById(R.id.btn_modify_address).isShown()
                && !paid.findViewById(R.id.btn_closing_transaction).isShown());

        // Once switched, the list shows only the self-pickup order.
        selfPickup(orders);
        String pickup = rows(shownList(orders));
        assertTrue(pickup, pickup.contains("XCX003") && !pickup.contains("XCX002"));
    }

    @Test
    public void anOrderOpensWithItsBuyerAddressAndGoods() {
        order("XCX002", 2, 3, "待发货");
        SmallProgramActivity orders = orders();
        StoreJobs.tapRow(shownList(orders), 0);
        SmallProgramDetailActivity detail = AppTestSupport.next(orders, SmallProgramDetailActivity.class).get();
        String shown = shown(detail);
        // The receiver line joins name and phone with three spaces, and the address joins
        // province, city, county and street.
        assertTrue(shown, shown.contains("待发货") && shown.contains("李四   13900000002") && shown.contains("广东省深圳市南山区科技园1号")
                && shown.contains("红酒") && shown.contains("请尽快发货") && shown.contains("XCX002") && shown.contains("微信"));
    }

    @Test
    public void anUnpaidOrderIsClosed() {
        JsonObject order = order("XCX001", 2, 1, "待付款");
        SmallProgramActivity orders = orders();
        // Closing first asks for confirmation in a DialogConfirm, and its tv_confirm carries the
        // close through.
        tapButton(shownList(orders), 0, R.id.btn_closing_transaction);
        ((DialogConfirm) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle();
        // The stored order moves from state 1 to 6, and its row then shows 已关闭.
        assertEquals(6, order.get("state").getAsInt());
        assertTrue(rows(shownList(orders)), rows(shownList(orders)).contains("已关闭"));
    }

    /**
     * Set only by shipScreen, so the shipping test can go back to the list after the courier
     * screen closes.
     */
    private SmallProgramActivity orders;

    private DeliveryInfoActivity shipScreen() {
        // Seeds one paid delivery order in state 3 and opens its ship screen from the row's
        // button.
        order("XCX002", 2, 3, "待发货");
        orders = orders();
        tapButton(shownList(orders), 0, R.id.btn_deliver_goods);
        return AppTestSupport.next(orders, DeliveryInfoActivity.class).get();
    }

    /**
     * Types into the inner EditText of each QConstraintLayout field, then submits.
     */
    private static void courier(DeliveryInfoActivity ship, String name, String phone) {
        ((QConstraintLayout) ship.findViewById(R.id.qcl_name)).getEditText().setText(name);
        ((QConstraintLayout) ship.findViewById(R.id.qcl_phone)).getEditText().setText(phone);
        AppTestSupport.pause();
        AppTestSupport.click(ship, R.id.btn_confirm);
    }

    @Test
    public void anOrderIsShippedWithItsCourier() {
        DeliveryInfoActivity ship = shipScreen();
        assertTrue(shown(ship), shown(ship).contains("广东省深圳市南山区科技园1号"));
        courier(ship, "王五", "13700000003");
        JsonObject order = jobs.app.api.store.first("order", "orderNo", "XCX002");
        // Shipping moves the order from state 3 to 4 and stores the courier as deliveryer and
        // deliveryMobile under delivery.
        assertEquals(4, order.get("state").getAsInt());
        assertEquals("王五", order.getAsJsonObject("delivery").get("deliveryer").getAsString());
        assertEquals("13700000003", order.getAsJsonObject("delivery").get("deliveryMobile").getAsString());
        // The ship screen closes itself, and reopening the order from the list shows 待收货 instead
        // of 待发货.
        assertTrue(ship.isFinishing());
        StoreJobs.tapRow(shownList(orders), 0);
        String shown = shown(AppTestSupport.next(orders, SmallProgramDetailActivity.class).get());
        assertTrue(shown, shown.contains("待收货") && !shown.contains("待发货"));
    }

    @Test
    public void aCourierPhoneThatIsNotElevenDigitsIsRefused() {
        DeliveryInfoActivity ship = shipScreen();
        // A seven-digit phone brings up the please_input_phone toast, and the stored state stays
        // at 3.
        courier(ship, "王五", "1370000");
        assertEquals(ship.getString(R.string.please_input_phone), toast());
        assertEquals(3, jobs.app.api.store.first("order", "orderNo", "XCX002").get("state").getAsInt());
    }

    private TakeGoodsActivity pickupScreen(SmallProgramActivity orders) {
        // Switches to the self-pickup list first, because each caller seeds an order with delivery
        // method 1.
        selfPickup(orders);
        tapButton(shownList(orders), 0, R.id.btn_take_goods);
        return AppTestSupport.next(orders, TakeGoodsActivity.class).get();
    }

    @Test
    public void aSelfPickupOrderIsHandedToTheCustomer() {
        JsonObject order = order("XCX003", 1, 3, "待自提");
        TakeGoodsActivity take = pickupScreen(orders());
        // 886231 is the selfMentionCode that order() sets. A matching code moves the order to
        // state 5 and closes the screen.
        AppTestSupport.type(take, R.id.et_code, "886231");
        AppTestSupport.pause();
        AppTestSupport.click(take, R.id.btn_confirm);
        assertEquals(5, order.get("state").getAsInt());
        assertTrue(take.isFinishing());
    }

    @Test
    public void aPickupWithoutACodeIsRefused() {
        JsonObject order = order("XCX003", 1, 3, "待自提");
        TakeGoodsActivity take = pickupScreen(orders());
        AppTestSupport.pause();
        // With the code left empty the screen toasts. With a wrong code it stays open and the
        // state stays at 3.
        AppTestSupport.click(take, R.id.btn_confirm);
        assertEquals(take.getString(R.string.please_input_take_goods_code), toast());
        AppTestSupport.type(take, R.id.et_code, "886232");  // not the order's code
        AppTestSupport.pause();
        AppTestSupport.click(take, R.id.btn_confirm);
        assertEquals(3, order.get("state").getAsInt());
        assertFalse(take.isFinishing());
    }

    private UpdateAddressActivity addressScreen() {
        // Seeds a paid delivery order and reaches the address form through the detail screen's
        // 修改地址 text.
        order("XCX002", 2, 3, "待发货");
        SmallProgramActivity orders = orders();
        StoreJobs.tapRow(shownList(orders), 0);
        SmallProgramDetailActivity detail = AppTestSupport.next(orders, SmallProgramDetailActivity.class).get();
        tap(detail, "修改地址");
        return AppTestSupport.next(detail, UpdateAddressActivity.class).get();
    }

    @Test
    public void aDeliveryAddressIsChanged() {
        UpdateAddressActivity address = addressScreen();
        // The form opens prefilled with the stored street.
        assertEquals("科技园1号", ((EditText) address.findViewById(R.id.et_address)).getText().toString());
        AppTestSupport.type(address, R.id.et_name, "李四四");
        AppTestSupport.type(address, R.id.et_address, "科技园2号");
        AppTestSupport.pause();
        AppTestSupport.click(address, R.id.btn_confirm);
        JsonObject delivery = jobs.app.api.store.first("order", "orderNo", "XCX002").getAsJsonObject("delivery");
        assertEquals("李四四", delivery.get("receiveer").getAsString());
        assertEquals("科技园2号", delivery.get("address").getAsString());
        // Only the edited fields change, and the province name and id stay as seeded.
        assertEquals("广东省", delivery.get("provinceName").getAsString());
        assertEquals("440000", delivery.get("provinceId").getAsString());
        assertTrue(address.isFinishing());
    }

    @Test
    public void anAddressWithoutItsStreetIsRefused() {
        UpdateAddressActivity address = addressScreen();
        // An empty street is refused with the required-items toast, and the stored address stays
        // unchanged.
        AppTestSupport.type(address, R.id.et_address, "");
        AppTestSupport.pause();
        AppTestSupport.click(address, R.id.btn_confirm);
        assertEquals(address.getString(R.string.please_complete_the_required_items), toast());
        assertEquals("科技园1号", jobs.app.api.store.first("order", "orderNo", "XCX002").getAsJsonObject("delivery").get("address").getAsString());
    }

    private SmallProgramDetailActivity returnFromDetail(String password) {
        // Sets newPassWord 123456 through the repository and requires code 200 before the UI flow
        // depends on that password.
        Map<String, Object> psw = new ArrayMap<>();
        psw.put("passWord", "");
        psw.put("newPassWord", "123456");
        assertEquals(200, AppTestSupport.repository().updateRefundPsw(psw).blockingFirst().getCode());
        // State 5 gets a seeded payment, and its detail screen offers 退款.
        order("XCX005", 2, 5, "交易成功");
        SmallProgramActivity orders = orders();
        StoreJobs.tapRow(shownList(orders), 0);
        SmallProgramDetailActivity detail = AppTestSupport.next(orders, SmallProgramDetailActivity.class).get();
        tap(detail, "退款");
        ((EditText) view(detail, R.id.et_psw)).setText(password);
        // tv_sure sends the password typed, and the caller checks what follows.
        view(detail, R.id.tv_sure).performClick();
        AppTestSupport.idle();
        return detail;
    }

    @Test
    public void aReturnStartsWithTheRefundPasswordAndOpensTheReturnOfTheOrder() {
        SmallProgramDetailActivity detail = returnFromDetail("123456");
        // The started intent is read rather than run, to check which screen would open and what it
        // carries.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectReturnGoodsActivity.class.getName(), next.getComponent().getClassName());
        NewStoreOrderTabEntity returned = next.getParcelableExtra("entity");
        assertEquals("XCX005", returned.getOrderNo());
        assertEquals(2, next.getIntExtra("orderTypeSmall", 0));

        // Robolectric does not start the next activity itself, so it is built from that intent.
        SelectReturnGoodsActivity select = Robolectric.buildActivity(SelectReturnGoodsActivity.class, next).setup().get();
        // Selects the first goods row, then confirms each of the three return screens with its
        // btn.
        SalesJobs.tapRow(select.findViewById(R.id.rv), 0, 0);
        AppTestSupport.click(select, R.id.btn);
        EditReturnGoodsActivity edit = AppTestSupport.next(select, EditReturnGoodsActivity.class).get();
        AppTestSupport.click(edit, R.id.btn);
        AppTestSupport.click(AppTestSupport.next(edit, SelectReturnWayActivity.class).get(), R.id.btn);
        SmallProgramActivity orders = orders();  // the return is listed on the delivery orders' return tab
        tap(StoreJobs.shownView(orders, R.id.tablayout), orders.getString(R.string.store_small_program_return_goods));
        AppTestSupport.pause();
        String returns = shown(StoreJobs.shownView(orders, R.id.vp));
        // The return order is found in the store by originalOrderNo XCX005, and its own orderNo
        // must appear on the return tab.
        assertTrue(returns, returns.contains(jobs.app.api.store.first("order", "originalOrderNo", "XCX005").get("orderNo").getAsString()));
    }

    @Test
    public void aRefundPasswordOfFewerThanSixDigitsIsNotSent() {
        // A four-digit password shows tv_hint and starts no activity.
        SmallProgramDetailActivity detail = returnFromDetail("1234");
        assertTrue(view(detail, R.id.tv_hint).isShown());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aPaidOrderIsReprinted() throws Exception {
        order("XCX005", 2, 5, "交易成功");
        SmallProgramActivity orders = orders();
        // The printer is connected before the print button is tapped.
        StoreJobs.connectPrinter();
        tapButton(shownList(orders), 0, R.id.btn_print);
        // The slip for XCX005 must show the goods name and the 20.00 total.
        String slip = StoreJobs.printed("XCX005");
        assertTrue(slip, slip.contains("红酒") && slip.contains("20.00"));
        // Printing leaves the order list open.
        assertFalse(orders.isFinishing());
    }
}
