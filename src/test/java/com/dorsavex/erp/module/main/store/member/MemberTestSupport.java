package com.dorsavex.erp.module.main.store.member;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.JConstraintLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static com.dorsavex.erp.AppTestSupport.next;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the member job tests share: a user logged in and on the store tab's member search, the
 * member details reached through it, taps and typing as a user does them (popups included), and
 * members, cards and records kept on the API stand-in for the logged-in user's company.
 */
final class MemberTestSupport {

    final AppTestSupport app = new AppTestSupport();
    MainActivity main;
    JsonObject shop;

    void start() throws Exception {
        resetTaps();
        app.start();
    }

    void stop() throws Exception {
        app.stop();
        resetTaps();
    }

    /** Logs in and lands on MainActivity, with the user's store at hand. */
    MainActivity login() {
        main = app.login();
        shop = app.api.store.all("store").get(0);
        return main;
    }

    /** The store tab's "Member" tile opens the member search. */
    MemberListActivity memberList() {
        if (main == null) login();
        tap(main.findViewById(R.id.view_tab_store));
        tapText(main.getString(R.string.store_member));
        return next(main, MemberListActivity.class).get();
    }

    static void search(MemberListActivity list, String keyword) {
        type(list.findViewById(R.id.et_seartch), keyword);
        tap(list.findViewById(R.id.tv_seartch));
    }

    /** Searches the member by name and taps the row, which opens the details. */
    MemberDetailsActivity details(JsonObject member) {
        MemberListActivity list = memberList();
        String name = member.get("realName").getAsString();
        search(list, name);
        tapText(name);
        return next(list, MemberDetailsActivity.class).get();
    }

    /** Opens the details' "more" menu and taps one of its entries. */
    static void menu(MemberDetailsActivity details, int entry) {
        tapText(details.getString(R.string.member_details_more));
        tap(byId(entry));
    }

    /** Checks in on the "My" tab (where MainActivity opens): the check-in popup with its opening amount confirmed. */
    void checkIn() {
        if (main == null) login();
        tap(main.findViewById(R.id.iv_sign_in));
        tap(byId(R.id.btn_click_check_in));
    }

    // ---- records on the stand-in ----

    JsonObject member(String name, String phone) {
        return app.api.store.add("member", json("{realName:'" + name + "',mobilePhone:'" + phone + "',memberNo:'M" + phone
                + "',sex:2,sexTitle:'女',balance:'0.00',listVipSign:[],birthday:'',provinceName:'',cityName:'',areaName:''}"));
    }

    JsonObject add(String kind, String json) {
        return app.api.store.add(kind, json(json));
    }

    /** A record of the logged-in user's company and store. */
    private JsonObject json(String s) {
        JsonObject o = JsonParser.parseString(s).getAsJsonObject();
        o.addProperty("companyId", shop.get("companyId").getAsString());
        o.addProperty("storeId", shop.get("id").getAsString());
        return o;
    }

    // ---- what a user does and sees ----

    /** Types into a field (or a labelled field's edit box), which the tap into it has focused. */
    static void type(View field, String text) {
        if (field instanceof JConstraintLayout) field = ((JConstraintLayout) field).getEdittext();
        field.requestFocus();
        Activity activity = ActivityUtils.getActivityByContext(field.getContext());
        if (activity != null) shadowOf(activity).setCurrentFocus(field);
        ((EditText) field).setText(text);
    }

    /** A tap, a moment after the one before (the app drops repeat taps within 800 ms). */
    static void tap(View view) {
        resetTaps();
        view.performClick();
        AppTestSupport.idle();
    }

    /** Taps the nearest clickable view around this text, on the top-most window that shows it. */
    static void tapText(String text) {
        View view = null;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) view = find(roots.get(i), text, 0);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** A shown view of the top-most window (activity, dialog or popup) that has it. */
    static View byId(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), null, id);
            if (v != null) return v;
        }
        throw new AssertionError("no view " + id + " is shown");
    }

    static boolean shown(String text) {
        for (View root : roots()) if (find(root, text, 0) != null) return true;
        return false;
    }

    /** The texts a view and its children show, joined by '|' (once its window has laid out its latest rows). */
    static String texts(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the last toast (the app's toasts carry it in their view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : texts(toast.getView()).replace("|", "");
    }

    private static List<View> roots() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        List<View> out = new ArrayList<>();
        for (String name : wm.getViewRootNames()) out.add(wm.getRootView(name));
        return out;
    }

    private static View find(View v, String text, int id) {
        if (!v.isShown()) return null;
        if (text != null ? v instanceof TextView && text.contentEquals(((TextView) v).getText()) : v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The app's repeat-tap guard keeps the last tap's time in a static field, while each test starts its clock anew. */
    private static void resetTaps() {
        try {
            Field last = ViewUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
