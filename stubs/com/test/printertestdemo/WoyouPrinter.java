/*
 * Stand-in for the Sunmi printer demo's WoyouPrinter helper, which binds the built-in printer
 * service; nothing is bound here (the SDK's controller binds IWoyouService itself).
 */
package com.test.printertestdemo;

import android.content.Context;

public class WoyouPrinter {
    private static WoyouPrinter sInstance;

    public static synchronized WoyouPrinter getInstance() {
        if (sInstance == null) {
            sInstance = new WoyouPrinter();
        }
        return sInstance;
    }

    public void initPrinter(Context context) {
    }
}
