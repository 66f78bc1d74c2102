/*
 * Builds and posts a notification that opens MainActivity with extras naming where to go. An empty
 * orderId selects "toReceiptInfo"; any other value selects "small_program_order_details" and adds
 * "order_id". Both the PendingIntent request code and the notification id come from the current
 * time cast to int, so successive notifications normally get distinct ids and do not replace one
 * another.
 */
package com.dorsavex.erp.app.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.MainActivity;

public class HandleHwPushMsgUtils extends HandlePushMsgUtils {

    @Override
    protected void createNotification(Context context, String title, String content, String orderId) {
        Intent intent = new Intent(context, MainActivity.class);

        Bundle bundle = new Bundle();
        // A null orderId is not equal to "", so it takes the order-details branch.
        if (!"".equals(orderId)) {
            //表示要跳转到到订单详情
            bundle.putString("open_to", "small_program_order_details");
        } else {
            //表示要跳转到到收款详情
            bundle.putString("open_to", "toReceiptInfo");
        }
        if (!"".equals(orderId)) {
            bundle.putString("order_id", orderId);
        }
        intent.putExtras(bundle);
        // NEW_TASK lets the activity start from a non-Activity context; CLEAR_TOP brings an
        // existing MainActivity forward and removes activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of any PendingIntent that matches this one,
        // including its request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // "notice_of_collection" is the channel App.initPush registers (Constants.CHANNEL_ID).
        Notification notification = new NotificationCompat.Builder(context, "notice_of_collection")
                .setContentTitle(title/*获取用来标识状态栏中的通知的标签*/)
                .setContentText(content/*显示的内容（通知内容）*/)
                .setSmallIcon(R.mipmap.ic_launcher/*必须设置否则无法显示通知*/)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .build();
        // setAutoCancel removes the notification once it is tapped.
        notifyManager.notify((int) System.currentTimeMillis(), notification);
    }
}
