/*
 * Push handler whose notification step does nothing, so only the printing part of handlePushMsg
 * has any effect.
 */
package com.dorsavex.erp.app.utils;

import android.content.Context;

public class HandleOtherPushMsgUtils extends HandlePushMsgUtils {

    @Override
    protected void createNotification(Context context, String title, String content, String orderId) {
        // 其他默认不做处理
    }
}
