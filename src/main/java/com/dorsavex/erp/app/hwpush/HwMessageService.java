/*
 * Receives Huawei push callbacks. A new token is saved through SPHelper and announced on the event
 * bus only when it differs from the stored one. Incoming data messages are parsed into
 * HwPushEntity and handed to HandleHwPushMsgUtils, with this service as the context.
 */
package com.dorsavex.erp.app.hwpush;

import com.blankj.utilcode.util.GsonUtils;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.dorsavex.erp.app.entity.HwPushEntity;
import com.dorsavex.erp.app.utils.HandleHwPushMsgUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;

/**
 * 华为消息推送
 */
public class HwMessageService extends HmsMessageService {

    /**
     * 重写父类用于接收 Token 的 onNewToken 方法。
     * 当 Token 发生更新时，HMS SDK 通过此方法传递最新 Token。
     *
     * @param token 参数包含最新的 Push Token。
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // An unchanged token returns early, so listeners on event 1119234 are not notified twice
        // for the same value. HwPushHelper.getToken uses the same check and event code.
        if (token.equals(SPHelper.getHwPushToken())) {
            //如果token一样，不执行后续的逻辑
            return;
        }
        SPHelper.setHwPushToken(token);
        EventBusUtil.sendEvent(new Event<>(1119234, token));
    }

    /**
     * 消息收到
     *
     * @param remoteMessage RemoteMessage 对象，Push 消息内容。
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            String msgData = remoteMessage.getData();
            // Empty data payloads are skipped. Non-empty ones are read as JSON for HwPushEntity,
            // and any exception from parsing or handling is caught and dropped, so the failure
            // does not leave this callback.
            if (msgData.length() > 0) {
                HwPushEntity pushEntity = GsonUtils.fromJson(msgData, HwPushEntity.class);
                String tilte = pushEntity.getTitle();
                String msgContent = pushEntity.getContent();
                String desc = pushEntity.getBody();


                //处理推送消息
                HandleHwPushMsgUtils handleHwPushMsgUtils = new HandleHwPushMsgUtils();
                handleHwPushMsgUtils.handlePushMsg(HwMessageService.this, msgContent, tilte, desc);

            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }


}
