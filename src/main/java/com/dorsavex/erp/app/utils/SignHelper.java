/*
 * Produces a lowercase MD5 request signature from a JSON parameter string. generate builds a
 * secret from a salt and the stored store ID, then flattens the JSON through sortJObject.
 * sortJObject and sortJArray call each other for nested values. The flattened text and the secret
 * are joined and hashed. Because keys are sorted and array elements are sorted by their flattened
 * text, the signature does not depend on field or element order.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 签名生成
 * 签名流程
 * 1、接口参数按键排序后拼接，格式为key=value&key1=value1&…&keyn=value（嵌套的对象与数组递归排序）
 * 2、将盐值与门店ID拼接后生成MD5值，并转为小写，作为appsecret。
 * 3、将步骤1和"appsecret="加步骤2拼接，前者在左，后者在右，中间用“&”符号连接，拼接字符串。
 * 4、将步骤3拼接字符串加密生成MD5值，并转为小写
 */

public class SignHelper {
    /**
     * 生成签名
     * @param paramJsonStr 接口参数的json字符串
     * @return 签名，解析失败时为空字符串
     */
    public static String generate(String paramJsonStr) {

        // The secret depends on SPHelper.getStoreId(), so the store ID must already be stored
        // before signing. The secret is computed even when there are no parameters.
        String appsecret = "appsecret=" + EncryptUtils.encryptMD5ToString("SIGN_SALT_PLACEHOLDER" + SPHelper.getStoreId()).toLowerCase();// 2、将盐值与门店ID加密生成MD5值，并转为小写。
        String signStr = appsecret;
        // Null or empty input, or an object that flattens to nothing, signs the secret alone, that
        // is, the hash of "appsecret=" plus the salted MD5.
        if (null != paramJsonStr && !"".equals(paramJsonStr)) {
            try {
                JSONObject input = new JSONObject(paramJsonStr);
                String result = sortJObject(input);// 1、接口参数的键值对按键排序后拼接
                if (!TextUtils.isEmpty(result)) {
                    signStr = result+"&"+appsecret;// 3、将步骤1和2拼接，前者在左，后者在右，中间用“&”符号连接，拼接字符串。
                }
            } catch (Exception e) {
                // A parse failure, such as a JSON array or other non-object text, returns an empty
                // string instead of throwing.
                return "";
            }
        }
        return EncryptUtils.encryptMD5ToString(signStr).toLowerCase();// 4、将步骤3拼接字符串加密生成MD5值，并转为小写
    }

    /**
     * json对象的键排序
     */
    private static String sortJObject(JSONObject json) {
        StringBuffer result = new StringBuffer();
        Iterator iterator = json.keys();
        ArrayList keys = new ArrayList();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        // Keys sort lexicographically, so "b", "a10" and "a2" become "a10", "a2", "b".
        Collections.sort(keys);

        for (Object key : keys) {
            Object value = json.opt((String) key);
            // JSONObject.NULL matches none of the branches below, so explicit JSON nulls are
            // skipped just like absent values.
            if (value == null) {
                continue;
            }
            if (value instanceof String) {
                if (value != null)
                    result.append(key + "=" + value + "&");
            } else if (value instanceof Integer || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof Boolean || value instanceof Date) {
                if (value != null)
                    result.append(key + "=" + value + "&");
            } else if (value instanceof JSONObject) {
                // A nested object is wrapped in braces: {"b":1,"a":{"d":2,"c":"x"}} flattens to
                // a={c=x&d=2}&b=1.
                result.append(key + "={" + sortJObject((JSONObject) value) + "}&");
            } else if (value instanceof JSONArray) {
                result.append(key + "=[" + sortJArray((JSONArray) value) + "]&");
            }
        }
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        // Drops the trailing "&" left by the last pair.
        return result.substring(0, result.length() - 1);
    }

    /**
     * json数组的元素排序
     */
    private static String sortJArray(JSONArray jsonArray) {
        StringBuffer result = new StringBuffer();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Elements are collected without keys. Nested objects appear without braces, and
            // nested arrays appear without brackets.
            Object value = jsonArray.opt(i);
            if (value == null) {
                continue;
            }
            if (value instanceof String) {
                if (value != null)
                    keys.add((String) value);
            } else if (value instanceof Integer || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof Boolean || value instanceof Date) {
                String val = String.valueOf(value);
                if (val != null)
                    keys.add(val);
            } else if (value instanceof JSONObject) {
                keys.add(sortJObject((JSONObject) value));
            } else if (value instanceof JSONArray) {
                keys.add(sortJArray((JSONArray) value));
            }
        }
        // Elements sort as strings, so [3,10,2] becomes "10,2,3".
        Collections.sort(keys);

        for (String key : keys) {
            result.append(key + ",");
        }

        int len = result.length();
        if (len > 0) {
            // Removes the trailing comma. An empty array yields "", which the caller renders as
            // key=[].
            result.delete(len - 1, len);
        }

        return result.toString();
    }

}
