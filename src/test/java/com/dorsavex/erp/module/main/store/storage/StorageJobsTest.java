/*
 * Drives the stock-in screens reached from the store tab's warehouse tile. Before each test it
 * logs in, creates two products, seeds one unaudited order RK001 for 5 units of cola's first sku,
 * and only then opens the order list, so the list loads with RK001 already in it. Each test then
 * browses, audits or builds an order, and checks both the screens and the records in
 * app.api.store. The orders field holds the list screen for every test, and list() reads its
 * RecyclerView again on each call, so it always gives the current rows.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.ScanBarCodeActivity;
import com.dorsavex.erp.module.main.store.storage.submitstorage.SubmitStorageActivity;
import com.dorsavex.erp.module.main.store.storage.warehouseManagement.WarehouseManagementActivity;
import com.dorsavex.erp.module.main.store.storage.warehouseManagement.WarehouseManagementDetailsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.storeTile;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.texts;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.count;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.product;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.showBarcode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Stock-in jobs, from the store tab's "Warehouse" tile: browse the stock-in orders, view and
 * audit one, and create one from picked goods.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private WarehouseManagementActivity orders;
    private JsonObject cola;

    @Before
    public void setUp() throws Exception {
        app.start();
        MainActivity main = app.login();
        // The last argument, 20, is cola's starting stock; passing RK001's 5 units turns it into
        // 25.00.
        cola = product(app, "可乐", "6901", "3.50", "20");
        product(app, "绿茶", "6902", "4.00", "8");
        // The seeded order line points at cola's first sku, whose stockNum the audit test then
        // reads.
        String skuId = cola.getAsJsonArray("productSkus").get(0).getAsJsonObject().get("id").getAsString();
        // an order made earlier, as the stand-in keeps what the submit screen sent
        app.api.store.add("stockIn", JsonParser.parseString("{\"storeId\":\"" + cola.get("storeId").getAsString()
                + "\",\"code\":\"RK001\",\"source\":0,\"remark\":\"到货\",\"state\":0,\"stockInOrderDetails\":[{\"productSkuId\":\"" + skuId
                + "\",\"productId\":\"" + cola.get("id").getAsString() + "\",\"productName\":\"可乐\",\"barCode\":\"6901\",\"productNum\":5,\"price\":1.0}]}").getAsJsonObject());
        // The order is seeded before the tile is opened, so the list's first load includes RK001.
        storeTile(main, R.string.store_warehouse);
        orders = AppTestSupport.next(main, WarehouseManagementActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private RecyclerView list() {
        return orders.findViewById(R.id.rv);
    }

    @Test
    public void stockInOrdersAreListed() {
        // Only RK001 exists. Its source 0 is shown as purchase warehousing, and its state 0 as
        // unaudited.
        assertEquals(1, count(list()));
        String row = texts(row(list(), 0));
        assertTrue(row, row.contains("RK001") && row.contains(orders.getString(R.string.purchase_warehousing))
                && row.contains(orders.getString(R.string.unaudited)));
    }

    @Test
    public void anOrderIsViewedAndPassed() {
        tap(row(list(), 0));
        WarehouseManagementDetailsActivity details = AppTestSupport.next(orders, WarehouseManagementDetailsActivity.class).get();
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("RK001") && shown.contains("可乐") && shown.contains("到货"));
        // Passing moves the order's state from 0 to 1 and adds its 5 units to cola's 20.
        click(details, R.id.btn_pass);

        JsonObject order = app.api.store.first("stockIn", "code", "RK001");
        assertEquals(1, order.get("state").getAsInt());
        assertEquals("25.00", cola.getAsJsonArray("productSkus").get(0).getAsJsonObject().get("stockNum").getAsString());
        assertEquals(details.getString(R.string.pass), ((TextView) details.findViewById(R.id.tv_state)).getText().toString());
        // Once passed, the audit panel is hidden, and the list screen underneath refreshes to show
        // the new state.
        assertTrue(!details.findViewById(R.id.ll_audit).isShown());
        assertTrue(texts(row(list(), 0)).contains(orders.getString(R.string.pass)));
    }

    @Test
    public void anOrderIsCreatedFromPickedGoods() {
        click(orders, R.id.btn_add);
        AddWarehouseActivity kind = AppTestSupport.next(orders, AddWarehouseActivity.class).get();
        click(kind, R.id.cl_common_goods);
        AddWarehouseAddActivity add = AppTestSupport.next(kind, AddWarehouseAddActivity.class).get();
        // With nothing picked, next shows a toast made of the "please" and "select goods" strings
        // and opens no screen.
        click(add, R.id.tv_next);  // nothing picked
        assertEquals(add.getString(R.string.please) + add.getString(R.string.select_goods), toast());

        click(add, R.id.ll_selection_of_commodities);
        AddWarehouseSelectCommoditiesActivity pick = AppTestSupport.next(add, AddWarehouseSelectCommoditiesActivity.class).get();
        EditText keyword = pick.findViewById(R.id.cet);
        keyword.setText("绿茶");
        // Fires the keyboard's search action. idle() then lets the search results load before they
        // are read.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        RecyclerView found = pick.findViewById(R.id.rv);
        assertTrue(texts(row(found, 0)).contains("绿茶"));
        // Tapping a result picks it and puts that good's edit row right after it, which is why row
        // 1 is tapped next.
        tap(row(found, 0));
        tap(row(found, 1));  // the picked good's edit row
        // Confirming finishes the pick screen and hands exactly one good to the add screen's list.
        click(pick, R.id.tv_well_chosen);
        assertTrue(pick.isFinishing());
        assertEquals(1, count((RecyclerView) add.findViewById(R.id.rv)));

        click(add, R.id.tv_next);
        SubmitStorageActivity submit = AppTestSupport.next(add, SubmitStorageActivity.class).get();
        ((EditText) submit.findViewById(R.id.et_remarks)).setText("补货");
        click(submit, R.id.tv_submit);

        // The new order is found by its remark, so the seeded RK001 is not counted.
        List<JsonObject> made = app.api.store.where("stockIn", "remark", "补货");
        assertEquals(1, made.size());
        assertEquals(0, made.get(0).get("source").getAsInt());
        JsonObject line = made.get(0).getAsJsonArray("stockInOrderDetails").get(0).getAsJsonObject();
        assertEquals("绿茶", line.get("productName").getAsString());
        // No quantity is typed, so the order line carries a quantity of 1.
        assertEquals(1, line.get("productNum").getAsInt());
        assertTrue(submit.isFinishing());
        assertEquals(0, count((RecyclerView) add.findViewById(R.id.rv)));  // the flow is cleared
        // Back on the list, the new order now sits beside RK001.
        assertEquals(2, count(list()));
    }

    @Test
    public void aScannedGoodWithAPriceOfOnlyAPointIsNotSaved() throws Exception {
        click(orders, R.id.btn_add);
        AddWarehouseActivity kind = AppTestSupport.next(orders, AddWarehouseActivity.class).get();
        click(kind, R.id.cl_common_goods);
        AddWarehouseAddActivity add = AppTestSupport.next(kind, AddWarehouseAddActivity.class).get();
        // The camera permission must be granted before ll_scan is clicked, so that the scanner
        // screen can open.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add, R.id.ll_scan);
        ScanBarCodeActivity scanner = AppTestSupport.next(add, ScanBarCodeActivity.class).get();
        // 6901 is cola's barcode, so the scan leads to the goods entry screen for cola.
        showBarcode(scanner, "6901");
        CommonGoodsActivity goods = AppTestSupport.next(scanner, CommonGoodsActivity.class).get();
        ((EditText) goods.findViewById(R.id.et_price)).setText(".");
        // A price of only "." is rejected with the amount toast, and the add screen's list stays
        // empty.
        click(goods, R.id.btn_save);
        assertEquals(goods.getString(R.string.please_input_amount), toast());
        assertEquals(0, count((RecyclerView) add.findViewById(R.id.rv)));
    }
}
