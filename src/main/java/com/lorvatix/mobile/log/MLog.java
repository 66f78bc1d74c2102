/*
 * Writes every message to logcat. Once init has set a path, it also adds the message to that file
 * as one line of time in milliseconds, level letter and text.
 */
package com.lorvatix.mobile.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 控件日志：输出到系统日志，init 之后同时追加到日志文件，文件超过上限时清空重写
 */
public final class MLog {
    private static final String TAG = "SipKeyboard";
    private static String logPath;
    private static long maxSize;

    private MLog() {
    }

    public static synchronized void init(String path, int maxBytes) {
        logPath = path;
        maxSize = maxBytes;
    }

    public static void traceInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
        write("I", msg);
    }

    public static void traceError(String msg) {
        Log.e(TAG, String.valueOf(msg));
        write("E", msg);
    }

    /**
     * Shares the class lock with init, so lines from different threads never interleave.
     */
    private static synchronized void write(String level, String msg) {
        if (logPath == null) {
            return;
        }
        File file = new File(logPath);
        // A missing file has length 0 and is created in append mode. Once the file reaches
        // maxSize, the next write truncates it, and maxBytes 0 truncates on every write.
        boolean append = file.length() < maxSize;
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(System.currentTimeMillis() + " " + level + " " + msg + "\n");
        } catch (IOException ignored) {
            // 日志写入失败不影响输入
        }
    }
}
