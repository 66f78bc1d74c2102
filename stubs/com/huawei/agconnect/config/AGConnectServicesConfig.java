/*
 * Stand-in for Huawei AppGallery Connect's AGConnectServicesConfig: reads a value from the app's
 * assets/agconnect-services.json by its path ("client/app_id"); null when absent.
 */
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AGConnectServicesConfig {
    private final JSONObject mConfig;

    private AGConnectServicesConfig(JSONObject config) {
        this.mConfig = config;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JSONObject config = null;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            config = new JSONObject(out.toString("UTF-8"));
        } catch (Exception ignored) {
        }
        return new AGConnectServicesConfig(config);
    }

    public String getString(String path) {
        Object value = mConfig;
        for (String key : path.split("/")) {
            if (!(value instanceof JSONObject)) {
                return null;
            }
            value = ((JSONObject) value).opt(key);
        }
        return value == null || value instanceof JSONObject ? null : String.valueOf(value);
    }
}
