package com.dorsavex.erp.module.main.store.report;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.app.entity.ProductForEditEntity;
import com.dorsavex.erp.app.http.HttpResult;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.blue.utils.DeviceConnFactoryManager;
import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.dorsavex.erp.AppTestSupport.pause;
import static com.dorsavex.erp.AppTestSupport.repository;
import static com.dorsavex.erp.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * What the store-goods job tests share: a user logged in on MainActivity against the API stand-in,
 * answers reaching the screens through the main looper as on a device (the screens send their
 * first request before they bind their lists), taps on labelled views, sales made through the
 * app's own repository, and a Bluetooth printer stand-in that keeps what it was sent.
 */
public final class StoreJobs {

    /**
     * Public so tests can read and seed app.api.store.
     */
    public final AppTestSupport app = new AppTestSupport();
    public MainActivity main;

    public StoreJobs start() throws Exception {
        app.start();
        main = app.login();
        // Main-thread Rx work is posted to the main looper instead of running inline, so answers
        // reach a screen only after it has bound its lists.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        return this;
    }

    public void stop() throws Exception {
        try {
            // Queued work of screens already torn down may throw; it is ignored so the printer and
            // app are still shut down.
            pause();  // runs what the screens left queued (ButterKnife re-arms its clicks)
        } catch (RuntimeException ignored) {
        }
        // Slot 0 is the one connectPrinter fills; it is null when no test built a printer.
        DeviceConnFactoryManager printer = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0];
        if (printer != null) {
            printer.closePort(0);
        }
        app.stop();
    }

    /** The store tab, then the tile with this title: the screen it opens. */
    public <T extends Activity> T openFromStore(int title, Class<T> type) {
        AppTestSupport.storeTile(main, title);
        return AppTestSupport.next(main, type).get();
    }

    /** Taps the nearest clickable view around the text shown in the screen's own window. */
    public static void tap(Activity activity, String text) {
        // Only the activity's own window is searched, so text in dialogs and popups is not found
        // here.
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        // Runs queued work first so the text is laid out before it is searched for.
        pause();
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        // Climbs from the matched text to the nearest ancestor that handles clicks. If none does,
        // the click lands on the topmost view reached.
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the click's effects run before the caller asserts.
        AppTestSupport.idle();
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped; the search is depth-first and the first match wins.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match, not just part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with this id that is on screen (pagers keep their other pages laid out beside it). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shownView(Activity activity, int id) {
        AppTestSupport.idle();
        View found = onScreen(activity.getWindow().getDecorView(), id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " on screen", found);
        return (T) found;
    }

    private static View onScreen(View view, int id) {
        // isShown alone passes for pager pages laid out off screen; the visible-rect check drops
        // them.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the user sees on the screen (in its own window), joined by "|". */
    public static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    public static String shown(View root) {
        AppTestSupport.idle();
        List<String> out = new ArrayList<>();
        shown(root, out);
        return String.join("|", out);
    }

    private static void shown(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so the joined string has no empty fields between "|".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of every row of a list, joined by "|". */
    public static String rows(RecyclerView list) {
        AppTestSupport.idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are joined with the same "|" as texts inside a row, so nothing marks where one
            // row ends.
            out.add(shown(row(list, i)));
        }
        return String.join("|", out);
    }

    /** Taps the row at this position of a list. */
    public static void tapRow(RecyclerView list, int position) {
        AppTestSupport.tap(row(list, position));
    }

    // ---- data made through the app's own requests ----

    private static <T> T data(HttpResult<T> result) {
        // Any code other than 200 fails the test, with the server's message.
        assertEquals(result.getMessage(), 200, result.getCode());
        return result.getData();
    }

    /** A product published as the goods screens do; returns its sku as the stand-in keeps it. */
    public JsonObject product(String name, String barCode, String price, String stock) {
        ProductForEditEntity p = new ProductForEditEntity();
        p.setProductName(name);
        p.setBarCode(barCode);
        p.setSysPrice(price);
        p.setBuyPrice("1.00");
        p.setStockNum(stock);
        p.setUnitName("个");
        p.setState(true);
        String id = data(repository().postProductCreate(p).blockingFirst());
        // The product's first sku as app.api.store keeps it; cashSale reads its id and barCode.
        return app.api.store.get("product", id).getAsJsonArray("productSkus").get(0).getAsJsonObject();
    }

    /** A cash sale of num of the sku, sent as the cashier screen sends it. */
    public void cashSale(JsonObject sku, int num, String amount) {
        Map<String, Object> line = new ArrayMap<>();
        line.put("productType", 1);
        line.put("promotionId", "");
        line.put("productSkuId", sku.get("id").getAsString());
        line.put("barCode", sku.get("barCode").getAsString());
        line.put("changePrice", "");
        line.put("num", num);
        Map<String, Object> params = new ArrayMap<>();
        params.put("isCalculation", false);
        params.put("products", Collections.singletonList(line));
        params.put("guiderUid", "");
        params.put("payWayGroupBaseId", "100006");
        params.put("isPreAuth", false);
        // The amount is sent as given, not worked out from num; callers pass num times the price.
        params.put("paymentAmount", amount);
        params.put("isWipeZero", false);
        data(repository().postSaleOrder(params).blockingFirst());
    }

    /** Checks in for a whole-day shift with this float, as the "My" tab's check-in sends it; returns the shift's id. */
    public String checkIn(String startAmount) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("startAmount", startAmount);
        params.put("shiftsId", "0");
        return data(repository().postCreate(params).blockingFirst());
    }

    /** Hands the shift over with this cash counted, as the handover screen sends it. */
    public void handOver(String shiftId, String endAmount) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("id", shiftId);
        params.put("endAmount", endAmount);
        params.put("remark", "");
        data(repository().postPass(params).blockingFirst());
    }

    // ---- the Bluetooth printer stand-in ----

    /** A Bluetooth printer connected in slot 0, as the printer settings leave it. */
    public static void connectPrinter() {
        // Id 0 puts it in slot 0, the slot that stop() and printed() read.
        new DeviceConnFactoryManager.Build().setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress("00:11:22:33:44:55").setId(0).build().openPort();
    }

    /** The text the printer has been sent (it prints on a pool thread), waiting until it holds this. */
    public static String printed(String expected) throws InterruptedException {
        String text = "";
        // 200 tries of 20 ms, about 4 seconds, before the test fails.
        for (int i = 0; i < 200; i++) {
            StringBuilder all = new StringBuilder();
            for (byte[] bytes : DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getSentData()) {
                // Each chunk is decoded as GB18030 on its own, so a character split across two
                // chunks would not match.
                all.append(new String(bytes, Charset.forName("GB18030")));
            }
            text = all.toString();
            if (text.contains(expected)) {
                return text;
            }
            // Lets main-thread work posted by the print job run between tries.
            AppTestSupport.idle();
            Thread.sleep(20);
        }
        fail("the printer was not sent \"" + expected + "\": " + text);
        // fail throws; this return only satisfies the compiler.
        return text;
    }
}
