/*
 * Logs in on a phone, seeds one store terminal into the API store and walks from Settings to the
 * terminal list. The tests open a terminal's detail screen and check that each switch, rename and
 * speaker bind lands on that same seeded JsonObject. The app's requests update the seeded object
 * in place, so assertions read counter directly rather than querying the store again. terminal and
 * title locate a list row's header by position: row 0 is this phone and row 1 the seeded terminal.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import android.view.View;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.setting.SettingActivity;
import com.elterel.library.view.QConstraintLayout;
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
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.type;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Settings → terminal management on a phone: the store's terminals (this phone first), and per
 * terminal its name, voice broadcast and ERP push switches and its cloud speaker.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalManagementJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private TerminalManagementActivity terminals;
    /**
     * The seeded equipment record, kept so tests can read what the app wrote and change what the
     * app reads next.
     */
    private JsonObject counter;

    @Before
    public void setUp() throws Exception {
        app.start();
        MainActivity main = app.login();
        counter = new JsonObject();
        counter.addProperty("sn", "QB20240001");
        counter.addProperty("pn", "码牌");
        // sid and storeId come from the logged-in session, so the terminal belongs to the store
        // the app lists.
        counter.addProperty("sid", SPHelper.getPaySid());
        counter.addProperty("storeId", SPHelper.getStoreId());
        counter.addProperty("alias", "收银台");
        counter.addProperty("machineType", 2);
        // state 1 shows as voice broadcast on and erpState 0 as ERP push off, as the first
        // assertions check.
        counter.addProperty("state", 1);
        counter.addProperty("erpState", 0);
        app.api.store.add("equipment", counter);
        click(main, R.id.iv_setting);
        SettingActivity settings = next(main, SettingActivity.class).get();
        click(settings, R.id.qcl_terminal_management);
        terminals = next(settings, TerminalManagementActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void switchVoiceAndRenameATerminalAndBindItsSpeaker() {
        // Row 1's title joins pn and sn with a full-width colon.
        assertEquals("码牌：QB20240001", title(1));
        terminal(1).performClick();
        idle();
        TerminalManagementSubActivity sub = next(terminals, TerminalManagementSubActivity.class).get();
        QConstraintLayout voice = sub.findViewById(R.id.qcl_voice_broadcast);
        QConstraintLayout erp = sub.findViewById(R.id.qcl_erp_push);
        assertEquals("收银台", right(sub, R.id.qcl_terminal_name));
        assertTrue(voice.getSwitch().isChecked());
        assertFalse(erp.getSwitch().isChecked());

        // Turning voice off writes state 0 to the record.
        voice.getSwitch().performClick();
        idle();
        assertEquals(0, counter.get("state").getAsInt());

        // ERP push on: receipts pushed for this terminal are printed here
        counter.addProperty("pn", "云码牌");  // renamed in the back office meanwhile
        // Turning ERP push on writes erpState 1, records the sn and store pair through SPHelper
        // and reloads the list; the reload is why the back-office rename shows in row 1.
        erp.getSwitch().performClick();
        idle();
        assertEquals(1, counter.get("erpState").getAsInt());
        assertTrue(SPHelper.getPushMessageSnStore("QB20240001", SPHelper.getStoreId()));
        assertEquals("云码牌：QB20240001", title(1));  // the list loads again after a change

        click(sub, R.id.qcl_terminal_name);
        TerminalNameActivity name = next(sub, TerminalNameActivity.class).get();
        type(name, R.id.cet, "前台");
        // Saving the name writes alias, and the detail screen shows the new name on return.
        click(name, R.id.tv_right_title);
        assertEquals("前台", counter.get("alias").getAsString());
        assertEquals("前台", right(sub, R.id.qcl_terminal_name));

        ((QConstraintLayout) sub.findViewById(R.id.qcl_cloud_speaker)).setEditTextContent("YLB0001");
        click(sub, R.id.btn_bind_cloud_speaker);
        assertEquals("YLB0001", counter.get("cloudHornSN").getAsString());
    }

    @Test
    public void thisPhoneComesFirstAndItsSpeakerNeedsASerialNumber() {
        assertEquals(terminals.getString(R.string.phone) + "：" + terminals.getString(R.string.this_machine_voice), title(0));
        terminal(0).performClick();
        idle();
        TerminalManagementSubActivity sub = next(terminals, TerminalManagementSubActivity.class).get();
        // Binding with no serial only toasts, so no equipment record gains cloudHornSN.
        click(sub, R.id.btn_bind_cloud_speaker);
        assertEquals(sub.getString(R.string.my_please_input_cloud_speaker_sn), toast());
        for (JsonObject terminal : app.api.store.all("equipment")) {
            assertFalse(terminal.has("cloudHornSN"));
        }
    }

    /**
     * Header view of the list row at position; clicking it opens that terminal's detail screen.
     */
    private View terminal(int position) {
        return row(terminals.findViewById(R.id.rv), position).findViewById(R.id.qcl_title);
    }

    /**
     * Left-hand text of that header, which holds the title.
     */
    private String title(int position) {
        return textOf(terminal(position).findViewById(R.id.tv_q_left));
    }
}
