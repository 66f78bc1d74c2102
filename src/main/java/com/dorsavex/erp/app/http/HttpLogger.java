package com.dorsavex.erp.app.http;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("all")
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    private StringBuilder mMessage = new StringBuilder();

    @Override
    // 请求、响应行以及头部信息各自占一行，并以 [-- ]开始，例如：
// --> POST /greeting http/1.1
// Host: example.com
// 响应体将在 [--]和 [-- ]之间：
// --> POST /greeting http/1.1 (3-byte body)
//
// <-- 200 OK (22ms, 6-byte body)
    public void log(String message) {
        // 请求开始，清空已收集的日志
        if (message.startsWith("--> POST")) {
            // Only a POST request line clears the buffer; lines from requests with other methods
            // keep adding to the previous text.
            mMessage.setLength(0);
        }
        mMessage.append(message.concat("\n"));

        // 响应结束
        if (message.startsWith("<-- END HTTP")) {

        }

    }

}
