package com.dorsavex.erp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.phonelogin.PhoneLoginActivity;
import com.dorsavex.erp.stub.server.ApiStandIn;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the API stand-in on this machine with the app's settings pointed at it,
 * requests run in order on the test's thread, and a user logged in through the login screen as the
 * app does it, ending on MainActivity.
 */
public final class AppTestSupport {

    public static final String PHONE = "13800138000";

    public final ApiStandIn api = new ApiStandIn();

    /**
     * Starts the API stand-in and points AppConfig's URLs at it (after App.onCreate has set them
     * from the stored environment); Rx's io and main schedulers run each request where it is made.
     */
    public AppTestSupport start() throws Exception {
        AppConfig.BASE_API_URL = AppConfig.BASE_API_URL_PAYMENT = api.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        return this;
    }

    public void stop() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        api.stop();
    }

    /**
     * Logs in on PhoneLoginActivity with the SMS code that the stand-in sent, and opens the screen
     * that the login starts (MainActivity).
     */
    public MainActivity login() {
        clearTapGuard();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(login, R.id.et_account, PHONE);
        click(login, R.id.svb_view);
        type(login, R.id.et_code, api.store.lastCode(PHONE));
        click(login, R.id.tv_login_enter);
        return next(login, MainActivity.class).get();
    }

    /**
     * The app's guard against repeated taps (ViewUtil.isFastClick) keeps the last tap's time in a
     * static field, which outlives a test and the test's clock: a login would be taken for a repeat.
     */
    public static void clearTapGuard() {
        try {
            java.lang.reflect.Field last = com.elterel.library.utils.ViewUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds and shows the activity that from last started, with the intent it was started with.
     */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
