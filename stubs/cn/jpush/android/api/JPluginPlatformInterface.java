/*
 * Stand-in for the JPush SDK's JPluginPlatformInterface (the vendor-channel plugin that Huawei
 * devices start and stop with the activity); it does nothing here.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.app.Activity;

public class JPluginPlatformInterface {

    public JPluginPlatformInterface(Context context) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }
}
