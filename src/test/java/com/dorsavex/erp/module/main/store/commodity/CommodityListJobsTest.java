/*
 * Seeds two products through StoreTestSupport.product, cola first and tea second. Each test opens
 * the goods list from the store tab and checks a job's effect on the seeded JsonObjects and on the
 * visible lists. The list shows newest first, so tea is row 0 and cola row 1 unless a test hides
 * one. openList stores the activity and the on-shelf tab in fields that later steps reuse, so it
 * must run before list or shelf is used. Row menus and forms are driven through the popup helpers,
 * confirm dialogs through answer, and label output through the printer's sent data.
 */
package com.dorsavex.erp.module.main.store.commodity;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.blue.utils.DeviceConnFactoryManager;
import com.dorsavex.erp.module.main.my.blue.utils.PrinterCommand;
import com.dorsavex.erp.module.main.store.commodity.batchprocessing.BatchProcessingActivity;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.CommodityTypeFragment;
import com.dorsavex.erp.module.main.store.commodity.editcommodities.EditCommoditiesActivity;
import com.elterel.library.view.SimpleToolbar;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.Charset;
import java.util.List;

import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.pause;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.storeTile;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.texts;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.clickInPopup;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.count;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.popup;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.product;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Goods jobs that start on the goods list (store tab, "Commodity" tile): browse, search, shelve
 * one, shelve in bulk, sync to the mini-program mall and print price labels.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityListJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private MainActivity main;
    /**
     * Creation order matters: tea, added later, lists above cola.
     */
    private JsonObject cola, tea;

    @Before
    public void setUp() throws Exception {
        app.start();
        main = app.login();
        cola = product(app, "可乐", "6901", "3.50", "20");
        tea = product(app, "绿茶", "6902", "4.00", "8");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * Set by openList and null until then.
     */
    private CommodityListActivity list;
    private CommodityTypeFragment shelf;

    /** The goods list, with its on-shelf tab's list. */
    private RecyclerView openList() {
        storeTile(main, R.string.store_commodity);
        list = AppTestSupport.next(main, CommodityListActivity.class).get();
        // Lets the tabs and their first page load before the fragment is looked up.
        AppTestSupport.idle();
        shelf = onShelf(list);
        return shelf.getView().findViewById(R.id.rv_view);
    }

    /**
     * Returns the tab fragment whose arguments carry type 1, the on-shelf tab, and fails the test
     * if there is none.
     */
    private static CommodityTypeFragment onShelf(CommodityListActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommodityTypeFragment && f.getArguments().getInt("type") == 1) return (CommodityTypeFragment) f;
        }
        throw new AssertionError("no on-shelf tab");
    }

    @Test
    public void browseShowsTheGoodsOnTheShelf() {
        // Taking tea off the shelf before the list loads leaves cola alone in the on-shelf tab.
        tea.addProperty("state", false);
        RecyclerView rv = openList();
        assertEquals(1, count(rv));
        String row = texts(row(rv, 0));
        assertTrue(row, row.contains("可乐") && row.contains("6901") && row.contains("3.50") && row.contains("20"));
    }

    @Test
    public void oneProductGoesOffTheShelfFromItsRowMenu() {
        RecyclerView rv = openList();
        assertEquals(2, count(rv));
        tap(row(rv, 1).findViewById(R.id.iv_cd));  // newest first: 可乐 is the second row
        clickInPopup(R.id.tv_xj_sj);
        answer(true);
        // Shelving off from the row menu and confirming sets cola's state to false and removes its
        // row, leaving tea as row 0.
        assertFalse(cola.get("state").getAsBoolean());
        assertEquals(1, count(rv));
        assertTrue(texts(row(rv, 0)).contains("绿茶"));
    }

    @Test
    public void goodsGoOffTheShelfInBulk() {
        RecyclerView shelfList = openList();
        shelf.getView().findViewById(R.id.tv_batch_processing).performClick();
        BatchProcessingActivity batch = AppTestSupport.next(list, BatchProcessingActivity.class).get();
        RecyclerView rv = batch.findViewById(R.id.rv_view);
        assertEquals(2, count(rv));
        assertTrue(texts(row(rv, 1)).contains("可乐"));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        click(batch, R.id.tv_next);  // nothing chosen: nothing is asked or sent
        // With nothing chosen, Next shows no dialog: the latest dialog is still the same object.
        assertSame(before, ShadowDialog.getLatestDialog());

        // Ticking both rows and confirming takes both goods off the shelf, which empties the batch
        // list.
        tap(row(rv, 0));
        tap(row(rv, 1));
        click(batch, R.id.tv_next);
        answer(true);
        assertFalse(cola.get("state").getAsBoolean());
        assertFalse(tea.get("state").getAsBoolean());
        assertEquals(0, count(rv));
        assertEquals(0, count(shelfList));  // the goods list was told to refresh
    }

    @Test
    public void priceIsAdjustedOnTheProductScreen() {
        RecyclerView rv = openList();
        tap(row(rv, 1));
        EditCommoditiesActivity edit = AppTestSupport.next(list, EditCommoditiesActivity.class).get();
        String shown = texts(edit.findViewById(R.id.ns_view));
        assertTrue(shown, shown.contains("可乐") && shown.contains("3.50") && shown.contains("20"));

        // Confirm with no amount typed only toasts; the popup is then looked up again to type the
        // amount.
        click(edit, R.id.tv_price_adjustment);
        clickInPopup(R.id.tv_confirm);  // no price typed
        assertEquals(edit.getString(R.string.please_input) + edit.getString(R.string.price), toast());
        ((EditText) popup().findViewById(R.id.cet_amount)).setText("5");
        clickInPopup(R.id.tv_confirm);
        pause();
        ((SimpleToolbar) edit.findViewById(R.id.st_toolbar)).getTv_right_title().performClick();
        AppTestSupport.idle();
        // The price goes to the product's single sku, formatted to two decimals: 5 becomes 5.00;
        // saving also closes the screen and refreshes the row behind it.
        assertEquals("5.00", cola.getAsJsonArray("productSkus").get(0).getAsJsonObject().get("sysPrice").getAsString());
        assertTrue(edit.isFinishing());
        assertTrue(texts(row(rv, 1)).contains("5.00"));
    }

    @Test
    public void goodsAreSyncedToTheMiniProgramMall() {
        RecyclerView rv = openList();
        // Syncing row 0 (tea) sets isMiniApp on tea only.
        tap(row(rv, 0).findViewById(R.id.iv_cd));
        clickInPopup(R.id.tv_synchronous_shop);
        answer(true);
        assertTrue(tea.get("isMiniApp").getAsBoolean());
        assertFalse(cola.has("isMiniApp"));

        pause();
        // The title opens a popup list, and its row 1 switches the tabs to the mall's goods.
        list.findViewById(R.id.tv_title).performClick();  // the title switches to the mall's goods
        tap(row((RecyclerView) popup().findViewById(R.id.rv), 1));
        RecyclerView offShelf = null;
        // The type 2 tab holds goods that are synced but not yet on the mall's shelf.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommodityTypeFragment && f.getArguments().getInt("type") == 2) offShelf = f.getView().findViewById(R.id.rv_view);
        }
        assertEquals(1, count(offShelf));  // in the mall, not yet on its shelf
        assertTrue(texts(row(offShelf, 0)).contains("绿茶"));
        tap(row(offShelf, 0).findViewById(R.id.iv_cd));
        // The same menu item that shelves goods in the store sets miniAppState in this view.
        clickInPopup(R.id.tv_xj_sj);
        answer(true);
        assertTrue(tea.get("miniAppState").getAsBoolean());  // put on the mall's shelf
    }

    @Test
    public void theFilterDrawerFindsGoodsByKeyword() {
        RecyclerView rv = openList();
        pause();
        ((SimpleToolbar) list.findViewById(R.id.st_toolbar)).getTv_right_title().performClick();
        AppTestSupport.type(list, R.id.cet, "绿");
        click(list, R.id.tv_confirm);
        assertEquals(1, count(rv));
        assertTrue(texts(row(rv, 0)).contains("绿茶"));
    }

    @Test
    public void priceLabelsPrintOnTheBluetoothLabelPrinter() throws Exception {
        // A Bluetooth connection with id 0 is opened and switched to TSC before the list opens;
        // its sent data is where the label output is read back.
        DeviceConnFactoryManager printer = new DeviceConnFactoryManager.Build().setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress("00:11:22:33:44:55").setId(0).build();
        printer.openPort();
        printer.setCurrentPrinterCommand(PrinterCommand.TSC);  // a label printer
        RecyclerView rv = openList();
        tap(row(rv, 1).findViewById(R.id.iv_cd));
        clickInPopup(R.id.tv_print_price_tag);
        EditText quantity = (EditText) popup().findViewById(R.id.cet);
        quantity.setText("");
        // An empty quantity only toasts.
        clickInPopup(R.id.tv_confirm);
        assertEquals(main.getString(R.string.please_input_print_quantity), toast());
        quantity.setText("2");
        clickInPopup(R.id.tv_confirm);
        List<byte[]> sent = null;
        // Printing runs on another thread, so the loop polls up to 50 times at 100 ms, about five
        // seconds, and stops as soon as data arrives.
        for (int i = 0; i < 50 && (sent = printer.getSentData()).isEmpty(); i++) Thread.sleep(100);
        printer.closePort(0);
        assertEquals(1, sent.size());
        // Decoded as GB18030 so the Chinese name reads back; the label carries name, price,
        // barcode and a PRINT command with quantity 2.
        String label = new String(sent.get(0), Charset.forName("GB18030"));
        assertTrue(label, label.contains("可乐") && label.contains("3.50") && label.contains("6901") && label.contains("PRINT 2"));
    }
}
