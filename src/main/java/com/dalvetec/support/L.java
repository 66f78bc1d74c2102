/*
 * Static error-logging wrappers over Log.e; a null message is logged as "null".
 */
package com.dalvetec.support;

import android.util.Log;

/**
 * 日志
 */
public final class L {

    private L() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, int code) {
        Log.e(tag, "result=" + code);
    }
}
