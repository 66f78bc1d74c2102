/*
 * Checks the main screen's WeChat real-name row for two merchant states held in app.api.store. For
 * the approved case, the test builds a merchant record before the tap. The record is keyed by the
 * logged-in pay sid and holds an audit block with state 3 and a storeInfo block. The unapproved
 * case taps without adding a record and expects a dialog that explains why.
 */
package com.dorsavex.erp.module.main.my;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Y7: the "My" tab's WeChat real-name row shows the authorization QR of an approved merchant, and
 * the platform's reason while the store is not yet approved.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatAuthJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app.start();
        main = app.login();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void approvedMerchantGetsTheAuthorizationQr() {
        JsonObject audit = new JsonObject();
        // This record is added before the row is tapped, and its auditState is the value the
        // approved case relies on.
        audit.addProperty("auditState", 3);
        JsonObject info = new JsonObject();
        info.addProperty("sid", SPHelper.getPaySid());
        JsonObject merchant = new JsonObject();
        merchant.addProperty("sid", SPHelper.getPaySid());
        merchant.add("payChannelAudit", audit);
        merchant.add("storeInfo", info);
        // The merchant's sid matches SPHelper.getPaySid(), so the app's lookup after the tap finds
        // this record.
        app.api.store.add("merchant", merchant);

        click(main, R.id.qcl_wx);

        ImageView qr = view(main, R.id.iv);
        // The cast and the non-null bitmap require the image view to hold a drawn bitmap, not an
        // unset drawable.
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // The id line is the label resource followed by "wx" and the pay sid.
        assertEquals(main.getString(R.string.wechatMercId_) + "wx" + SPHelper.getPaySid(), textOf(view(main, R.id.tv_id)));
    }

    @Test
    public void unapprovedMerchantIsToldWhy() {
        click(main, R.id.qcl_wx);

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        TextView message = prompt.findViewById(android.R.id.message);
        // The text is compared to a literal, not a resource, so it must match the message the app
        // shows word for word.
        assertEquals("商户进件审核通过后才能进行微信实名认证", message.getText().toString());
    }
}
