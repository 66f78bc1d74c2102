package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.storeTile;
import static com.dorsavex.erp.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store tab's gates: on a phone the POS-only tiles open nothing, and pre-auth first asks for
 * a running shift, sending the user to the "My" tab to check in.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreFragmentTest {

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
    public void posOnlyTilesAndPreAuthAreGated() {
        MainActivity main = app.login();
        // Reprint is POS-only. On a phone it only toasts and starts no screen.
        storeTile(main, R.string.store_re_print);
        assertEquals(main.getString(R.string.pos_terminal_only), toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        storeTile(main, R.string.store_pre_auth);  // no shift checked in
        // Accepting the prompt switches to the My tab rather than starting a screen. MyFragment
        // shows and StoreFragment is hidden.
        answer(true);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MyFragment").isVisible());
        assertTrue(!main.getSupportFragmentManager().findFragmentByTag("StoreFragment").isVisible());
    }
}
