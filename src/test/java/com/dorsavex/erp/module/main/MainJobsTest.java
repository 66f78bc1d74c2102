/*
 * Robolectric tests for the main screen, driven through the shared app helper from SellTestBase.
 * The tests act on the running activities and then check the fake backend store (app.api.store),
 * the stored preferences in SPHelper, logs and started intents. They cover: the cashier tab
 * opening only after a shift check-in, logout when the session is gone, rotation keeping the
 * login, a push payment being announced and opening the receipts tab, and the HMS push path
 * registering a token and posting a notification.
 */
package com.dorsavex.erp.module.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.hwpush.HwMessageService;
import com.dorsavex.erp.app.jpush.PushMessageReceiver;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.login.LoginActivity;
import com.google.gson.JsonObject;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.List;

import cn.jpush.android.api.NotificationMessage;

import static com.dorsavex.erp.AppTestSupport.await;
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
        // The "my" tab label is checked first so that a later failure cannot come from the main
        // screen not having drawn its tabs.
        MainActivity main = app.login();
        assertNotNull(viewWithText(main, main.getString(R.string.tab_my)));
        // A freshly logged-in user has no shift yet, so the first tap meets the check-in prompt
        // instead of the cashier page.
        click(main, R.id.view_tab_cashier);
        assertNotNull(viewWithText(main, main.getString(R.string.please_check_in)));
        tap(main, main.getString(R.string.go_check_in));
        tap(main, R.id.btn_click_check_in);
        // Exactly one shift must exist for the store id kept in SPHelper, so a duplicate check-in
        // also fails this assertion.
        assertEquals(1, app.api.store.where("shift", "storeId", SPHelper.getStoreId()).size());

        // The same tap now passes the gate. Index 0 is the cashier tab, and its cash button proves
        // that the page really loaded.
        click(main, R.id.view_tab_cashier);
        assertEquals(0, main.currentIndex);
        assertNotNull(viewWithText(main, "现金"));
    }

    @Test
    public void expiredSessionLeadsBackToLogin() {
        MainActivity main = app.login();
        // Removing every session row means the next request with the current token is rejected by
        // the store.
        for (JsonObject session : app.api.store.all("session")) {
            app.api.store.remove("session", session);
        }
        // The message tab makes a request that now fails, and the dialog it raises is confirmed
        // with the "sure" button.
        click(main, R.id.view_tab_message);
        tap(main, main.getString(R.string.sure));
        // The token is cleared before the login screen opens, so a relaunch cannot reuse the dead
        // session.
        assertEquals("", SPHelper.getToken());
        next(main, LoginActivity.class);
    }

    @Test
    public void turningThePhoneKeepsTheUserLoggedIn() {
        MainActivity main = app.login();
        String token = SPHelper.getToken();
        // The new configuration copies the current one, so orientation is the only setting that
        // changes.
        Configuration turned = new Configuration(main.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        main.getApplication().onConfigurationChanged(turned);  // as the system tells the app on rotation
        assertEquals(token, SPHelper.getToken());
        // The activity does not finish, which shows that rotation neither logs out nor restarts
        // the main screen.
        assertFalse(main.isFinishing());
    }

    @Test
    public void paymentNotificationIsSpokenAndOpensTheReceipts() {
        MainActivity main = app.login();
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = "微信收款12.50元";
        // The extras nest JSON three deep: the Java string holds an "info" field whose value is
        // itself a JSON string with Type "1" and a Content object carrying PayAmount "12.50".
        message.notificationExtras = "{\"info\":\"{\\\"Type\\\":\\\"1\\\",\\\"Content\\\":{\\\"PayAmount\\\":\\\"12.50\\\",\\\"PayWayName\\\":\\\"微信\\\"}}\"}";
        PushMessageReceiver receiver = new PushMessageReceiver();
        receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message);
        // the speech engine is not ready here, so the recorded clips announce it: WeChat, then the amount
        List<ShadowLog.LogItem> voice = ShadowLog.getLogsForTag("VoicePlay");
        // Only the last VoicePlay log line is checked, and it also serves as the failure message,
        // so a wrong clip list is printed in full.
        assertTrue(voice.get(voice.size() - 1).msg, voice.get(voice.size() - 1).msg.startsWith("play [wx, "));

        receiver.onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        // Opening the notification starts an activity; getNextStartedActivity takes that intent so
        // it can be replayed below.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("toReceiptInfo", open.getStringExtra("open_to"));
        // Replaying the intent into a new MainActivity checks that "open_to" lands on index 2, the
        // receipts tab.
        MainActivity opened = org.robolectric.Robolectric.buildActivity(MainActivity.class, open).setup().get();
        assertEquals(2, opened.currentIndex);
        assertFalse(shown(opened).isEmpty());
    }

    @Test
    public void huaweiPhoneSendsItsPushTokenAndShowsPushedPayments() throws Exception {
        // Manufacturer, brand and the EMUI API level property together make the app take its HMS
        // push route instead of the JPush one.
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowBuild.setBrand("HUAWEI");
        ShadowSystemProperties.override("ro.build.hw_emui_api_level", "21");
        MainActivity main;
        synchronized (HmsInstanceId.getInstance(null)) {  // HMS Core hands out the token once the main screen is up
            main = app.login();
        }
        // await keeps asking the store until a pushToken row exists for the logged-in user's id,
        // because the token arrives asynchronously.
        JsonObject token = await(() -> app.api.store.first("pushToken", "userId", app.user().get("id").getAsString()));
        assertFalse(token.get("token").getAsString().isEmpty());

        // The message uses relaxed JSON, with single quotes and bare keys, and its content field
        // is a further JSON string with Type '1'.
        String payment = "{title:'收款',body:'微信收款12.50元',content:\"{Type:'1',Content:{TradeNo:'P1'}}\"}";
        // The service is created by Robolectric and given the message directly, the same way the
        // push system would deliver it.
        Robolectric.setupService(HwMessageService.class).onMessageReceived(new RemoteMessage(payment));
        NotificationManager notices = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The payment is expected to be the first notification posted since the test began.
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("微信收款12.50元", notice.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull("its channel is registered", notices.getNotificationChannel(notice.getChannelId()));
        // its PendingIntent has no mutability flag, which Android 12 refuses above target 30
        assertTrue(main.getApplicationInfo().targetSdkVersion <= 30);
    }
}
