/*
 * Logs in, opens customer service from the My tab and checks that the server's two service lines
 * are listed. Tapping the second row's phone shows its number on the call prompt, and tapping call
 * starts a dial intent with that number. Every click is followed by idle so queued main-looper
 * work runs before the check. Unlike the sell tests, this class starts and stops AppTestSupport
 * itself.
 */
package com.dorsavex.erp.module.main.my;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.customerservice.CustomerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.row;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Y8: "My customer service" lists the platform's service lines; calling one opens the dialer with
 * its number.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceJobsTest {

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
    public void callingAServiceLineOpensTheDialer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = app.login();
        click(main, R.id.qcl_my_customer_service);
        CustomerServiceActivity service = next(main, CustomerServiceActivity.class).get();
        RecyclerView list = service.findViewById(R.id.rv_view);
        // The server lists two lines.
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is the second line; its number is the one expected both on the prompt and in the
        // dial URI.
        row(list, 1).findViewById(R.id.tv_phone).performClick();
        idle();
        assertEquals("4000-000-002", textOf(view(service, R.id.tv_phone)));
        view(service, R.id.tv_call).performClick();
        idle();

        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000-000-002", dial.getDataString());
    }
}
