package com.dorsavex.erp.module.main.store.member;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.elterel.library.view.JConstraintLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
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
        app.start();
    }

    void stop() throws Exception {
        app.stop();
    }

    /** Logs in and lands on MainActivity, with the user's store at hand. */
    MainActivity login() {
        main = app.login();
        // The first store record is taken as the user's store. Only login() sets shop, and json()
        // reads it, so member() and add() throw NullPointerException before a login.
        shop = app.api.store.all("store").get(0);
        return main;
    }

    /** The store tab's "Member" tile opens the member search. */
    MemberListActivity memberList() {
        // Logs in only once. Later calls reuse the same MainActivity.
        if (main == null) login();
        tap(main.findViewById(R.id.view_tab_store));
        tap(main, main.getString(R.string.store_member));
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
        // The row is tapped by the member's name, so the name has to show in the results.
        tap(list, name);
        return next(list, MemberDetailsActivity.class).get();
    }

    /** Opens the details' "more" menu and taps one of its entries. */
    static void menu(MemberDetailsActivity details, int entry) {
        tap(details, details.getString(R.string.member_details_more));
        tap(details, entry);
    }

    /** Checks in on the "My" tab (where MainActivity opens): the check-in popup with its opening amount confirmed. */
    void checkIn() {
        // The popup is confirmed as it opens, with no amount typed.
        if (main == null) login();
        tap(main.findViewById(R.id.iv_sign_in));
        tap(main, R.id.btn_click_check_in);
    }

    // ---- records on the stand-in ----

    JsonObject member(String name, String phone) {
        // The member number is "M" followed by the phone, e.g. 13900000003 gives M13900000003.
        // Distinct phones therefore give distinct numbers.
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
        // A labelled field is replaced by its inner edit box, so the cast below sees an EditText.
        if (field instanceof JConstraintLayout) field = ((JConstraintLayout) field).getEdittext();
        field.requestFocus();
        // The focus is also set on the activity's shadow, as a real tap would. This step is
        // skipped when the field's context has no activity.
        Activity activity = ActivityUtils.getActivityByContext(field.getContext());
        if (activity != null) shadowOf(activity).setCurrentFocus(field);
        ((EditText) field).setText(text);
    }
}
