/*
 * Fetches and deletes the Huawei HMS push token on background threads, and reads the EMUI API
 * level by reflection to decide whether a fetched token is kept. getToken saves a changed token
 * through SPHelper and posts it on the event bus under the code HwMessageService also uses, so
 * both paths feed the same listeners.
 */
package com.dorsavex.erp.app.hwpush;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;

import java.lang.reflect.Method;

public class HwPushHelper {

    /**
     * 获取token是一个异步耗时的操作，在新线程中执行
     * 当token不再使用时，需要调用方法{@link #deleteToken (Context context) }删除
     */
    public static void getToken(Context context) {
        // 创建一个新线程
        new Thread() {
            @Override
            public void run() {
                try {
                    // 从AppGallery Connect平台的配置文件中获取app_id
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");

                    // 输入token标识"HCM"
                    String tokenScope = "HCM";
                    String token = HmsInstanceId.getInstance(context).getToken(appId, tokenScope);

                    // 判断当前EMUI版本
                    if (getEMUIApiLevel() >= 21 && !TextUtils.isEmpty(token)) {
                        if (!SPHelper.getHwPushToken().equals(token)) {
                            SPHelper.setHwPushToken(token);
                            EventBusUtil.sendEvent(new Event<>(1119234, token));
                        }
                    }
                } catch (Exception e) {
                    // On failure the event is posted without a token, so listeners receive the
                    // same event code with no payload.
                    EventBusUtil.sendEvent(new Event<>(1119234));
                }
            }
        }.start();

    }

    /**
     * 获取EMUI API版本号，作为是否支持push的判定依据，获取失败返回0
     */
    public static int getEMUIApiLevel() {
        int result = 0;
        try {
            // SystemProperties is not public API, so it is reached by reflection. invoke passes
            // the class as receiver, which is ignored for a static method. A missing or
            // non-numeric property makes parseInt throw, which leaves result at 0.
            Class cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getDeclaredMethod("get", String.class);
            String versionString = (String) method.invoke(cls, "ro.build.hw_emui_api_level");
            result = Integer.parseInt(versionString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 删除Token，在新线程中执行
     */
    public static void deleteToken(Context context) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // 从AppGallery Connect平台的配置文件中获取app_id
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");

                    // 输入token标识"HCM"
                    String tokenScope = "HCM";
                    // Only ApiException is caught here; the thread logs it and ends.
                    HmsInstanceId.getInstance(context).deleteToken(appId, tokenScope);
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
