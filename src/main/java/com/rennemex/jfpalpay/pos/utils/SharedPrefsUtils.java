/*
 * Reads and writes typed values in one private SharedPreferences file, picking the typed getter or
 * setter from the runtime class of the value or default; only String, Integer, Boolean, Float and
 * Long are handled.
 */
package com.rennemex.jfpalpay.pos.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsUtils {
    private static final String SP_F_NAME = "SDK_NET_FREE_SIGN_FREE";

    /**
     * 设置值
     */
    public static <T> void putValue(Context ctx, String key, T value) {

        if (ctx == null) {
            return;
        }

        SharedPreferences.Editor editor =
                ctx.getSharedPreferences(SP_F_NAME, Context.MODE_PRIVATE).edit();
        // A null value or one of another type matches no branch, so the apply below saves nothing
        // for that key.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getValue already sees the new value.
        editor.apply();
    }

    /**
     * 获取值
     */
    public static <T> T getValue(Context ctx, String key, T defaultVal) {

        if (ctx == null) {
            return null;
        }

        SharedPreferences settings =
                ctx.getSharedPreferences(SP_F_NAME, Context.MODE_PRIVATE);
        // The default picks the getter, so a null default or an unsupported type returns null, and
        // a key stored with a different type makes the typed getter throw ClassCastException.
        if (defaultVal instanceof String) {
            return (T) settings.getString(key, (String) defaultVal);
        } else if (defaultVal instanceof Integer) {
            return (T) Integer.valueOf(settings.getInt(key, (Integer) defaultVal));
        } else if (defaultVal instanceof Boolean) {
            return (T) Boolean.valueOf(settings.getBoolean(key, (Boolean) defaultVal));
        } else if (defaultVal instanceof Float) {
            return (T) Float.valueOf(settings.getFloat(key, (Float) defaultVal));
        } else if (defaultVal instanceof Long) {
            return (T) Long.valueOf(settings.getLong(key, (Long) defaultVal));
        }
        return null;
    }
}
