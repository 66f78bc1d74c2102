/*
 * Formats the current time or converts a date string between patterns, each time through a fresh
 * SimpleDateFormat built by createDateFormat with the device's default locale.
 */
package com.rennemex.jfpalpay.pos.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	/**
	 * 获取MMddHHmmss格式的当前时间
	 */
	public static String formatCurrentMmddHHmmss(){
		SimpleDateFormat df = DateUtils.createDateFormat("MMddHHmmss");
		return df.format(new Date());
	}
    /**
     * Parses dateStr with originFormat and formats the result with finalFormat, so "0315" read as
     * "MMdd" and written as "MM-dd" gives "03-15"; any parse or pattern error returns "" instead
     * of throwing.
     */
    public static String convertDateFormat(String dateStr, String originFormat, String finalFormat) {
        try {
            // 将原始日期字符串转化为Date
            SimpleDateFormat originFm = createDateFormat(originFormat);
            Date date = originFm.parse(dateStr);
            // 将Date转化为最终时间字符串
            SimpleDateFormat finalFm = createDateFormat(finalFormat);
            String res = finalFm.format(date);
            return res;
        } catch (Throwable ignored) {
            return "";
        }
    }
    public static SimpleDateFormat createDateFormat(String format) {
		SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
		return df;
	}
	/**
	 * 格式化时间
	 */
	public static String formatCurrentTime(String format){
		SimpleDateFormat df = DateUtils.createDateFormat(format);
		return df.format(System.currentTimeMillis());
	}
}
