/*
 * Checks the store switcher opened from the main screen's current-store row, for an account that
 * has a second store. setUp logs in first and then adds the second store, keeping its JSON so the
 * tests can read its id, and opens SwitchingStoresActivity. One test expects two rows with only
 * the first marked as current. A tap on the second row must close the list and save the new store
 * id both locally and in the server session, and must relabel the main screen row. The other test
 * expects a tap on the current store to leave the token alone and keep a single session.
 */
package com.dorsavex.erp.module.main.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.switchingstores.SwitchingStoresActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Y5: the "My" tab's current-store row lists the account's stores with the current one marked; a
 * tap on another switches the session to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchStoreJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private MainActivity main;
    private JsonObject second;
    private SwitchingStoresActivity stores;

    @Before
    public void setUp() throws Exception {
        app.start();
        main = app.login();
        // It is added after login, so the session still points at the first store and this one
        // shows as row 1.
        second = MyTestSupport.addStore(app, "二号店");
        click(main, R.id.qcl_current_shop);
        stores = next(main, SwitchingStoresActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void switchingToAnotherStoreMovesTheSession() {
        RecyclerView list = stores.findViewById(R.id.rv_view);
        // Row 0 is the login store, marked as selected; row 1 is the store just added.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_selected).getVisibility());
        assertEquals("二号店", textOf(row(list, 1).findViewById(R.id.tv_store_name)));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_selected).getVisibility());

        row(list, 1).performClick();
        idle();

        String id = second.get("id").getAsString();
        assertTrue(stores.isFinishing());
        assertEquals(id, SPHelper.getStoreId());
        // The server session looked up by the current token must carry the new store id as well,
        // not only the local prefs.
        assertEquals(id, app.api.store.first("session", "token", SPHelper.getToken()).get("storeId").getAsString());
        // The label is the store name followed by its id in full-width parentheses.
        assertEquals("二号店（" + id + "）", right(main, R.id.qcl_current_shop));
    }

    @Test
    public void tappingTheCurrentStoreKeepsTheSession() {
        String token = SPHelper.getToken();
        row(stores.findViewById(R.id.rv_view), 0).performClick();
        idle();

        assertEquals(token, SPHelper.getToken());
        // One session means the tap on the current store made no switch request that would open
        // another.
        assertEquals(1, app.api.store.all("session").size());
    }
}
