/*
 * Runs on its own under RobolectricTestRunner, with a fresh AppTestSupport started and stopped
 * around each test. setUp logs in and walks from the main screen to Settings, then invoice
 * settings, then the minimum amount screen, keeping both of the last two activities so a test can
 * act on either. Saving goes through the title bar's right-hand button, and each test then checks
 * both the screens and the values stored in SPHelper.
 */
package com.dorsavex.erp.module.main.my;

import android.widget.CompoundButton;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.setting.MinimumOpeningAmountActivity;
import com.dorsavex.erp.module.main.my.setting.SettingActivity;
import com.dorsavex.erp.module.main.my.setting.invoiceSetting.InvoiceSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.type;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Y11: Settings → invoice settings turns invoicing on and sets the minimum amount to invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private InvoiceSettingActivity invoice;
    private MinimumOpeningAmountActivity minimum;

    @Before
    public void setUp() throws Exception {
        app.start();
        // Each screen is reached by clicking its row and taking the activity that the click
        // started, just as a user would navigate.
        MainActivity main = app.login();
        click(main, R.id.iv_setting);
        SettingActivity settings = next(main, SettingActivity.class).get();
        click(settings, R.id.qcl_invoice_setting);
        invoice = next(settings, InvoiceSettingActivity.class).get();
        click(invoice, R.id.qcl_minimum_opening_amount);
        minimum = next(invoice, MinimumOpeningAmountActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void invoicingIsTurnedOnWithAMinimumAmount() {
        type(minimum, R.id.et, "100");
        // The right-hand title button saves the typed amount.
        click(minimum, R.id.tv_right_title);
        ((CompoundButton) invoice.findViewById(R.id.qcl_support_invoice).findViewById(R.id.sw_q)).performClick();

        assertTrue(minimum.isFinishing());
        // After saving, the invoice settings row shows the new amount without being reopened.
        assertEquals("100", right(invoice, R.id.qcl_minimum_opening_amount));
        // The amount is stored as a float, so "100" becomes 100f.
        assertEquals(100f, SPHelper.getMinimumOpeningAmount(), 0f);
        assertTrue(SPHelper.isSupportInvoice());
    }

    @Test
    public void emptyMinimumAmountIsNotSaved() {
        // The value is read beforehand so the test can show that nothing was written.
        float before = SPHelper.getMinimumOpeningAmount();
        type(minimum, R.id.et, "");
        click(minimum, R.id.tv_right_title);

        // An empty field produces the "please input amount" toast instead of a save.
        assertEquals(minimum.getString(R.string.my_setting_please_input_amount), AppTestSupport.toast());
        assertEquals(before, SPHelper.getMinimumOpeningAmount(), 0f);
    }

    @Test
    public void aBareDecimalPointIsNotSaved() {
        float before = SPHelper.getMinimumOpeningAmount();
        // A lone "." is rejected in the same way as empty input.
        type(minimum, R.id.et, ".");
        click(minimum, R.id.tv_right_title);

        assertEquals(minimum.getString(R.string.my_setting_please_input_amount), AppTestSupport.toast());
        assertEquals(before, SPHelper.getMinimumOpeningAmount(), 0f);
        // The screen stays open, so the user can correct the amount.
        assertFalse(minimum.isFinishing());
    }
}
