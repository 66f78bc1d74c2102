package com.dorsavex.erp.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RomUtils;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.hwpush.HwPushHelper;
import com.dorsavex.erp.app.jpush.ErpPushContentEntity;
import com.dorsavex.erp.app.jpush.PushMessageContent;
import com.dorsavex.erp.app.jpush.TagAliasOperatorHelper;

/**
 * 推送绑定: Huawei devices take an HMS token (sent to the server on event 1119234), the others a
 * JPush alias, which is the device id (the SN on POS devices, the Android ID elsewhere).
 */
public class PushUtils {

    /**
     * 登录或切换门店后绑定推送
     */
    public static void setAliasOrToken(Context context, UserEntity userEntity) {
        if (userEntity == null) {
            return;
        }
        // The Android ID is read from the device only when none is stored yet. Later logins reuse
        // the stored value.
        if (TextUtils.isEmpty(SPHelper.getAndroidID())) {
            SPHelper.setAndroidID(DeviceUtils.getAndroidID());
        }
        // On Huawei devices no JPush alias is set; the HMS token is requested instead.
        if (RomUtils.isHuawei()) {
            HwPushHelper.getToken(context);
        } else {
            // An empty alias is skipped rather than bound.
            String alias = SystemHelper.isPosDevice() ? SystemHelper.getSN() : SPHelper.getAndroidID();
            if (!TextUtils.isEmpty(alias)) {
                TagAliasOperatorHelper.getInstance().setAlias(context.getApplicationContext(), alias);
            }
        }
    }

    /**
     * 注销登录时解除推送绑定
     */
    public static void deleteAliasOrToken() {
        Context context = App.getContext();
        // Without an application context there is nothing to unbind, and the call returns
        // silently.
        if (context == null) {
            return;
        }
        if (RomUtils.isHuawei()) {
            HwPushHelper.deleteToken(context);
        } else {
            TagAliasOperatorHelper.getInstance().deleteAlias(context);
        }
    }

    /**
     * 推送类型: "1" a scanned payment, "2" a mini-program order; "" when info is no push content.
     */
    public static String getType(String info) {
        try {
            // Empty or malformed JSON gives "" instead of an exception. A parsed content may still
            // return a null type.
            PushMessageContent content = GsonUtils.fromJson(info, PushMessageContent.class);
            return content == null ? "" : content.getType();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 小程序订单id
     */
    public static String getOrderId(String info) {
        try {
            // Unparsable input or a missing content object gives "". The order id itself may still
            // be null.
            ErpPushContentEntity entity = GsonUtils.fromJson(info, ErpPushContentEntity.class);
            if (entity == null || entity.getContent() == null) {
                return "";
            }
            return entity.getContent().getOrderId();
        } catch (Exception e) {
            return "";
        }
    }
}
