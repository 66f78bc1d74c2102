/*
 * String and array helpers for padding, amount and card-number display, hex checks and loose
 * Object conversion. Padding goes through padTo or String.format, and several conversions catch
 * errors and return a fixed fallback instead of throwing.
 */
package com.rennemex.jfpalpay.pos.utils;

import java.text.DecimalFormat;
import java.util.Arrays;

public class FormatUtils {

    /**
     * 获取分隔字符
     *
     * @return 分隔字符
     */
    public static String getSeparator() {
        return "|";
    }

    /**
     * 获取转义后的分隔字符
     *
     * @return 分隔字符
     */
    public static String getEscapedSeparator() {
        return "\\" + getSeparator();
    }

    /**
     * 判断字符串是否为空
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;

        return s.trim().length() > 0 ? false : true;
    }

    /**
     * 左侧补零
     */
    public static String padLeftZero(String str, int length) {
        return padTo(str, "L", "0", length, true);
    }

    /**
     * 左侧补充指定字符
     */
    public static String padWith(String str, int length, String padStr) {
        // String.format right-aligns str in a field of length characters using spaces, and every
        // space is then replaced by padStr, including any already inside str; a str longer than
        // length comes back unpadded.
        String _format = "%1$" + length + "s";
        return String.format(_format, str).replace(" ", padStr);
    }

    /**
     * @param source    源字符
     * @param dire      方向, L: 左侧, R: 右侧
     * @param pad       补充字符
     * @param length    最终长度
     * @param is_double 是否为偶数
     */
    public static String padTo(String source, String dire, String pad, int length, boolean is_double) {
        // With is_double an odd target length is rounded up, so padLeftZero("123", 5) gives
        // "000123", not "00123".
        if (is_double) {
            length = length % 2 != 0 ? (length + 1) : length;
        }
        // Source comes back unchanged when an argument is blank or the gap is not a whole number
        // of pad strings; a source already at or past length gets no padding because the loop
        // count is zero or negative.
        if (isBlank(source) || isBlank(dire) || isBlank(pad)
                || (length - source.length()) % pad.length() != 0) {
            return source;
        }
        String el = "";
        for (int i = 0, len = (length - source.length()) / pad.length(); i < len; i++) {
            el += pad;
        }
        if ("L".equals(dire)) {
            return el + source;
        } else if ("R".equals(dire)) {
            return source + el;
        } else {
            return source;
        }
    }

    public static String formatAmount(String amount){
        if(amount.isEmpty()) return "0.00";
        DecimalFormat df = new DecimalFormat("##0.00");
        // The input is in cents, so "12345" becomes 123.45 and prints as "123.45".
        Double num = Double.parseDouble(amount) / 100.0;
        return df.format(num);
    }

    /**
     * 数组合并
     */
    public static <T> T[] concatArrays(T[] arr, T[]... rest) {
        if (arr == null || rest.length <= 0) return arr;

        // 计算总长度
        int totalLen = arr.length;
        for (T[] childArr : rest) {
            if (childArr != null) totalLen += childArr.length;
        }
        if (totalLen == 0) return arr;

        // 合并数组
        T[] finalArr = Arrays.copyOf(arr, totalLen);
        int pos = arr.length;
        for (int i = 0; i < rest.length; i++) {
            if (rest[i] == null) continue;
            System.arraycopy(rest[i], 0, finalArr, pos, rest[i].length);
            pos += rest[i].length;
        }
        return finalArr;
    }

    /**
     * 是否是十六进制字符串
     */
    public static boolean isHexString(String s) {
        char[] chars = s.toCharArray();
        int len = chars.length;
        int state = 0;
        // state counts hex characters seen; a non-hex character leaves it behind i, so the next
        // pass returns false, and a final non-hex character fails the last check. An empty string
        // returns true.
        for (int i = 0; i < len; i++) {
            if (state != i)
                return false;
            char ch = chars[i];
            if ('0' <= ch && '9' >= ch)
                state += 1;
            boolean isUpper = 'A' <= ch && 'F' >= ch;
            boolean isLower = 'a' <= ch && 'f' >= ch;
            if (isUpper || isLower)
                state += 1;
        }
        return state == len;
    }

    /**
     * 对象转Boolean
     */
    public static boolean toBoolean(Object obj) {
        try {
            // A null or a non-String, non-Boolean object makes the cast or the unboxing throw, and
            // the catch then returns true.
            return obj instanceof String ? Boolean.parseBoolean(obj.toString()) : (Boolean) obj;
        } catch (Throwable ignored) {
            return true;
        }
    }

    /**
     * 对象转Long
     */
    public static Long toLong(Object obj) {
        try {
            if (obj == null) throw new NullPointerException();
            return obj instanceof String ? Long.parseLong(obj.toString()) : (Long) obj;
        } catch (Throwable ignored) {
            return 0L;
        }
    }

    /**
     * 对象为null时返回空串
     */
    public static String nullToEmpty(Object obj) {
        return obj == null ? "" : (String) obj;
    }

    /**
     * 卡号格式化，中间位用*号代替
     */
    public static String maskCardNumber(String cardNo) {
        // Keeps the first six and last four characters, so a 16-digit number gets six asterisks;
        // values of ten characters or fewer come back as they are.
        if (!isBlank(cardNo) && cardNo.length() > 10) {
            int len = cardNo.length();
            String prefix = cardNo.substring(0, 6);
            String suffix = cardNo.substring(len - 4);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < len - 10; i++) {
                sb.append("*");
            }
            cardNo = prefix + sb.toString() + suffix;
        }
        return cardNo;
    }
}
