package com.dorsavex.erp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.login.LoginActivity;
import com.dorsavex.erp.stub.server.ApiStandIn;
import com.dorsavex.erp.stub.server.PcPeer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app's start, as the README's start command runs it: Robolectric creates the manifest's
 * Application (App.onCreate builds config, database, push, location and the Dagger graph), the API
 * settings are pointed at the stand-in server and the PC link settings at the PC cashier stand-in, both
 * on this machine, and the manifest's launcher activity opens. Prints the visible texts of the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final ApiStandIn api = new ApiStandIn();
    private final PcPeer pc = new PcPeer();

    @After
    public void stop() throws Exception {
        api.stop();
        pc.stop();
        // the settings are kept across tests (utilcode's SPStaticUtils holds the first app's preferences)
        SPStaticUtils.remove("socket_ip");
        SPStaticUtils.remove("socket_port");
    }

    @Test
    public void appStartsOnTheLauncherScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The component exists only if App.onCreate built the Dagger graph, so a failed start
        // fails here first.
        assertTrue(app.getAppComponent() != null);
        // Set after App.onCreate has filled these URLs from the stored environment, so the local
        // API server wins.
        AppConfig.BASE_API_URL = AppConfig.BASE_API_URL_PAYMENT = api.start();
        // The PC link reads its address from the preferences. stop() removes both keys again.
        SPHelper.setSocketIP("127.0.0.1");
        // pc.start() returns the port the peer listens on.
        SPHelper.setSocketPort(pc.start());

        // The launcher activity is resolved from the manifest rather than named, so a changed
        // launcher entry fails the next assert.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> first = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        assertEquals(LoginActivity.class, first);

        // setup() runs create, start, resume and makes the window visible; without that, isShown
        // would be false for every view.
        Activity activity = Robolectric.buildActivity(first, main).setup().get();
        List<String> texts = new ArrayList<>();
        visibleTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("First screen: " + first.getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertFalse(texts.isEmpty());
    }

    private static void visibleTexts(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field contributes its hint instead.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
    }
}
