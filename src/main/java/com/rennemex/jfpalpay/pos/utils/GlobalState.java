/*
 * Both fields are volatile, so a value written on one thread is seen by readers on any other
 * thread.
 */
package com.rennemex.jfpalpay.pos.utils;

/**
 * 支付主机地址，由 RennemexEnvironment.setPayURL 设置：message 为主机名，counter 为端口
 */
public final class GlobalState {
    public static volatile String message = "";
    public static volatile int counter = 0;

    private GlobalState() {
    }
}
