package com.dorsavex.erp.module.main.my.createstore;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.createstore.electronicSignature.IdiographActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Y6: a shop owner's "merchant entry" row shows the store's payment onboarding audit state and
 * opens the onboarding steps; the fee-rate step sends the rates of the pay ways the platform
 * configures.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreEntryJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private MainActivity main;
    private NewStoreActivity entry;

    @Before
    public void setUp() throws Exception {
        app.start();
        // Seeds pay ways 1, 3 and 4. Only 3 and 4 ask for a discount rate, and only 3 asks for a
        // single-fee cap, which is why the debit entry later carries the 20.
        for (String way : new String[]{
                "{'key':1,'value':{'payWayId':1,'name':'微信&支付宝','isSetRate':true}}",
                "{'key':3,'value':{'payWayId':3,'name':'借记卡','isSetRate':true,'isSetDiscountRate':true,'isSetSingleServiceFeeUpLimit':true}}",
                "{'key':4,'value':{'payWayId':4,'name':'贷记卡','isSetRate':true,'isSetDiscountRate':true}}"}) {
            app.api.store.add("payWayRate", JsonParser.parseString(way).getAsJsonObject());
        }
        main = app.login();
        open();
    }

    /** From the "My" tab's merchant entry row through the audit state to the onboarding steps. */
    private void open() {
        // open checks the audit state and button text each time it is called, so reopening after a
        // save also checks that the state is still 未提交.
        click(main, R.id.qcl_store_entry);
        AuditStatusActivity audit = next(main, AuditStatusActivity.class).get();
        assertEquals("未提交", textOf(audit, R.id.tv_state));
        assertEquals(audit.getString(R.string.modify_incoming_info), textOf(audit, R.id.btn));
        click(audit, R.id.btn);
        entry = next(audit, NewStoreActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Shows the fee-rate step (the fifth) and fills in its rates. */
    private void rates(String debitDiscount, String creditDiscount) {
        ((ViewPager) entry.findViewById(R.id.view_pager)).setCurrentItem(4);
        // Running the looper lets the pager create the fifth page's fragment before its fields are
        // looked up.
        idle();
        type(R.id.et_wx_zfb, "0.38");
        type(R.id.et_jjk, "0.6");
        type(R.id.et_jjk_yhfl, debitDiscount);
        type(R.id.et_djk_yhfl, creditDiscount);
        type(R.id.et_dbfd, "20");
        type(R.id.et_djk, "0.6");
    }

    /**
     * Sets the text directly, with no focus change, unlike AppTestSupport.type.
     */
    private void type(int id, String text) {
        ((EditText) entry.findViewById(id)).setText(text);
    }

    /** Taps the fee-rate step's save button (each step has its own "btn"). */
    private void save() {
        // Each step's save button has the id btn, so a lookup on the activity could return another
        // step's; going through the fragments picks the rate step's.
        for (android.support.v4.app.Fragment step : entry.getSupportFragmentManager().getFragments()) {
            if (step instanceof com.dorsavex.erp.module.main.my.createstore.rate.RateSettingFragment) {
                step.getView().findViewById(R.id.btn).performClick();
            }
        }
        // The request runs where it is made, since start() trampolined the schedulers; idle then
        // runs the posted result handling.
        idle();
    }

    @Test
    public void feeRatesAreSentForEachConfiguredPayWay() {
        // The merchant phone is prefilled with the logged-in user's mobile.
        assertEquals(SPHelper.getUserEntity().getMobile(), textOf(entry, R.id.et_merchant_phone));
        rates("0.5", "0.5");
        // The debit card block is shown because pay way 3 is configured.
        assertEquals(View.VISIBLE, entry.findViewById(R.id.cl_jjk).getVisibility());
        save();

        assertEquals(entry.getString(R.string.save_successfully), AppTestSupport.toast());
        JsonObject merchant = app.api.store.first("merchant", "sid", SPHelper.getPaySid());
        JsonArray sent = merchant.getAsJsonObject("payFeeRateList").getAsJsonArray("payFeeRateList");
        // One entry is sent per configured pay way, in seeding order 1, 3, 4, so index 1 is the
        // debit card.
        assertEquals(3, sent.size());
        JsonObject debit = sent.get(1).getAsJsonObject();
        assertEquals("3", debit.get("payWayId").getAsString());
        assertEquals("0.6", debit.get("baseRate").getAsString());
        assertEquals("0.5", debit.get("discountRate").getAsString());
        assertEquals("20", debit.get("singleServiceFeeUpLimit").getAsString());

        // Reopening the steps loads the saved rates back into the fields.
        open();
        ((ViewPager) entry.findViewById(R.id.view_pager)).setCurrentItem(4);
        idle();
        assertEquals("0.6", textOf(entry, R.id.et_jjk));
        assertEquals("0.38", textOf(entry, R.id.et_wx_zfb));
    }

    @Test
    public void differingCardDiscountRatesAreRefused() {
        // Debit 0.5 against credit 0.4 is refused before sending, so the merchant's list stays
        // empty.
        rates("0.5", "0.4");
        save();

        assertEquals(entry.getString(R.string.the_preferential_rates_of_debit_card_and_credit_card_are_inconsistent), AppTestSupport.toast());
        JsonObject merchant = app.api.store.first("merchant", "sid", SPHelper.getPaySid());
        assertTrue(merchant.getAsJsonObject("payFeeRateList").getAsJsonArray("payFeeRateList").size() == 0);
    }

    /** No OCR service is reachable here: the ID card's text is not read, and its photo stays. */
    @Test
    public void aCertificatePhotoStaysWhenItsTextCannotBeRead() throws Exception {
        // Both permissions are granted up front, so tapping add goes straight to the source choice
        // with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((ViewPager) entry.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        View front = entry.findViewById(R.id.imel_rmx);
        AppTestSupport.tap(front.findViewById(R.id.iv_img_add));
        AppTestSupport.tap(entry, R.id.tv_album);
        // The album pick was started for a result; a 40x40 PNG is registered under a content URI
        // and returned as the chosen photo.
        Intent pick = shadowOf(entry).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/external/images/media/8");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(entry.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(entry).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        AppTestSupport.await(() -> entry.getString(R.string.recognition_failure).equals(AppTestSupport.toast()));
        // The clear icon showing means the photo was kept even though its text was not read.
        AppTestSupport.await(() -> front.findViewById(R.id.iv_img_clear).isShown());
    }

    /**
     * A signature saved while storage is not yet allowed waits for the answer, and is saved and
     * uploaded once the user allows it.
     */
    @Test
    public void aSignatureSavedBeforeStorageIsAllowedIsSavedOnceAllowed() throws Exception {
        // The stored merchant's storeInfo nature is set to 1 and the steps are reopened, so they
        // are built from that record before the sixth page is shown.
        app.api.store.first("merchant", "sid", SPHelper.getPaySid()).getAsJsonObject("storeInfo").addProperty("nature", 1);
        open();
        ((ViewPager) entry.findViewById(R.id.view_pager)).setCurrentItem(5);
        idle();
        View signature = entry.findViewById(R.id.iml_qm);
        AppTestSupport.tap(signature.findViewById(R.id.iv_img_add));
        IdiographActivity pad = next(entry, IdiographActivity.class).get();
        ShadowActivity.PermissionsRequest asked = shadowOf(pad).getLastRequestedPermission();
        // The pad's first permission request is denied.
        pad.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        View paint = pad.findViewById(R.id.paint_view);
        long now = SystemClock.uptimeMillis();
        // A down, move and up stroke draws on the pad, so there is a signature to save.
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 40, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 90, 50, 0));
        click(pad, R.id.tv_sure);

        // After saving, the pad stays open and asks for write storage instead of finishing.
        assertFalse(pad.isFinishing());
        asked = shadowOf(pad).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting write storage lets the waiting save go on, so the pad finishes and the
        // signature row then shows its clear icon once uploaded.
        pad.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(pad.isFinishing());
        AppTestSupport.await(() -> signature.findViewById(R.id.iv_img_clear).isShown());
    }
}
