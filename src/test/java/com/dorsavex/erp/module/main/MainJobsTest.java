package com.dorsavex.erp.module.main;

import android.content.Intent;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.jpush.PushMessageReceiver;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import cn.jpush.android.api.NotificationMessage;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.shown;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: its tabs and the gates in front of them, payment notifications, and the way
 * back to login when the session ends.
 */
public class MainJobsTest extends SellTestBase {

    @Test
    public void cashierTabAsksForCheckInThenOpens() {
        MainActivity main = app.login();
        assertNotNull(viewWithText(main, main.getString(R.string.tab_my)));
        click(main, R.id.view_tab_cashier);
        assertNotNull(viewWithText(main, main.getString(R.string.please_check_in)));
        tap(main, main.getString(R.string.go_check_in));
        tap(main, R.id.btn_click_check_in);
        assertEquals(1, app.api.store.where("shift", "storeId", SPHelper.getStoreId()).size());

        click(main, R.id.view_tab_cashier);
        assertEquals(0, main.currentIndex);
        assertNotNull(viewWithText(main, "现金"));
    }

    @Test
    public void expiredSessionLeadsBackToLogin() {
        MainActivity main = app.login();
        for (JsonObject session : app.api.store.all("session")) {
            app.api.store.remove("session", session);
        }
        click(main, R.id.view_tab_message);
        tap(main, main.getString(R.string.sure));
        assertEquals("", SPHelper.getToken());
        next(main, LoginActivity.class);
    }

    @Test
    public void paymentNotificationIsSpokenAndOpensTheReceipts() {
        MainActivity main = app.login();
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = "微信收款12.50元";
        message.notificationExtras = "{\"info\":\"{\\\"Type\\\":\\\"1\\\",\\\"Content\\\":{\\\"PayAmount\\\":\\\"12.50\\\",\\\"PayWayName\\\":\\\"微信\\\"}}\"}";
        PushMessageReceiver receiver = new PushMessageReceiver();
        receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message);
        // the speech engine is not ready here, so the recorded clips announce it: WeChat, then the amount
        List<ShadowLog.LogItem> voice = ShadowLog.getLogsForTag("VoicePlay");
        assertTrue(voice.get(voice.size() - 1).msg, voice.get(voice.size() - 1).msg.startsWith("play [wx, "));

        receiver.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("toReceiptInfo", open.getStringExtra("open_to"));
        MainActivity opened = org.robolectric.Robolectric.buildActivity(MainActivity.class, open).setup().get();
        assertEquals(2, opened.currentIndex);
        assertFalse(shown(opened).isEmpty());
    }
}
