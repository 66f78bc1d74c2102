package com.dorsavex.erp.module.main.my;

import android.app.Activity;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.dorsavex.erp.AppTestSupport.textOf;

/** What the "My" tab's job tests share besides AppTestSupport: settings rows, and a second store of the logged-in account. */
public final class MyTestSupport {

    /**
     * Static helpers only.
     */
    private MyTestSupport() {
    }

    /** The right-hand text of a settings row (QConstraintLayout). */
    public static String right(Activity activity, int rowId) {
        return textOf(activity.findViewById(rowId).findViewById(R.id.tv_q_right));
    }

    /** Adds a store of this name to the logged-in account's company and returns it. */
    public static JsonObject addStore(AppTestSupport app, String name) {
        JsonObject user = app.user();
        JsonObject shop = new JsonObject();
        shop.addProperty("storeName", name);
        shop.addProperty("companyId", user.get("companyId").getAsString());
        // The fake API's store gives the object its id on add, so the id can only be read after
        // this call.
        app.api.store.add("store", shop);
        String id = shop.get("id").getAsString();
        shop.addProperty("payStoreId", id);
        shop.addProperty("mid", user.get("companyId").getAsString());
        // mchId3 is this prefix followed by the id; for example, id "5" gives "89800000005".
        shop.addProperty("mchId3", "8980000000" + id);
        JsonArray ids = user.getAsJsonArray("storeIds");
        // Adding the id to the user's storeIds makes the account own two stores, which the
        // switch-store list shows.
        ids.add(id);
        return shop;
    }
}
