/*
 * A single static helper that turns placeholder URL strings into null and returns every other URL
 * unchanged.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;

public class ImageHelper {
 
    /**
     * 空字符串或"null"时返回null
     */
    public static String setImgURL(String url){
        if(TextUtils.isEmpty(url) || "null".equals(url)){
            return null ;
        }
        return url ;
    }
}
