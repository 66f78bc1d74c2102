/*
 * Formats and converts money amounts given as strings or doubles. Formatters are created lazily
 * and cached in static fields shared by all callers. String inputs usually have commas stripped
 * before parsing; some methods turn any failure into "0" or "0.00", while others let
 * NumberFormatException or NullPointerException escape. Decimal arithmetic uses BigDecimal, and
 * the fen/yuan conversions go through double.
 */
package com.dorsavex.erp.app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * ================================================
 * 处理金额
 * ================================================
 */

public class AmountUtils {

    private static DecimalFormat sFormatRMB;
    private static DecimalFormat sFormatRMBNoZero;
    private static DecimalFormat sFormatComma;
    private static DecimalFormat sZeroDecimal;
    private static DecimalFormat sOneZeroDecimal;
    private static DecimalFormat sFormatDecimal;
    private static SpannableString sStrikethroughSs;


    public static String getRMBAmount(String amount) {
        if (sFormatRMB == null) {
            // Currency sign, grouping and exactly two decimals: "1234.5" becomes "¥1,234.50".
            sFormatRMB = new DecimalFormat("¥,0.00");
        }
        // One digit follows the comma in ",0.00", so the pattern alone sets a grouping size of
        // one; setGroupingSize(3) restores groups of three.
        sFormatRMB.setGroupingUsed(true);
        sFormatRMB.setGroupingSize(3);
        // Null input throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        return sFormatRMB.format(Double.parseDouble(amount.replace(",", "")));
    }

    public static String getRMBAmountNoZero(double amount) {
        if (sFormatRMBNoZero == null) {
            sFormatRMBNoZero = new DecimalFormat("¥,0.##");
        }
        //设置分割符
        sFormatRMBNoZero.setGroupingUsed(true);
        // At most two decimals with trailing zeros dropped: 1234.5 gives "¥1,234.5", 1200.0 gives
        // "¥1,200".
        sFormatRMBNoZero.setGroupingSize(3);
        return sFormatRMBNoZero.format(amount);
    }

    public static String getRMBAmount(double amount) {
        if (sFormatRMB == null) {
            sFormatRMB = new DecimalFormat("¥,0.00");
        }
        sFormatRMB.setGroupingUsed(true);
        sFormatRMB.setGroupingSize(3);
        return sFormatRMB.format(amount);
    }

    public static String getCommaAmount(String amount) {
        if (sFormatComma == null) {
            // The pattern has no comma, so only the grouping calls add separators: "1234.5"
            // becomes "1,234.50".
            sFormatComma = new DecimalFormat("0.00");
        }
        sFormatComma.setGroupingUsed(true);
        sFormatComma.setGroupingSize(3);
        return sFormatComma.format(Double.parseDouble(amount.replace(",", "")));
    }

    public static String getCommaAmount(double amount) {
        if (sFormatComma == null) {
            sFormatComma = new DecimalFormat("0.00");
        }
        sFormatComma.setGroupingUsed(true);
        sFormatComma.setGroupingSize(3);
        return sFormatComma.format(amount);
    }

    public static String getAmountNoZero(double amount) {
        if (sZeroDecimal == null) {
            // Keeps up to two decimals and drops trailing zeros: 3.10 gives "3.1", 5.0 gives "5";
            // rounding is DecimalFormat's default HALF_EVEN.
            sZeroDecimal = new DecimalFormat("0.##");
        }
        return sZeroDecimal.format(amount);
    }

    public static String getAmountNoZero(String amount) {
        try {
            if (sZeroDecimal == null) {
                sZeroDecimal = new DecimalFormat("0.##");
            }
            return sZeroDecimal.format(Double.parseDouble(amount.replace(",", "")));
        } catch (Exception e) {
            // Null, non-numeric or any other failure yields "0".
            return "0";
        }

    }

    public static String getDecimalAmount(double amount) {
        if (sFormatDecimal == null) {
            // Always two decimals with no grouping: 7 gives "7.00".
            sFormatDecimal = new DecimalFormat("0.00");
        }
        return sFormatDecimal.format(amount);

    }

    public static String getDecimalAmount(float amount) {
        if (sFormatDecimal == null) {
            sFormatDecimal = new DecimalFormat("0.00");
        }
        return sFormatDecimal.format(amount);

    }

    public static String getDecimalAmount(String amount) {
        // Null or empty yields "0.00", as does unparseable text below.
        if (TextUtils.isEmpty(amount)){
            return "0.00";
        }
        try {
            if (sFormatDecimal == null) {
                sFormatDecimal = new DecimalFormat("0.00");
            }

            return sFormatDecimal.format(Double.parseDouble(amount.replace(",", "")));
        }catch (Exception e){
            return "0.00";
        }
    }

