package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.AppTestSupport;

import java.util.concurrent.Callable;

/**
 * What the settings job tests share besides MyTestSupport: waiting for work that the app does on
 * threads of its own (sockets, card host, printer pool).
 */
public final class SettingTestSupport {

    private SettingTestSupport() {
    }

    /** Runs the main looper until done holds (up to 15 s). */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            AppTestSupport.idle();
        }
    }
}
