/*
 * Walks from the main screen through settings to the receipt screen. From there it opens two
 * sub-screens with next(): one to type the footer text and one to pick which copy prints first. It
 * then checks both choices twice: in SPHelper, where the printing code reads them, and as the
 * right-hand text of the receipt screen's rows. Both sub-screens are opened from the same
 * TicketManagementActivity instance, and that instance's rows are what the final asserts read.
 */
package com.dorsavex.erp.module.main.my;

import android.support.v7.widget.RecyclerView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.setting.SelectItemActivity;
import com.dorsavex.erp.module.main.my.setting.SettingActivity;
import com.dorsavex.erp.module.main.my.setting.TicketEndInfoActivity;
import com.dorsavex.erp.module.main.my.setting.ticketManagement.TicketManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.type;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;

/**
 * Y12: Settings → receipts sets the footer text and which copy prints first; the choices are kept
 * for the printing code and shown on the receipts screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {

    private final AppTestSupport app = new AppTestSupport();

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void footerTextAndFirstCopyAreKept() {
        MainActivity main = app.login();
        click(main, R.id.iv_setting);
        SettingActivity settings = next(main, SettingActivity.class).get();
        click(settings, R.id.qcl_ticket_management);
        TicketManagementActivity tickets = next(settings, TicketManagementActivity.class).get();

        click(tickets, R.id.qcl_ticket_end_info);
        TicketEndInfoActivity footer = next(tickets, TicketEndInfoActivity.class).get();
        // The footer is typed into the editor and saved through the title-bar action. Nothing else
        // on that screen is touched.
        type(footer, R.id.et, "欢迎再次光临");
        click(footer, R.id.tv_right_title);

        click(tickets, R.id.qcl_ticket_first);
        SelectItemActivity first = next(tickets, SelectItemActivity.class).get();
        RecyclerView choices = first.findViewById(R.id.rv);
        // Row index 1 is picked; the asserts below expect it stored as 1 and shown as the
        // merchant-union label.
        row(choices, 1).performClick();
        idle();

        assertEquals("欢迎再次光临", SPHelper.getTicketEndInfo());
        assertEquals("欢迎再次光临", right(tickets, R.id.qcl_ticket_end_info));
        // The first-copy choice is kept as the picked row index, not as its label text.
        assertEquals(1, SPHelper.getTicketFirst());
        assertEquals(tickets.getString(R.string.my_setting_merchant_union), right(tickets, R.id.qcl_ticket_first));
    }
}
