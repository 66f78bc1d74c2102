package com.dorsavex.erp.module.main.cashier;

import android.widget.ImageView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.SellTestBase;
import com.dorsavex.erp.module.main.cashier.payment.QuickCodeActivity;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.my.UserInfoActivity;
import com.dorsavex.erp.module.main.my.user.EditUserNicknameActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static com.dorsavex.erp.AppTestSupport.await;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.type;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Quick cashier (tab 0): an amount on the keypad, collected in cash.
 */
public class CashierJobsTest extends SellTestBase {

    private MainActivity main;

    @Before
    public void openCashier() {
        main = checkedIn();
        click(main, R.id.view_tab_cashier);
    }

    @Test
    public void cashIsCollectedAndTheSuccessScreenShowsIt() {
        // The sixth key would be a third decimal digit; it is refused with the toast, so the
        // amount stays 25.50.
        for (String key : new String[]{"2", "5", ".", "5", "0", "5"}) tap(main, key);
        assertEquals("小数部分超出范围（小数位数最多2）", toast());
        tap(main, "现金");
        tap(main, R.id.btn_confirm);

        List<JsonObject> payments = app.api.store.all("payment");
        assertEquals(1, payments.size());
        assertEquals("25.50", payments.get(0).get("paymentAmount").getAsString());
        // The recorded payment also carries the pay-way group id of the cash button.
        assertEquals("100006", payments.get(0).get("payWayGroupBaseId").getAsString());
        SuccessfulReceiptActivity done = next(main, SuccessfulReceiptActivity.class).get();
        assertNotNull(viewWithText(done, "￥25.50"));
    }

    @Test
    public void theMerchantQrIsShownForThePayerToScan() throws Exception {
        // The stored location is given a current time, so the pay flow can use it without locating
        // again.
        SPHelper.setLongitude(114.06);  // the till was located a moment ago
        SPHelper.setLatitude(22.54);
        SPHelper.setLocationTime(System.currentTimeMillis());
        tap(main, "5");
        tap(main, "微信");
        QuickCodeActivity pay = next(main, QuickCodeActivity.class).get();
        click(pay, R.id.tv_user_active);
        ImageView qr = pay.findViewById(R.id.iv_receipt_code);
        // await keeps running the main looper for up to 15 s until the QR image has a drawable.
        assertNotNull(await(qr::getDrawable));  // the image that the trade points at
    }

    @Test
    public void zeroAmountStartsNoPayment() {
        // With nothing typed on the keypad, the cash button records no payment and opens no
        // screen.
        tap(main, "现金");
        assertTrue(app.api.store.all("payment").isEmpty());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void remarkCountStaysWithTheRemarkAfterTheNicknameEditor() {
        // The trip through the profile and nickname editor and back comes first, so the check
        // covers the remark counter after the cashier tab is shown again: 12 characters typed give
        // 12/20.
        click(main, R.id.bg_user);
        UserInfoActivity profile = next(main, UserInfoActivity.class).get();
        click(profile, R.id.qcl_nickname);
        EditUserNicknameActivity nickname = next(profile, EditUserNicknameActivity.class).get();
        nickname.finish();  // back through the profile to the cashier
        profile.finish();
        click(main, R.id.view_tab_cashier);
        type(main, R.id.et_remark, "一二三四五六七八九十一二");
        assertEquals("一二三四五六七八九十一二", textOf(main, R.id.et_remark));
        assertEquals("12/20", textOf(main, R.id.tv_remark_limit));
    }
}
