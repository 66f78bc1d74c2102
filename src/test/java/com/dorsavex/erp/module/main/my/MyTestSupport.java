package com.dorsavex.erp.module.main.my;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;

import static org.junit.Assert.assertNotNull;

/**
 * What the "My" tab's job tests share: a clean event bus, a popup's views (popups are windows of
 * their own), toasts, list rows, texts, and a second store of the logged-in account.
 */
public final class MyTestSupport {

    private MyTestSupport() {
    }

    /**
     * Starts the stand-ins with an empty event bus, as a fresh start of the app has it: the screens
     * of earlier tests are never destroyed, so their subscribers would otherwise answer this
     * test's events (on their own, stopped, servers).
     */
    public static AppTestSupport start(AppTestSupport app) throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        return app.start();
    }

    /** The shown view with this id in any window of the activity (its own, popups, dialogs). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T popupView(Activity activity, int id) {
        AppTestSupport.idle();
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        T found = null;
        for (View window : windows.getViews()) {
            View view = window.findViewById(id);
            if (view != null && view.isShown()) found = (T) view;
        }
        assertNotNull("no shown view " + activity.getResources().getResourceEntryName(id), found);
        return found;
    }

    /** The text of the toast shown last (ToastUtils puts it in a view of its own). */
    public static String toast() {
        AppTestSupport.idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() || toast.getView() == null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) return text(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** The row at this position of a list (laid out by the activity's last pass). */
    public static View row(RecyclerView list, int position) {
        AppTestSupport.idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    /** The right-hand text of a settings row (QConstraintLayout). */
    public static String right(Activity activity, int rowId) {
        return text(activity.findViewById(rowId).findViewById(R.id.tv_q_right));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The logged-in account's user record on the API stand-in (it exists after login). */
    public static JsonObject user(AppTestSupport app) {
        return app.api.store.first("user", "mobile", AppTestSupport.PHONE);
    }

    /** Adds a store of this name to the logged-in account's company and returns it. */
    public static JsonObject addStore(AppTestSupport app, String name) {
        JsonObject user = user(app);
        JsonObject shop = new JsonObject();
        shop.addProperty("storeName", name);
        shop.addProperty("companyId", user.get("companyId").getAsString());
        app.api.store.add("store", shop);
        String id = shop.get("id").getAsString();
        shop.addProperty("payStoreId", id);
        shop.addProperty("mid", user.get("companyId").getAsString());
        shop.addProperty("mchId3", "8980000000" + id);
        JsonArray ids = user.getAsJsonArray("storeIds");
        ids.add(id);
        return shop;
    }
}
