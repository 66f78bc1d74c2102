/*
 * Callback for NettyClient and its handler: messages arrive as decoded strings, and status codes
 * 0, 1, 2 mean success, close, error.
 */
package com.dorsavex.erp.app.socket;

public interface NettyListener {
    /**
     * 正常连接
     */
    int STATUS_CONNECT_SUCCESS = 0;
    /*
     * 连接关闭
     * */
    int STATUS_CONNECT_CLOSED = 1;
    /*
     * 连接出错
     * */
    int STATUS_CONNECT_ERROR = 2;
    /**
     * 服务器返回信息
     */
    void onMessageResponse(Object msg);

    /**
     * connect status
     */
    void onServiceStatusConnectChanged(int statusCode);
}
