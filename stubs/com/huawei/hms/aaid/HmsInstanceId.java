/*
 * Stand-in for Huawei HMS's HmsInstanceId (push token service): no HMS Core is reached; a token is
 * made on this device for each app id and scope and kept until deleted.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class HmsInstanceId {
    private static HmsInstanceId sInstance;
    /**
     * Tokens live only in this map, so each new process gets new ones, unlike HMS.
     */
    private final Map<String, String> mTokens = new HashMap<>();

    public static synchronized HmsInstanceId getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HmsInstanceId();
        }
        return sInstance;
    }

    public synchronized String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException("missing app_id");
        }
        String key = appId + "/" + scope;
        String token = mTokens.get(key);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            mTokens.put(key, token);
        }
        return token;
    }

    public synchronized void deleteToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException("missing app_id");
        }
        mTokens.remove(appId + "/" + scope);
    }
}
