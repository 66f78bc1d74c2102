/*
 * Holds the payment host setting and the debug switch. setPayURL splits "host:port" at the last
 * colon and writes the host and port into GlobalState. If the port is missing or not a number, it
 * logs and leaves GlobalState unchanged.
 */
package com.rennemex.jfpalpay.pos;

import com.rennemex.jfpalpay.pos.utils.GlobalState;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

/**
 * SDK 运行环境：支付主机地址（"主机:端口"）与调试日志开关
 * <p>地址设置后立即生效，之后的每笔报文都发往该地址</p>
 */
public class RennemexEnvironment {
    private String payURL;

    public String getPayURL() {
        return payURL;
    }

    /**
     * @param payURL 形如 "127.0.0.1:6066"，缺少端口时不生效
     */
    public void setPayURL(String payURL) {
        // The raw string is stored even when it is rejected below, so getPayURL can differ from
        // what GlobalState holds.
        this.payURL = payURL;
        if (payURL == null) {
            return;
        }
        int colon = payURL.lastIndexOf(':');
        // colon <= 0 also rejects a leading colon, as in ":6066", where the host would be empty.
        if (colon <= 0) {
            LogUtils.warn("pay url without port: %s", payURL);
            return;
        }
        try {
            int port = Integer.parseInt(payURL.substring(colon + 1).trim());
            GlobalState.message = payURL.substring(0, colon).trim();
            GlobalState.counter = port;
        } catch (NumberFormatException e) {
            LogUtils.warn("bad pay url port: %s", payURL);
        }
    }

    public void setDebug(boolean debug) {
        LogUtils.setDebug(debug);
    }
}
