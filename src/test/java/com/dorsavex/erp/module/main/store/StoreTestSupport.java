package com.dorsavex.erp.module.main.store;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * What the goods and stock job tests share: the store tab opened as a user opens it, rows and
 * popups tapped, and goods kept on the API stand-in in the shape the release screen sends them.
 */
public final class StoreTestSupport {

    private StoreTestSupport() {
    }

    /** Picks the store tab of the logged-in MainActivity and taps the tile with this title, which starts its screen. */
    public static void openTile(MainActivity main, int title) {
        click(main, R.id.view_tab_store);
        StoreFragment store = (StoreFragment) main.getSupportFragmentManager().findFragmentByTag("StoreFragment");
        RecyclerView rv = store.getView().findViewById(R.id.rv);
        clickRow(rv, positionOf(rv, title));
    }

    private static int positionOf(RecyclerView rv, int title) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((com.dorsavex.erp.app.entity.MoreServicesEntity) data.get(i)).getTitle() == title) return i;
        }
        throw new AssertionError("no tile " + title);
    }

    /**
     * A user's pause between taps: the screen's clock moves on, and the app's guard against a
     * repeated tap (which reads the machine's clock, within 0.8 s of the last tap) lets the next
     * one through.
     */
    public static void later() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        try {
            java.lang.reflect.Field last = com.elterel.library.utils.ViewUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, System.currentTimeMillis() - 1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The guards against repeated taps keep their state in static fields, across tests whose
     * clocks and loopers start anew: the app's last tap time, and ButterKnife's flag that a posted
     * task sets again after each tap.
     */
    public static void resetTaps() throws Exception {
        java.lang.reflect.Field last = com.elterel.library.utils.ViewUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Taps a view of the screen after a pause. */
    public static void click(Activity activity, int id) {
        later();
        AppTestSupport.click(activity, id);
    }

    /** The rows a list holds (its adapter's data). */
    public static int count(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The view holder of a list row, scrolled into view. */
    public static View row(RecyclerView rv, int position) {
        AppTestSupport.idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static void clickRow(RecyclerView rv, int position) {
        later();
        row(rv, position).performClick();
        AppTestSupport.idle();
    }

    public static void clickInRow(RecyclerView rv, int position, int id) {
        later();
        row(rv, position).findViewById(id).performClick();
        AppTestSupport.idle();
    }

    /** The texts of a row's TextViews, joined. */
    public static String rowText(RecyclerView rv, int position) {
        StringBuilder out = new StringBuilder();
        texts(row(rv, position), out);
        return out.toString();
    }

    public static String texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out.toString();
    }

    /** The content of the popup shown last. */
    public static View popup() {
        AppTestSupport.idle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView();
    }

    /** Taps a view of the popup shown last. */
    public static void clickInPopup(int id) {
        AppTestSupport.idle();
        later();
        View view = popup().findViewById(id);
        assertNotNull("no view in popup", view);
        view.performClick();
        AppTestSupport.idle();
    }

    /** Taps the confirm button of the dialog shown last. */
    public static void confirm() {
        later();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        AppTestSupport.idle();
    }

    /** The text of the toast shown last (ToastUtils puts it in the toast's own view). */
    public static String toast() {
        AppTestSupport.idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? text : texts(toast.getView(), new StringBuilder()).replaceAll("\\|$", "");
    }

    /**
     * A single-spec product as the release screen sends it to Product/Create, kept for the
     * logged-in user's store with the one sku that the stand-in gives it.
     */
    public static JsonObject product(AppTestSupport app, String name, String barCode, String price, String stock) {
        JsonObject session = app.api.store.all("session").get(0);
        JsonObject shop = app.api.store.get("store", session.get("storeId").getAsString());
        JsonObject p = JsonParser.parseString("{\"productName\":\"" + name + "\",\"barCode\":\"" + barCode + "\",\"sysPrice\":\"" + price
                + "\",\"buyPrice\":\"1.00\",\"stockNum\":\"" + stock + "\",\"skuType\":0,\"productType\":0,\"unitId\":\"1\",\"unitName\":\"个\","
                + "\"productCategoryId\":\"\",\"platProductCategoryId\":\"1\",\"isAllowReturn\":false,\"allowReturnDay\":\"\",\"imageUrl\":\"\",\"productSkus\":[]}").getAsJsonObject();
        p.addProperty("storeId", shop.get("id").getAsString());
        p.addProperty("companyId", shop.get("companyId").getAsString());
        app.api.store.add("product", p);
        JsonObject sku = new JsonObject();
        sku.addProperty("id", "S" + p.get("id").getAsString());
        for (String f : new String[]{"barCode", "sysPrice", "buyPrice", "stockNum"}) sku.add(f, p.get(f));
        p.getAsJsonArray("productSkus").add(sku);
        return p;
    }

    /** Holds a Code 128 barcode before the scanner screen's camera: one preview frame (its luminance plane) showing it. */
    public static void showBarcode(Activity scanner, String code) throws Exception {
        com.google.zxing.common.BitMatrix bars = new com.google.zxing.oned.Code128Writer().encode(code, com.google.zxing.BarcodeFormat.CODE_128, 400, 160);
        int w = bars.getWidth(), h = bars.getHeight();
        byte[] frame = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) frame[y * w + x] = (byte) (bars.get(x, y) ? 0 : 255);
        }
        later();  // the scanner starts spotting a moment after it opens
        ((cn.bingoogolapple.qrcode.core.QRCodeView) scanner.findViewById(R.id.zxingview)).onPreviewFrame(frame, w, h);
        AppTestSupport.idle();
    }
}
