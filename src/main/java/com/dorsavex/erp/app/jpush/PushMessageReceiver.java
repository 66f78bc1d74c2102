/*
 * Handles JPush callbacks. Arriving notifications are spoken through TTSUtils, and custom messages
 * go to HandleOtherPushMsgUtils. A tapped notification opens MainActivity with extras naming the
 * page to show, and tag, alias and mobile-number results are forwarded to TagAliasOperatorHelper.
 * Notification extras are parsed as JpushOpenedEntity, and PushUtils reads the type and order id
 * from its info string; type "2" selects the mini-program order path in both the arrival and open
 * handlers.
 */
package com.dorsavex.erp.app.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.GsonUtils;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.HandleOtherPushMsgUtils;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.TTSUtils;
import com.dorsavex.erp.module.main.MainActivity;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "jiguang_Receiver";

    @Override
    public void onNotifyMessageArrived(Context context, final NotificationMessage message) {
        //当前正在读文字，可以直接播报，防止打少单
        if (TTSUtils.getInstance().isReadText()) {
            // While TTS is already reading, the notification text is played at once and the extras
            // are not parsed at all.
            TTSUtils.getInstance().play(message.notificationContent);
        } else {
            //解码消息内容
            String jsonStr = message.notificationExtras;
            // The try further down guards only the PushMessageContent parse and playback, not this
            // parse of the extras.
            JpushOpenedEntity jpushOpenedEntity = GsonUtils.fromJson(jsonStr, JpushOpenedEntity.class);
            //如果是2的推送消息（小程序消息）
            if ("2".equals(PushUtils.getType(jpushOpenedEntity.getInfo()))) {
                TTSUtils.getInstance().playAudio(message.notificationContent);
            } else {
                String infoJsonStr = jpushOpenedEntity.getInfo();
                // Types other than "2" are spoken as pay way name plus amount. An empty info
                // string plays nothing, and any parse or playback exception is dropped.
                if (!TextUtils.isEmpty(infoJsonStr)) {
                    try {
                        PushMessageContent pushMessageContent = GsonUtils.fromJson(infoJsonStr, PushMessageContent.class);
                        if (pushMessageContent != null) {
                            PushMessageContent.ContentBean contentBean = pushMessageContent.getContent();
                            String payAmount = contentBean.getPayAmount();
                            payAmount = AmountUtils.getAmountNoZero(payAmount);
                            TTSUtils.getInstance().playAudio(contentBean.getPayWayName(), payAmount);
                        }
                    } catch (Exception exception) {

                    }
                }
            }
        }
    }


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        HandleOtherPushMsgUtils handleOtherPushMsgUtils = new HandleOtherPushMsgUtils();
        // Custom messages carry only the message text; title and description are passed as empty
        // strings.
        handleOtherPushMsgUtils.handlePushMsg(context, customMessage.message, "", "");
    }


    @Override
    public void onNotifyMessageOpened(Context context, final NotificationMessage message) {
        try {
            Intent mainIntent = new Intent(context, MainActivity.class);
            //设置通知的点击可执行的事件，这里是跳转到首页。
            Bundle bundle = new Bundle();

            //添加启动首页后，打开具体的页面：open_to ="toReceiptInfo"
            String jsonStr = message.notificationExtras;
            JpushOpenedEntity jpushOpenedEntity = GsonUtils.fromJson(jsonStr, JpushOpenedEntity.class);
            //如果检测到小程序订单，就进行操作
            String type = PushUtils.getType(jpushOpenedEntity.getInfo());
            boolean isOrder = "2".equals(type);
            // Type "2" opens the mini-program order details with its order id. Any other value,
            // including a missing type, opens the receipt info page.
            bundle.putString("open_to", isOrder ? "small_program_order_details" : "toReceiptInfo");
            if (isOrder) {
                bundle.putString("order_id", PushUtils.getOrderId(jpushOpenedEntity.getInfo()));
            }

            mainIntent.putExtras(bundle);
            // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TOP clears
            // the activities above an existing MainActivity in that task.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Any Throwable from parsing or launching is caught, so a bad tap payload does not
            // propagate out of the receiver.
            context.startActivity(mainIntent);
        } catch (Throwable e) {

        }


    }


    /**
     * Dismiss, registration, connection, multi-action and command callbacks do nothing here.
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    @Override
    public void onRegister(Context context, String s) {
    }

    @Override
    public void onConnected(Context context, boolean connected) {
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }


    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Each result goes to the helper first, then to the base receiver.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
