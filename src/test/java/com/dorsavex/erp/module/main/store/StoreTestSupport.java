package com.dorsavex.erp.module.main.store;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.pause;
import static com.dorsavex.erp.AppTestSupport.tap;
import static org.junit.Assert.assertNotNull;

/**
 * What the goods and stock job tests share besides AppTestSupport: list sizes, the popup shown
 * last, goods kept on the API stand-in in the shape the release screen sends them, and a barcode
 * before the scanner's camera.
 */
public final class StoreTestSupport {

    private StoreTestSupport() {
    }

    /** The rows a list holds (its adapter's data). */
    public static int count(RecyclerView rv) {
        // Counts the adapter's data, not laid-out children, so rows off screen count too. The
        // list's adapter must be a BaseQuickAdapter or the cast fails.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The content of the popup shown last. */
    public static View popup() {
        // Idles first, so that a popup posted by the last tap is shown before the shadow is asked
        // for it.
        idle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView();
    }

    /** Taps a view of the popup shown last. */
    public static void clickInPopup(int id) {
        View view = popup().findViewById(id);
        assertNotNull("no view in popup", view);
        tap(view);
    }

    /**
     * A single-spec product as the release screen sends it to Product/Create, kept for the
     * logged-in user's store with the one sku that the stand-in gives it.
     */
    public static JsonObject product(AppTestSupport app, String name, String barCode, String price, String stock) {
        // Needs a logged-in session; the first session's store gives the product its storeId and
        // companyId.
        JsonObject session = app.api.store.all("session").get(0);
        JsonObject shop = app.api.store.get("store", session.get("storeId").getAsString());
        // Prices and stock are strings, as the release screen sends them. productSkus starts empty
        // and gets its one sku below.
        JsonObject p = JsonParser.parseString("{\"productName\":\"" + name + "\",\"barCode\":\"" + barCode + "\",\"sysPrice\":\"" + price
                + "\",\"buyPrice\":\"1.00\",\"stockNum\":\"" + stock + "\",\"skuType\":0,\"productType\":0,\"unitId\":\"1\",\"unitName\":\"个\","
                + "\"productCategoryId\":\"\",\"platProductCategoryId\":\"1\",\"isAllowReturn\":false,\"allowReturnDay\":\"\",\"imageUrl\":\"\",\"productSkus\":[]}").getAsJsonObject();
        p.addProperty("storeId", shop.get("id").getAsString());
        p.addProperty("companyId", shop.get("companyId").getAsString());
        // Adding gives p its id, so the sku can only be built afterwards. For product id "7" the
        // sku id is "S7".
        app.api.store.add("product", p);
        JsonObject sku = new JsonObject();
        sku.addProperty("id", "S" + p.get("id").getAsString());
        // The sku takes the product's barcode, prices and stock.
        for (String f : new String[]{"barCode", "sysPrice", "buyPrice", "stockNum"}) sku.add(f, p.get(f));
        p.getAsJsonArray("productSkus").add(sku);
        return p;
    }

    /** Holds a Code 128 barcode before the scanner screen's camera: one preview frame (its luminance plane) showing it. */
    public static void showBarcode(Activity scanner, String code) throws Exception {
        // The writer may widen the 400 × 160 matrix when the code needs it, so width and height
        // are read back from it.
        com.google.zxing.common.BitMatrix bars = new com.google.zxing.oned.Code128Writer().encode(code, com.google.zxing.BarcodeFormat.CODE_128, 400, 160);
        int w = bars.getWidth(), h = bars.getHeight();
        // One byte per pixel, row by row: 0 for a bar and 255 for blank. A 400 × 160 image gives
        // 64,000 bytes.
        byte[] frame = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) frame[y * w + x] = (byte) (bars.get(x, y) ? 0 : 255);
        }
        pause();  // the scanner starts spotting a moment after it opens
        ((cn.bingoogolapple.qrcode.core.QRCodeView) scanner.findViewById(R.id.zxingview)).onPreviewFrame(frame, w, h);
        idle();
    }
}
