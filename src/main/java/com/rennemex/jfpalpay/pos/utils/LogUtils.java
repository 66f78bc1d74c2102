/*
 * Logs under one tag. The static debug switch gates debug and info output, while warnings and
 * errors are always written.
 */
package com.rennemex.jfpalpay.pos.utils;

import android.util.Log;

/**
 * 日志工具，debug 关闭时只输出 warn/error
 */
public final class LogUtils {
    private static final String TAG = "RennemexPay";
    private static boolean debug = false;

    private LogUtils() {
    }

    public static void setDebug(boolean enable) {
        debug = enable;
    }

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        try {
            // With no arguments, the text is logged as is, so a literal "%" is never treated as a
            // format. A malformed pattern falls back to the raw text.
            return args == null || args.length == 0 ? msg : String.format(msg, args);
        } catch (Throwable e) {
            return msg;
        }
    }

    /**
     * Calls debug with no arguments, so the message is never formatted.
     */
    public static void d(String msg) {
        debug(msg);
    }

    public static void debug(String msg, Object... args) {
        if (debug) {
            Log.d(TAG, format(msg, args));
        }
    }

    public static void info(String msg, Object... args) {
        if (debug) {
            Log.i(TAG, format(msg, args));
        }
    }

    public static void log(String msg, Object... args) {
        info(msg, args);
    }

    public static void warn(String msg, Object... args) {
        Log.w(TAG, format(msg, args));
    }

    public static void error(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }
}
