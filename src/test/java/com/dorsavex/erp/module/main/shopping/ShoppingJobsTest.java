/*
 * Robolectric tests of the shopping cart tab. Before each test an account is opened, a cola
 * product is added to the fake store and kept, the user checks in and the cart tab is opened. The
 * tests add goods through the UI, go to ShoppingCashierActivity and pay in cash. They also refuse
 * a product with zero stock through both the search field and the scan field, park an order with
 * WaitOrderManager and take it back, and pay an unpaid order created directly in the store.
 */
package com.dorsavex.erp.module.main.shopping;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.db.utils.WaitOrderManager;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.SellTestBase;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.shopping.shoppingList.ShoppingCashierActivity;
import com.elterel.library.view.QConstraintLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.view;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Selling goods on the cart tab (tab 1): pick goods, check out and pay; goods out of stock are
 * refused; park an order and take it up again; pay the rest of an unpaid order.
 */
public class ShoppingJobsTest extends SellTestBase {

    private MainActivity main;
    private JsonObject cola;

    @Before
    public void openCart() {
        openAccount();
        // The cola's JSON is kept so that the category, id and sku of the other products and
        // orders in these tests can refer to it.
        cola = addCola();
        main = checkedIn();
        click(main, R.id.view_tab_shopping_cart);
    }

    private void pickTwoColas() {
        // Two taps on the only product's add button put two colas in the cart; the last tap opens
        // the cart list.
        tap(main, R.id.iv_add);
        tap(main, R.id.iv_add);
        tap(main, main.getString(R.string.shopping_cart_shopping_list));
    }

    @Test
    public void goodsInTheCartAreSoldForCash() {
        pickTwoColas();
        // Two colas show as ¥7.00, which is 3.50 each.
        assertNotNull(viewWithText(main, "¥7.00"));
        tap(main, R.id.tv_settle);
        ShoppingCashierActivity checkout = next(main, ShoppingCashierActivity.class).get();
        tap(checkout, "现金");
        tap(checkout, R.id.btn_confirm);

        JsonObject order = app.api.store.all("order").get(0);
        assertEquals("7.00", order.get("orderAmount").getAsString());
        // State 5 is the state a cash-paid order ends in; the unpaid order below reaches the same
        // value.
        assertEquals(5, order.get("state").getAsInt());
        assertEquals(2.0, order.getAsJsonArray("details").get(0).getAsJsonObject().get("totalNum").getAsDouble(), 0);
        SuccessfulReceiptActivity done = next(checkout, SuccessfulReceiptActivity.class).get();
        assertNotNull(viewWithText(done, "￥7.00"));
        // The cart is emptied once the sale succeeds.
        assertNotNull(viewWithText(main, "购物车还是空的"));
    }

    @Test
    public void goodsOutOfStockAreRefusedWhileOthersAreInTheCart() throws Exception {
        // One cola goes into the cart first, so the refusal happens while other goods are already
        // in it.
        tap(main, R.id.iv_add);
        // The tea has stockNum 0 and a barcode that both entry routes below will look up.
        app.add("product", "{productName:'绿茶',productCategoryId:'" + cola.get("productCategoryId").getAsString()
                + "',sysPrice:'4.00',stockNum:'0',barCode:'6901234567809',unitName:'瓶'}");
        enterTheTeasBarcode(R.id.et_search);  // the goods search
        await(() -> viewWithText(main, "绿茶"));
        tap(main, "绿茶");
        // Confirming the alert returns its text, which must name the tea.
        assertTrue(answer(true).contains("绿茶"));
        // The search is cancelled so the scan route can be tried next.
        tap(main, R.id.tv_cancel);

        tap(main, main.getString(R.string.shopping_cart_scan_bar_code));
        enterTheTeasBarcode(R.id.cet);  // the scan tab's code field
        // The scan route raises its alert asynchronously, so the test waits for it.
        await(AppTestSupport::alert);
        assertTrue(answer(true).contains("绿茶"));
        // The tea never joins the cart and the cola stays, so the refusal leaves the existing cart
        // untouched.
        assertNull(viewWithText(main, "绿茶"));
        assertNotNull(viewWithText(main, "可乐"));
    }

    private void enterTheTeasBarcode(int field) {
        EditText code = view(main, field);
        code.setText("6901234567809");
        // Firing IME_ACTION_SEARCH acts like the keyboard's search key, which submits the code.
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void parkedOrderComesBackIntoTheCart() {
        pickTwoColas();
        // The park menu is opened and the park action chosen; this stores one waiting order and
        // clears the cart.
        tap(main, R.id.tv_hang_order);
        tap(main, R.id.cl_hand_up_order);
        assertEquals(1, WaitOrderManager.queryList().size());
        assertNotNull(viewWithText(main, "购物车还是空的"));

        tap(main, R.id.tv_hang_order);
        tap(main, R.id.cl_get_order);
        GetOrderActivity parked = next(main, GetOrderActivity.class).get();
        // Taking the order back removes it from the waiting list and puts its 7.00 back into the
        // cart.
        tap(parked, R.id.tv_get_order);
        assertTrue(WaitOrderManager.queryList().isEmpty());
        assertNotNull(viewWithText(main, "¥7.00"));
    }

    @Test
    public void restOfAnUnpaidOrderIsPaid() {
        // The order is unpaid (state 1), with 3 colas at 3.50 giving 10.50 and nothing paid yet.
        JsonObject order = app.add("order", "{orderNo:'SO1',type:1,saleType:1,state:1,stateName:'未付款',orderAmount:'10.50',"
                + "paymentAmount:'0.00',wipeZeroAmount:'0.00',productTotalNum:'3',details:[{productId:'" + cola.get("id").getAsString()
                + "',productSkuId:'" + cola.get("productSkuId").getAsString() + "',productName:'可乐',totalNum:3,sysPrice:'3.50',subtotal:'10.50'}]}");
        // the store's order screens open the checkout with the order's id
        NavigateHelper.startShoppingCashierAct(main, order.get("id").getAsString());
        ActivityController<ShoppingCashierActivity> screen = next(main, ShoppingCashierActivity.class);
        ShoppingCashierActivity checkout = screen.get();
        assertNotNull(viewWithText(checkout, "SO1"));
        tap(checkout, "现金");
        tap(checkout, R.id.btn_confirm);

        // The payment row is tied to the order through sourceId and covers the full 10.50.
        JsonObject paid = app.api.store.first("payment", "sourceId", order.get("id").getAsString());
        assertEquals("10.50", paid.get("paymentAmount").getAsString());
        assertEquals(5, order.get("state").getAsInt());

        // the checkout's cash popup takes two decimals; the cashier tab's still takes one
        screen.pause().stop().destroy();
        click(main, R.id.view_tab_cashier);
        tap(main, "5");
        tap(main, "现金");
        EditText collected = ((QConstraintLayout) view(main, R.id.qcl_amount_collected)).getEditText();
        collected.setText("5.55");
        // Typing "5.55" keeps only one decimal, leaving "5.5".
        assertEquals("5.5", collected.getText().toString());
    }
}