    public static SpannableString getStrikethroughAmount(String amount) {
        // A new span is built on each call; the static field only keeps the latest one. The strike
        // covers the whole text.
        sStrikethroughSs = new SpannableString(amount);
        sStrikethroughSs.setSpan(new StrikethroughSpan(), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sStrikethroughSs;
    }

    /**
     * 四舍五入
     *
     * @param amount
     * @param precision
     * @return
     */
    public static String setScaleStringToDouble(String amount, int precision) {
        // Rounds half up at the given scale: "2.345" at 2 gives "2.35", "1.2" gives "1.20". Commas
        // are not stripped, so "1,000" throws.
        return new BigDecimal(amount).setScale(precision, RoundingMode.HALF_UP).toPlainString();
    }


    /**
     * Str相加
     * @param num1
     * @param num2
     * @return
     */
    public static String add(String num1, String num2){
        BigDecimal bigDecimal_1 = new BigDecimal(num1);
        BigDecimal bigDecimal_2 = new BigDecimal(num2);

        // Exact sum whose scale is the larger input scale: "1.50" plus "2" gives "3.50". Commas
        // are not stripped.
        return bigDecimal_1.add(bigDecimal_2).toString();
    }

    /**
     * 分转元
     * @param fen
     * @return
     */
    public static String fenToYuan(String fen){
        if (TextUtils.isEmpty(fen)){
            return "0.00";
        }
        // Divides as a double: "12345" fen gives "123.45", "5" gives "0.05"; non-numeric input
        // throws.
        Double fenD = Double.parseDouble(fen);
        Double yuanD = fenD / 100;
        return new DecimalFormat("##0.00").format(yuanD);
    }

    /**
     * 分转元 保留两位小数，若为整数不保留任何小数位。
     * @param fen
     * @return
     */
    public static String fenToYuanNoZero(String fen){
        if (TextUtils.isEmpty(fen)){
            // Empty input gives "0" here, matching the no-zero style: "1000" fen gives "10", "150"
            // gives "1.5".
            return "0";
        }
        Double fenD = Double.parseDouble(fen);
        Double yuanD = fenD / 100;
        return getAmountNoZero(yuanD);
    }

    /**
     * 元转分
     * @param amount
     * @return
     */
    public static String changeY2F(double amount){
        // BigDecimal.valueOf uses the double's shortest decimal string, so 12.345 becomes exactly
        // 1234.500; the "#" pattern then drops the fraction with HALF_EVEN rounding, giving
        // "1234".
        String currency =  BigDecimal.valueOf(amount).multiply(new BigDecimal(100)).toString();
        //处理浮点型丢失精度的bug
        return new DecimalFormat("#").format(Double.parseDouble(currency));
    }

    /**
     * 元转分
     * @param amount
     * @return
     */
    public static String changeY2F(String amount){
        try {
            String currency =  BigDecimal.valueOf(Double.parseDouble(amount)).multiply(new BigDecimal(100)).toString();
            //处理浮点型丢失精度的bug
            return new DecimalFormat("#").format(Double.parseDouble(currency));
        }catch (Exception e){
            // Any failure returns "0.00", although successful results carry no decimals.
            return "0.00";
        }

    }

    public static String getRMBAmountN(String amount) {
        // Like getRMBAmountNoZero but without grouping: "1,234.50" gives "¥1234.5".
        return new DecimalFormat("¥0.##").format(Double.parseDouble(amount.replace(",", "")));
    }

    public static String subZeroAndDot(String s){
        if(!TextUtils.isEmpty(s)) {
            // Trims only when a dot appears after the first character, so "100" keeps its zeros
            // and ".50" is left as it is.
            if (s.indexOf(".") > 0) {
                // The end anchor makes the match take every trailing zero: "12.500" becomes
                // "12.5", and "12.00" becomes "12." before the dot is removed.
                s = s.replaceAll("0+?$", "");//去掉多余的0
                s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            return s;
        }else {
            return "";
        }

    }

    /**
     * 除数
     * @param num1
     * @param num2
     * @return
     * 没有余数默认保留2位小数
     */
    public static String div(String num1, String num2){
        try {
            // Empty input or a zero on either side gives "0.00", which also keeps the divisor
            // nonzero. Text with commas fails to parse and lands in the catch.
            if (!TextUtils.isEmpty(num1) && !TextUtils.isEmpty(num2) && Double.parseDouble(num1) != 0&& Double.parseDouble(num2) != 0){
                BigDecimal bigDecimal_1 = new BigDecimal(num1);
                BigDecimal bigDecimal_2 = new BigDecimal(num2);

                // Two decimals, half up: "10" by "3" gives "3.33", "2" by "3" gives "0.67".
                return bigDecimal_1.divide(bigDecimal_2, 2, BigDecimal.ROUND_HALF_UP).toString();
            } else {
                return "0.00";
            }
        } catch (Exception e){
            return "0.00";
        }
    }
}
