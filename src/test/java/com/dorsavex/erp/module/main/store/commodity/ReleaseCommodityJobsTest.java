/*
 * Seeds a three-level platform category tree, a flavour group for one leaf, one unit and one store
 * category, then opens the release screen from the goods list's on-shelf tab. Tests fill the
 * screen through popups and HeadDisplayConstraintLayout fields, submit, and check the product,
 * brand or category records the app wrote into the API store. required fills the fields every
 * publish needs. Its platformRow picks the leaf: row 0 is p3 and row 1 is p4, the leaf with
 * isSpecification set and a specification group in platAttr.
 */
package com.dorsavex.erp.module.main.store.commodity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.HeadDisplayConstraintLayout;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.store.commodity.addspecifications.AddSpecificationsActivity;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.CommodityTypeFragment;
import com.dorsavex.erp.module.main.store.commodity.newbrand.NewBrandActivity;
import com.dorsavex.erp.module.main.store.commodity.newclassification.NewClassificationActivity;
import com.dorsavex.erp.module.main.store.commodity.release.ReleaseCommodityActivity;
import com.dorsavex.erp.module.main.store.commodity.specinfo.ReleaseSpecificationInfoActivity;
import com.elterel.library.view.SimpleToolbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.pause;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.storeTile;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.texts;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.clickInPopup;
import static com.dorsavex.erp.module.main.store.StoreTestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of the release screen ("Release goods" on the goods list): publish a product, and the new
 * brand and new category screens that its brand and category pickers open.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCommodityJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    /**
     * The store's only category; its id is expected as the product's productCategoryId and as the
     * new category's parentId.
     */
    private JsonObject drinks;
    private ReleaseCommodityActivity release;
    /**
     * On-shelf tab, kept to check that the goods list refreshes after a publish.
     */
    private CommodityTypeFragment shelf;

    @Before
    public void setUp() throws Exception {
        app.start();
        MainActivity main = app.login();
        // the platform's category tree and units, which the back office keeps
        seed("platCategory", "{\"id\":\"p1\",\"name\":\"食品\",\"grade\":1,\"parentId\":\"0\"}");
        // p3 and p4 sit at grade 3 under p2 and differ in isSpecification; only p4 has flavour
        // values, three of them.
        seed("platCategory", "{\"id\":\"p2\",\"name\":\"饮料\",\"grade\":2,\"parentId\":\"p1\"}");
        seed("platCategory", "{\"id\":\"p3\",\"name\":\"碳酸饮料\",\"grade\":3,\"parentId\":\"p2\",\"isSpecification\":false}");
        seed("platCategory", "{\"id\":\"p4\",\"name\":\"果汁\",\"grade\":3,\"parentId\":\"p2\",\"isSpecification\":true}");
        seed("platAttr", "{\"platCategoryId\":\"p4\",\"platProductSpecificationDto\":[{\"specificationGroup\":[{\"name\":\"口味\",\"specificationValue\":"
                + "[{\"id\":\"v1\",\"name\":\"橙\"},{\"id\":\"v2\",\"name\":\"苹果\"},{\"id\":\"v3\",\"name\":\"葡萄\"}]}]}]}");
        seed("unit", "{\"id\":\"u1\",\"name\":\"瓶\"}");
        String storeId = app.api.store.all("session").get(0).get("storeId").getAsString();
        // Tied to the logged-in session's store so the store's category picker lists it.
        drinks = seed("category", "{\"storeId\":\"" + storeId + "\",\"categoryName\":\"饮品\",\"grade\":1,\"parentId\":\"0\"}");

        storeTile(main, R.string.store_commodity);
        CommodityListActivity list = AppTestSupport.next(main, CommodityListActivity.class).get();
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommodityTypeFragment && f.getArguments().getInt("type") == 1) shelf = (CommodityTypeFragment) f;
        }
        pause();
        shelf.getView().findViewById(R.id.tv_release_comm).performClick();
        release = AppTestSupport.next(list, ReleaseCommodityActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * Returns the added object, so callers keep the record, including the id that add gives it,
     * for later assertions.
     */
    private JsonObject seed(String kind, String json) {
        return app.api.store.add(kind, JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Fields on these screens wrap an EditText, so text is set on the inner field instead of
     * through AppTestSupport.type.
     */
    private static void type(Activity activity, int field, String text) {
        ((HeadDisplayConstraintLayout) activity.findViewById(field)).getEditText().setText(text);
    }

    /**
     * Saves through the toolbar's right title, pausing before and idling after so results and
     * toasts are in place before assertions.
     */
    private static void save(Activity activity) {
        pause();
        ((SimpleToolbar) activity.findViewById(R.id.st_toolbar)).getTv_right_title().performClick();
        AppTestSupport.idle();
    }

    /**
     * The list inside the popup shown last.
     */
    private static RecyclerView popupList() {
        return popup().findViewById(R.id.rv_view);
    }

    /** The required fields: the platform category (the third level's row), the store's own category, the unit and the name. */
    private void required(int platformRow, String name) {
        // Three taps walk level 1 row 0, level 2 row 0, then the chosen leaf.
        click(release, R.id.hdcl_lm);  // platform category, three levels
        tap(row(popupList(), 0));
        tap(row(popupList(), 0));
        tap(row(popupList(), platformRow));
        clickInPopup(R.id.tv_sure);
        click(release, R.id.hdcl_spfl);  // the store's own category
        // The row is ticked through its cl0 view, not the row itself.
        tap(row(popupList(), 0).findViewById(R.id.cl0));
        clickInPopup(R.id.tv_sure);
        click(release, R.id.hdcl_jldw);  // unit
        tap(row(popupList(), 0));
        clickInPopup(R.id.tv_sure);
        type(release, R.id.hdcl_spmc, name);
    }

    @Test
    public void aNewProductIsPublished() {
        // Submitting with nothing filled only toasts.
        click(release, R.id.tv_sure);
        assertEquals(release.getString(R.string.please_complete_the_required_items), toast());

        required(0, "雪碧");
        type(release, R.id.hdcl_sptm, "6903");
        type(release, R.id.hdcl_lsj, "3");
        type(release, R.id.hdcl_kcsl, "12");
        click(release, R.id.tv_sure);

        // Price and stock are sent with two decimals: 3 becomes 3.00 and 12 becomes 12.00.
        JsonObject sent = app.api.store.first("product", "productName", "雪碧");
        assertEquals("p3", sent.get("platProductCategoryId").getAsString());
        assertEquals(drinks.get("id").getAsString(), sent.get("productCategoryId").getAsString());
        assertEquals("u1", sent.get("unitId").getAsString());
        assertEquals("6903", sent.get("barCode").getAsString());
        assertEquals("3.00", sent.get("sysPrice").getAsString());
        assertEquals("12.00", sent.get("stockNum").getAsString());
        assertEquals(release.getString(R.string.add_successful), toast());
        assertTrue(release.isFinishing());
        RecyclerView goods = shelf.getView().findViewById(R.id.rv_view);
        assertTrue(texts(row(goods, 0)).contains("雪碧"));  // the list was told to refresh
    }

    @Test
    public void aNewProductOfSeveralSpecificationsIsPublished() {
        // Row 1 is the p4 leaf; the multi-specification switch and the add button lead to the
        // specification screen, where two of the three flavours are ticked.
        required(1, "果汁");
        click(release, R.id.tv_multi_specification);
        click(release, R.id.tv_add_gg);
        AddSpecificationsActivity specs = AppTestSupport.next(release, AddSpecificationsActivity.class).get();
        tap(specs, "橙");
        tap(specs, "葡萄");
        save(specs);
        ReleaseSpecificationInfoActivity skus = AppTestSupport.next(specs, ReleaseSpecificationInfoActivity.class).get();
        save(skus);  // one sku for each flavour ticked
        click(release, R.id.tv_sure);

        JsonArray sent = app.api.store.first("product", "productName", "果汁").getAsJsonArray("productSkus");
        assertEquals(2, sent.size());
        // Skus come back in the order the flavours were ticked.
        assertEquals("橙", sent.get(0).getAsJsonObject().get("productSkuName").getAsString());
        assertEquals("葡萄", sent.get(1).getAsJsonObject().get("productSkuName").getAsString());
        assertTrue(sent.toString(), !sent.get(0).getAsJsonObject().get("id").equals(sent.get(1).getAsJsonObject().get("id")));  // each sku of its own
        assertTrue(release.isFinishing());
    }

    @Test
    public void aNewBrandIsCreatedFromTheBrandPicker() {
        click(release, R.id.hdcl_sppp);
        // The brand picker's add button opens the brand screen; an empty name only toasts, and a
        // filled one creates exactly one brand.
        clickInPopup(R.id.bt_add_brand);
        NewBrandActivity brand = AppTestSupport.next(release, NewBrandActivity.class).get();
        save(brand);
        assertEquals(brand.getString(R.string.please_input) + brand.getString(R.string.brand_name), toast());
        type(brand, R.id.hdcl_ppmc, "可口");
        save(brand);

        List<JsonObject> brands = app.api.store.all("brand");
        assertEquals(1, brands.size());
        assertEquals("可口", brands.get(0).get("brandName").getAsString());
        assertEquals(brand.getString(R.string.add_successful), toast());
        assertTrue(brand.isFinishing());
        click(release, R.id.hdcl_sppp);  // the picker now offers it
        assertTrue(texts(row(popupList(), 0)).contains("可口"));
    }

    @Test
    public void aNewCategoryIsCreatedUnderAParent() {
        click(release, R.id.hdcl_spfl);
        // The category picker's add button shares the bt_add_brand id.
        clickInPopup(R.id.bt_add_brand);
        NewClassificationActivity category = AppTestSupport.next(release, NewClassificationActivity.class).get();
        save(category);
        assertEquals(category.getString(R.string.please_input) + category.getString(R.string.classification_name), toast());
        type(category, R.id.hdcl_flmc, "果汁");
        click(category, R.id.hdcl_sjfl);
        // The parent picker's row 0 is the seeded drinks category.
        tap(row(popupList(), 0));
        clickInPopup(R.id.tv_sure);
        save(category);

        JsonObject juice = app.api.store.first("category", "categoryName", "果汁");
        assertEquals(drinks.get("id").getAsString(), juice.get("parentId").getAsString());
        // A child of a first-level category is saved at grade 2.
        assertEquals(2, juice.get("grade").getAsInt());
        assertEquals(category.getString(R.string.add_successful), toast());
        assertTrue(category.isFinishing());
    }
}
