package com.dorsavex.erp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.RomUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.entity.MoreServicesEntity;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.module.login.LoginActivity;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.phonelogin.PhoneLoginActivity;
import com.dorsavex.erp.stub.server.ApiStandIn;
import com.elterel.library.utils.ViewUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the API stand-in on this machine with the app's settings pointed at it,
 * a user logged in through the login screen as the app does it (ending on MainActivity), records
 * made on the stand-in or through the app's own repository, and what a user does and sees on a
 * screen: taps (a moment apart), typing, the texts of the screen and of the dialogs and popups
 * over it, list rows, toasts and questions.
 */
public final class AppTestSupport {

    public static final String PHONE = "13800138000";

    public final ApiStandIn api = new ApiStandIn();

    /**
     * Starts the API stand-in and points AppConfig's URLs at it (after App.onCreate has set them
     * from the stored environment); Rx's io and main schedulers run each request where it is made.
     */
    public AppTestSupport start() throws Exception {
        clearStaticState();
        AppConfig.BASE_API_URL = AppConfig.BASE_API_URL_PAYMENT = api.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        return this;
    }

    public void stop() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        api.stop();
        clearStaticState();
    }

    /**
     * What outlives a test in static fields: the screens of a test are never destroyed and stay
     * registered on the app-wide event bus, the guards against repeated taps keep their state,
     * utilcode keeps the phone's maker as it first read it, and the default uncaught-exception
     * handler is Bugly's, which ends the JVM (and every test after it) when a thread left from an
     * earlier test's app throws; such an exception is printed instead.
     */
    private static void clearStaticState() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught in " + thread);
            e.printStackTrace();
        });
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
        clearTapGuards();
    }

    /** Logs in with the phone number and SMS code and opens the screen that the login starts (MainActivity). */
    public MainActivity login() {
        return next(submitLogin(), MainActivity.class).get();
    }

    /**
     * Logs in as a user does from the launcher: 验证码登录 on the first screen, then the SMS code
     * that the stand-in sent; returns the phone login screen, which has started the screen that the
     * login opens.
     */
    public PhoneLoginActivity submitLogin() {
        PhoneLoginActivity login = phoneLoginScreen();
        type(login, R.id.et_account, PHONE);
        click(login, R.id.svb_view);
        type(login, R.id.et_code, api.store.lastCode(PHONE));
        click(login, R.id.tv_login_enter);
        return login;
    }

    /** Opens the app's first screen as its launcher icon does. */
    public static LoginActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(LoginActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    /** The first screen, with the user agreement agreed to where it asks (on the app's first start). */
    public static LoginActivity loginScreen() {
        LoginActivity login = launch();
        Fragment agreement = login.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        if (agreement != null) tap(agreement.getView().findViewById(R.id.tv_agree));
        return login;
    }

    /** The phone-code screen, opened with the first screen's 验证码登录. */
    public static PhoneLoginActivity phoneLoginScreen() {
        LoginActivity first = loginScreen();
        click(first, R.id.tv_phone_login);
        return next(first, PhoneLoginActivity.class).get();
    }

    // ---- records ----

    /** The logged-in account's user record on the API stand-in (it exists after the first login). */
    public JsonObject user() {
        return api.store.first("user", "mobile", PHONE);
    }

    /** The store record of the logged-in account's first store. */
    public JsonObject userStore() {
        return api.store.get("store", user().getAsJsonArray("storeIds").get(0).getAsString());
    }

    /** A record of the user's store, kept by the stand-in as the back office makes it. */
    public JsonObject add(String kind, String json) {
        JsonObject record = JsonParser.parseString(json).getAsJsonObject();
        record.addProperty("storeId", userStore().get("id").getAsString());
        return api.store.add(kind, record);
    }

    /** The app's own requests, as the screens send them. */
    public static IRepository repository() {
        return App.getApplication().getAppComponent().repository();
    }

    // ---- the app's screens ----

    /** Picks the store tab and taps the tile with this title, which starts its screen. */
    public static void storeTile(MainActivity main, int title) {
        click(main, R.id.view_tab_store);
        View store = main.getSupportFragmentManager().findFragmentByTag("StoreFragment").getView();
        for (int id : new int[]{R.id.rv_top, R.id.rv}) {
            RecyclerView tiles = store.findViewById(id);
            List<?> items = ((BaseQuickAdapter<?, ?>) tiles.getAdapter()).getData();
            for (int i = 0; i < items.size(); i++) {
                if (((MoreServicesEntity) items.get(i)).getTitle() == title) {
                    tap(row(tiles, i));
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + main.getString(title));
    }

    /** Builds and shows the activity that from last started, with the intent it was started with. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The screen that from starts once the pay SDK, the server or the PC has answered (a question instead fails). */
    public static <T extends Activity> T after(Activity from, Class<T> type) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null || alert() != null);
        if (shadowOf(from).peekNextStartedActivity() == null) throw new AssertionError("answered: " + answer(true));
        return next(from, type).get();
    }

    // ---- what a user does ----

    /** Taps into a field and types (the tapped field takes the focus). */
    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
    }

    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** A tap, a moment after the one before. */
    public static void tap(View view) {
        pause();
        view.performClick();
        idle();
    }

    /** Taps the shown view with this id in the screen's topmost window that holds one. */
    public static void tap(Activity screen, int id) {
        tap(view(screen, id));
    }

    /** Taps the shown text, as a finger on it reaches the nearest clickable view (or list item). */
    public static void tap(Activity screen, String text) {
        View view = viewWithText(screen, text);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\"; shown: " + shown(screen));
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                pause();
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * A user's pause between two taps: the screen's clock moves on a second, and the guards against
     * a repeated tap, which the test's clock does not move, let the next one through.
     */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clearTapGuards();
    }

    /**
     * The app drops a tap within 0.8 s of the last one by the wall clock (ViewUtil), ButterKnife one
     * that comes before a task it posted has run; both keep that in static fields.
     */
    public static void clearTapGuards() {
        ReflectionHelpers.setStaticField(ViewUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (running the main looper) until value gives something other than null or false. */
    public static <T> T await(Callable<T> value) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) return result;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    // ---- what a user sees ----

    /**
     * The app's windows, topmost first: the screen's own, the dialogs and popups over it and those
     * of the other screens still up, laid out as the next frame does (lists fill their rows on layout).
     */
    private static List<View> windows(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        List<View> roots = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews());
        Collections.reverse(roots);
        for (View root : roots) layOut(root);
        return roots;
    }

    /** A window behind the newest one gets no traversal here; lays it out as the device does. */
    private static void layOut(View root) {
        if (root.isLayoutRequested() && root.getWidth() > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
    }

    /** The shown view with this id in the screen's topmost window that holds one (a popup's, a dialog's or its own). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity screen, int id) {
        for (View root : windows(screen)) {
            View found = find(root, null, id);
            if (found != null) return (T) found;
        }
        throw new AssertionError("no shown view " + screen.getResources().getResourceEntryName(id) + "; shown: " + shown(screen));
    }

    /** The shown view with this text, topmost window first, or null. */
    public static View viewWithText(Activity screen, String text) {
        for (View root : windows(screen)) {
            View found = find(root, text, 0);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text, int id) {
        if (!view.isShown()) return null;
        if (text == null ? view.getId() == id : view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, id);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts the screen shows (with its dialogs and popups), each followed by "|". */
    public static String shown(Activity screen) {
        StringBuilder out = new StringBuilder();
        for (View root : windows(screen)) shownTexts(root, out);
        return out.toString();
    }

    /**
     * The texts of a view and of all its children, hidden and empty ones too, each followed by "|"
     * (once its window has laid out its latest rows).
     */
    public static String texts(View view) {
        View root = view.getRootView();
        if (root.getWidth() > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
        StringBuilder out = new StringBuilder();
        allTexts(view, out);
        return out.toString();
    }

    private static void allTexts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) allTexts(((ViewGroup) view).getChildAt(i), out);
    }

    private static void shownTexts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append(((TextView) view).getText()).append('|');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), out);
    }

    public static String textOf(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String textOf(Activity activity, int id) {
        return textOf(activity.findViewById(id));
    }

    /**
     * The row at this position of a list, scrolled into view; a list that its window leaves without
     * a size (in a page or a popup) is laid out as on a phone screen.
     */
    public static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        layOut(list.getRootView());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) {
            phoneSized(list);
            list.scrollToPosition(position);
            phoneSized(list);
            row = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    private static void phoneSized(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The text of the toast shown last (utilcode's ToastUtils puts it in a view of its own). */
    public static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() || toast.getView() == null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) return textOf(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** The newest question or prompt on screen (loading spinners aside), or null. */
    public static Dialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if ((dialog instanceof AlertDialog || dialog instanceof android.app.AlertDialog) && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /** Answers the newest question with its positive (sure) or negative button; returns its message. */
    public static String answer(boolean sure) {
        idle();
        Dialog dialog = alert();
        assertNotNull("no question is showing", dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        int button = sure ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        tap(dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button) : ((android.app.AlertDialog) dialog).getButton(button));
        return message == null ? "" : textOf(message);
    }
}
