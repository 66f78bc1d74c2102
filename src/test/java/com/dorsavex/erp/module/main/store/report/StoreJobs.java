package com.dorsavex.erp.module.main.store.report;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.entity.MoreServicesEntity;
import com.dorsavex.erp.app.entity.ProductForEditEntity;
import com.dorsavex.erp.app.http.HttpResult;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.blue.utils.DeviceConnFactoryManager;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the store-goods job tests share: a user logged in on MainActivity against the API stand-in,
 * answers reaching the screens through the main looper as on a device (the screens send their
 * first request before they bind their lists), taps on labelled views, sales made through the
 * app's own repository, and a Bluetooth printer stand-in that keeps what it was sent.
 */
public final class StoreJobs {

    public final AppTestSupport app = new AppTestSupport();
    public MainActivity main;

    public StoreJobs start() throws Exception {
        app.start();
        main = app.login();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        return this;
    }

    public void stop() throws Exception {
        try {
            pause();  // runs what the screens left queued (ButterKnife re-arms its clicks)
        } catch (RuntimeException ignored) {
        }
        DeviceConnFactoryManager printer = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0];
        if (printer != null) {
            printer.closePort(0);
        }
        // this test's screens stay subscribed to the app-wide bus: the next test starts on a bus of its own
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        app.stop();
    }

    /** The store tab, then the tile with this title: the screen it opens. */
    public <T extends Activity> T openFromStore(int title, Class<T> type) {
        AppTestSupport.click(main, R.id.view_tab_store);
        View store = main.getSupportFragmentManager().findFragmentByTag("StoreFragment").getView();
        for (int id : new int[]{R.id.rv_top, R.id.rv}) {
            RecyclerView tiles = store.findViewById(id);
            List<?> items = ((BaseQuickAdapter<?, ?>) tiles.getAdapter()).getData();
            for (int i = 0; i < items.size(); i++) {
                if (((MoreServicesEntity) items.get(i)).getTitle() == title) {
                    tapRow(tiles, i);
                    return AppTestSupport.next(main, type).get();
                }
            }
        }
        throw new AssertionError("no tile " + main.getString(title));
    }

    /** Taps a text field and types into it (Robolectric gives the tapped field no window focus of its own). */
    public static void typeInto(Activity activity, int id, String text) {
        View field = activity.findViewById(id);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        AppTestSupport.type(activity, id, text);
    }

    /** Taps the nearest clickable view around the shown text. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        pause();
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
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

    /** The shown view with this id in a popup or dialog window (they are windows of their own). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T popupView(Activity activity, int id) {
        AppTestSupport.idle();
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View window : windows.getViews()) {
            View view = window.findViewById(id);
            if (view != null && view.isShown() && window != activity.getWindow().getDecorView()) {
                return (T) view;
            }
        }
        throw new AssertionError("no popup shows view " + activity.getResources().getResourceEntryName(id));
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

    /** Taps the positive button of the dialog shown last. */
    public static void confirmDialog() {
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    /** The texts the user sees on the screen, joined by "|". */
    public static String shown(Activity activity) {
        AppTestSupport.idle();
        List<String> out = new ArrayList<>();
        shown(activity.getWindow().getDecorView(), out, false);
        return String.join("|", out);
    }

    public static String shown(View root) {
        return shown(root, false);
    }

    private static String shown(View root, boolean detached) {
        AppTestSupport.idle();
        List<String> out = new ArrayList<>();
        shown(root, out, detached);
        return String.join("|", out);
    }

    private static void shown(View view, List<String> out, boolean detached) {
        if (detached ? view.getVisibility() != View.VISIBLE : !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out, detached);
            }
        }
    }

    /** The row at this position of a list, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        AppTestSupport.idle();
        list.scrollToPosition(position);
        AppTestSupport.idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    /** The texts of every row of a list, joined by "|". */
    public static String rows(RecyclerView list) {
        AppTestSupport.idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(shown(row(list, i)));
        }
        return String.join("|", out);
    }

    /**
     * A user's pause between two taps: the app ignores a tap that follows another within 800 ms of
     * the wall clock (ViewUtil), which a test run does not wait for.
     */
    public static void pause() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            AppTestSupport.clearTapGuard();
        }
    }

    /** Taps the row at this position of a list. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        pause();
        row.performClick();
        AppTestSupport.idle();
    }

    /** The text of the toast shown last (ToastUtils puts it in a view of its own). */
    public static String lastToast() {
        AppTestSupport.idle();
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return toast == null || text != null && !text.isEmpty() || toast.getView() == null ? text : shown(toast.getView(), true);
    }

    // ---- data made through the app's own requests ----

    public static IRepository repository() {
        return App.getApplication().getAppComponent().repository();
    }

    private static <T> T data(HttpResult<T> result) {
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
        new DeviceConnFactoryManager.Build().setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress("00:11:22:33:44:55").setId(0).build().openPort();
    }

    /** The text the printer has been sent (it prints on a pool thread), waiting until it holds this. */
    public static String printed(String expected) throws InterruptedException {
        String text = "";
        for (int i = 0; i < 200; i++) {
            StringBuilder all = new StringBuilder();
            for (byte[] bytes : DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getSentData()) {
                all.append(new String(bytes, Charset.forName("GB18030")));
            }
            text = all.toString();
            if (text.contains(expected)) {
                return text;
            }
            AppTestSupport.idle();
            Thread.sleep(20);
        }
        fail("the printer was not sent \"" + expected + "\": " + text);
        return text;
    }
}
