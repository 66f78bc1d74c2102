/*
 * countTime runs the given callback on the caller's thread between two readings of
 * System.currentTimeMillis.
 */
package com.dorsavex.erp.app.utils;

public class LogUtils {

    /**
     * callBack must be non-null, because it is invoked without a check.
     */
    public static void countTime(CallBack callBack) {
        long starttime = System.currentTimeMillis();
        //start timing..................................................
        callBack.doSomething();
        //stop timing..................................................
        long endtime = System.currentTimeMillis();
    }

    /**
     * 定义一个回调接口
     */
    public interface CallBack {
        void doSomething();
    }
}
