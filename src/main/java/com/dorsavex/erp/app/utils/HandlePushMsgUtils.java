/*
 * Parses the custom JSON of a push message and acts on its type, leaving the notification to
 * subclasses through createNotification. Type "1" needs a trade number. When isPrinting() is
 * false, it prints on a POS device or over Bluetooth if the SN/SID switch is on, then notifies
 * with an empty order id. Type "2" is parsed again as ErpPushContentEntity and notifies with its
 * order id. Empty input, a null parse result, other types and any exception end the call without
 * effect.
 */
package com.dorsavex.erp.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.jpush.ErpPushContentEntity;
import com.dorsavex.erp.app.jpush.PushMessageContent;
import com.dorsavex.erp.app.utils.print.MessagePrintNoCardSalesSlip;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;

public abstract class HandlePushMsgUtils {

    protected abstract void createNotification(Context context, String title, String content, String orderId);

    /**
     * Declared final, so subclasses can change only the notification step, not the parsing.
     */
    public final void handlePushMsg(Context context, String customContent, String title, String content) {
        if (TextUtils.isEmpty(customContent)) {
            return;
        }
        try {
            PushMessageContent pushMessageContent = GsonUtils.fromJson(customContent, PushMessageContent.class);
            if (null == pushMessageContent) {
                return;
            }
            String type = pushMessageContent.getType();
            // A null type makes the String switch throw; the catch below swallows it, so nothing
            // happens.
            switch (type) {
                case "1": {
                    PushMessageContent.ContentBean pushMessageContent1 = pushMessageContent.getContent();
                    if (TextUtils.isEmpty(pushMessageContent1.getTradeNo())) {
                        return;
                    }
                    if (!pushMessageContent1.isPrinting()) {
                        // The switch is read from SPHelper for this SN and SID; printing runs only
                        // when it is true.
                        boolean isSwitchOpen = SPHelper.getPushMessageSnStore(pushMessageContent1.getSN(), pushMessageContent1.getSID());
                        if (SystemHelper.isPosDevice()) {
                            if (isSwitchOpen) {
                                printMessagePos(context, pushMessageContent);
                            }
                        } else {
                            if (isSwitchOpen) {
                                BlueToothUtils.getInstance().printPush(context, pushMessageContent);
                            }
                        }
                    }
                    // The notification is posted even when printing is skipped. The empty order id
                    // selects the "toReceiptInfo" target in HandleHwPushMsgUtils.
                    createNotification(context, title, content, "");
                    break;
                }
                case "2": {
                    // The same JSON is parsed a second time, into the type-2 shape, to read
                    // orderId.
                    ErpPushContentEntity erpPushContentEntity = GsonUtils.fromJson(customContent, ErpPushContentEntity.class);
                    ErpPushContentEntity.ContentBean contentBean = erpPushContentEntity.getContent();
                    String orderId = contentBean.getOrderId();
                    createNotification(context, title, content, orderId);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    private void printMessagePos(Context context, PushMessageContent pushMessageContent) {
        if (null == pushMessageContent) {
            ToastUtils.showShort(context.getString(R.string.data_exception));
            return;
        }
        MessagePrintNoCardSalesSlip messagePrintNoCardSalesSlip = new MessagePrintNoCardSalesSlip(pushMessageContent.getContent());
        messagePrintNoCardSalesSlip.printFirstReceipts();
    }
}
