/*
 * Runs one command line through sh -c and blocks until it ends, returning its exit code, or -1 if
 * it cannot start or the wait is interrupted.
 */
package com.dalvetec.support;

import java.io.IOException;

/**
 * 设备端工具：以 shell 执行命令（如写设备节点）
 */
public final class DBQUtils {

    private DBQUtils() {
    }

    /**
     * 执行 shell 命令并等待结束，返回退出码；无法执行时返回 -1
     */
    public static int setExe(String command) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"sh", "-c", command});
            return process.waitFor();
        } catch (IOException e) {
            L.e("DBQUtils", e.getMessage());
            return -1;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up still see the interruption.
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
