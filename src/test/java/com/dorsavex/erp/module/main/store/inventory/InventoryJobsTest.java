/*
 * Runs the stock-take screens under Robolectric on a logged-in app that holds two goods, with
 * barcodes 6901 and 6902, and one open sheet, PD001, for the current store. setUp opens the
 * inventory screen. Every test picks the sheet through pickSheet, and the first test checks the
 * refusal without a sheet before doing so. line reads a sheet's detail lines from the app's store
 * by barcode, and the count assertions use it. countedElsewhere writes a count straight into a
 * line and refreshes the list. Counts typed as whole numbers are expected back with two decimals.
 */
package com.dorsavex.erp.module.main.store.inventory;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.store.inventory.editinventory.EditInventoryActivity;
import com.dorsavex.erp.module.main.store.inventory.selectnum.RelevantInventoryNumActivity;
import com.dorsavex.erp.module.main.store.inventory.sequentialinventory.SequentialInventoryActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.ScanBarCodeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.storeTile;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.texts;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.clickInPopup;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.count;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.popup;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.product;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.showBarcode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Stock-take jobs, from the store tab's "Inventory" tile: pick the sheet, see its counted items,
 * count by scanning, count in sequence and correct a count. The sheet is opened in the back office;
 * the stand-in makes its lines from the store's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryJobsTest {

    /**
     * Started in setUp and stopped in tearDown, fresh for each test.
     */
    private final AppTestSupport app = new AppTestSupport();
    /**
     * The inventory screen that setUp opens; the helpers read its list and refresh it.
     */
    private CommodityInventoryActivity inventory;
    /**
     * The sheet record; its id links the detail lines that line searches.
     */
    private JsonObject sheet;

    @Before
    public void setUp() throws Exception {
        app.start();
        MainActivity main = app.login();
        product(app, "可乐", "6901", "3.50", "20");
        product(app, "绿茶", "6902", "4.00", "8");
        // The store id comes from the first session record, so the sheet belongs to the store that
        // just logged in.
        String storeId = app.api.store.all("session").get(0).get("storeId").getAsString();
        // The sheet starts at state 1 with no counts, and line later reads the id from the object
        // that add returns.
        sheet = app.api.store.add("stockTaking", JsonParser.parseString("{\"storeId\":\"" + storeId
                + "\",\"no\":\"PD001\",\"state\":1,\"createUserName\":\"店长\",\"storeName\":\"本店\"}").getAsJsonObject());
        // Opens the Inventory tile of the store tab and keeps the screen it starts.
        storeTile(main, R.string.store_inventory);
        inventory = AppTestSupport.next(main, CommodityInventoryActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private RelevantInventoryNumActivity pickSheet() {
        // Opens the sheet picker and taps its first row, which is PD001 because it is the only
        // sheet.
        click(inventory, R.id.qcl_relevant_inventory_num);
        RelevantInventoryNumActivity sheets = AppTestSupport.next(inventory, RelevantInventoryNumActivity.class).get();
        tap(row((RecyclerView) sheets.findViewById(R.id.rv_view), 0));
        // The picker is returned so a test can check that it closes once a sheet is chosen.
        return sheets;
    }

    private RecyclerView items() {
        // Only the counted lines of the picked sheet show here, so one counted line of two gives
        // one row.
        return inventory.findViewById(R.id.rv_view);
    }

    /** The sheet's line for a barcode, as the stand-in keeps it. */
    private JsonObject line(String barCode) {
        // Goes through every detail line of this sheet; a barcode with no line fails the test
        // through the AssertionError below.
        for (JsonObject l : app.api.store.where("stockTakingDetail", "inventoryId", sheet.get("id").getAsString())) {
            if (barCode.equals(l.get("barCode").getAsString())) return l;
        }
        throw new AssertionError("no line " + barCode);
    }

    /** Counted on another device, then the list pulled down to refresh. */
    private void countedElsewhere(String barCode, String num) {
        JsonObject l = line(barCode);
        // The count is written as a string such as "6.00" and the line is marked as counted;
        // onRefresh then reloads the list the way a pull-down would.
        l.addProperty("inventoryNum", num);
        l.addProperty("isStockTaking", true);
        inventory.onRefresh();
    }

    @Test
    public void theSheetIsPicked() {
        click(inventory, R.id.tv_scanning_inventory);  // no sheet yet
        // Scanning is refused until a sheet is picked.
        assertEquals(inventory.getString(R.string.please_associate_inventory_num), toast());

        RelevantInventoryNumActivity sheets = pickSheet();
        assertTrue(sheets.isFinishing());
        // The picked sheet's number now shows on the tile.
        assertTrue(texts(inventory.findViewById(R.id.qcl_relevant_inventory_num)).contains("PD001"));
        assertEquals(0, count(items()));  // nothing counted on it yet
    }

    @Test
    public void theCountedItemsOfTheSheetAreListed() {
        pickSheet();
        countedElsewhere("6902", "6.00");
        // Only the 6902 line is counted, so the list holds one row.
        assertEquals(1, count(items()));
        String row = texts(row(items(), 0));
        assertTrue(row, row.contains("绿茶") && row.contains("6902") && row.contains("6.00"));
        tap(row(items(), 0));
        // Tapping a counted row starts the edit screen.
        AppTestSupport.next(inventory, EditInventoryActivity.class);
    }

    @Test
    public void goodsAreCountedByScanningTheirBarcode() throws Exception {
        pickSheet();
        // Camera permission is granted first so that the scan can open ScanBarCodeActivity.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(inventory, R.id.tv_scanning_inventory);
        ScanBarCodeActivity scanner = AppTestSupport.next(inventory, ScanBarCodeActivity.class).get();
        // showBarcode feeds 6901 to the scanner, and the popup then names the product to count.
        showBarcode(scanner, "6901");
        assertTrue(texts(popup()).contains("可乐"));
        EditText quantity = popup().findViewById(R.id.et_count);
        quantity.setText("10000");  // more than a count may be
        // The toast ends in 9999.0 because the limit is a double joined to the message text.
        assertEquals(scanner.getString(R.string.store_return_goods_the_maximum_options_number_is) + 9999.0, toast());
        // The over-limit entry is cleared rather than cut down to the limit.
        assertEquals("", quantity.getText().toString());
        quantity.setText("5");
        clickInPopup(R.id.tv_confirm);

        // Confirming 5 stores "5.00" on the 6901 line.
        assertEquals("5.00", line("6901").get("inventoryNum").getAsString());
        // The scanner closes, and the counted item now appears in the list.
        assertTrue(scanner.isFinishing());
        assertTrue(texts(row(items(), 0)).contains("可乐"));
    }

    @Test
    public void goodsAreCountedInSequence() {
        pickSheet();
        click(inventory, R.id.tv_sequential_inventory);
        SequentialInventoryActivity sequence = AppTestSupport.next(inventory, SequentialInventoryActivity.class).get();
        click(sequence, R.id.tv_seartch);  // no keyword
        // Searching with an empty keyword is refused.
        assertEquals(sequence.getString(R.string.sequential_inventory_seartch), toast());

        RecyclerView rv = sequence.findViewById(R.id.rv_view);
        // Sequential counting lists every line, counted or not, so both goods show.
        assertEquals(2, count(rv));
        // Row 1 is the 6902 line, which is marked uncounted before any entry.
        assertTrue(texts(row(rv, 1)).contains(sequence.getString(R.string.uncounted)));
        tap(row(rv, 1));
        ((EditText) popup().findViewById(R.id.et_count)).setText("3");
        clickInPopup(R.id.tv_confirm);
        // The 3 typed in the popup is saved as "3.00".
        assertEquals("3.00", line("6902").get("inventoryNum").getAsString());
        String row = texts(row(rv, 1));
        // After the count, the row carries the counted label instead of uncounted.
        assertTrue(row, row.contains("绿茶") && row.contains(sequence.getString(R.string.inventory)));
    }

    @Test
    public void aCountedItemIsCorrected() {
        pickSheet();
        // Starts from a count of 5.00 on the 6901 line.
        countedElsewhere("6901", "5.00");
        tap(row(items(), 0));
        EditInventoryActivity edit = AppTestSupport.next(inventory, EditInventoryActivity.class).get();
        assertTrue(texts(edit.findViewById(R.id.ns_view)).contains("可乐"));
        click(edit, R.id.rb_right);  // overwrite the count
        ((EditText) edit.findViewById(R.id.et_count)).setText("7");
        click(edit, R.id.btn_sure);

        // Overwriting gives 7.00, not 5 + 7 = 12.00, and the line records mode 2.
        assertEquals("7.00", line("6901").get("inventoryNum").getAsString());
        assertEquals(2, line("6901").get("mode").getAsInt());
        assertTrue(edit.isFinishing());
        // Back on the list, the row shows the new count.
        assertTrue(texts(row(items(), 0)).contains("7.00"));
    }
}
