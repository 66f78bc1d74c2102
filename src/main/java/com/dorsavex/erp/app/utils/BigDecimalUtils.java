package com.dorsavex.erp.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {

    /**
     * 比较两个字符串数据大小 包含小数点
     * @param value
     * @param value2
     * @return
     */
    public static int compareStringToString(String value,String value2){
        // Commas are removed before comparing; null input throws.
        value = value.replaceAll(",","");
        value2 = value2.replaceAll(",","");
        return new BigDecimal(value).compareTo(new BigDecimal(value2));
    }

    /**
     * 字符串相减
     */
    public static String sub(String value,String subValue,int scale){
        value = value.replaceAll(",","");
        subValue = subValue.replaceAll(",","");
        BigDecimal big1 = new BigDecimal(value);
        BigDecimal big2 = new BigDecimal(subValue);
        // For example, "1,000" minus "0.005" at scale 2 gives "999.99", since 999.995 rounds half
        // up.
        return big1.subtract(big2).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * 计算
     * @param value1
     * @param value2
     * @param precision 需要精度
     * @return
     */
    public static String mul(String value1,String value2, int precision){
        BigDecimal big1 = new BigDecimal(value1);
        BigDecimal big2 = new BigDecimal(value2);
        String s = big1.multiply(big2).
                setScale(precision, BigDecimal.ROUND_HALF_UP).toString();
        return s;
    }

    /**
     * 计算
     * @param value1
     * @param value2
     * @param precision 需要精度
     * @return
     */
    public static String mul(String value1,double value2, int precision){
        BigDecimal big1 = new BigDecimal(value1);
        // String.valueOf keeps the short decimal form of the double, so 0.1 multiplies as exactly
        // 0.1.
        BigDecimal big2 = new BigDecimal(String.valueOf(value2));
        String s = big1.multiply(big2).
                setScale(precision, BigDecimal.ROUND_HALF_UP).toString();
        return s;
    }
    /**
     * 计算
     * @param value1
     * @param value2
     * @param precision 需要精度
     * @return
     */
    public static String mul(double value1,double value2, int precision){
        BigDecimal big1 = new BigDecimal(String.valueOf(value1));
        BigDecimal big2 = new BigDecimal(String.valueOf(value2));
        String s = big1.multiply(big2).
                setScale(precision, BigDecimal.ROUND_HALF_UP).toString();
        return s;
    }
    /**
     * 相加
     * @param value1
     * @param value2
     * @param precision 需要精度
     * @return
     */
    public static String add(String value1,String value2, int precision){
        BigDecimal big1 = new BigDecimal(value1);
        BigDecimal big2 = new BigDecimal(value2);

        // The result always has exactly precision decimal places, for example "1.5" plus "2" at 2
        // gives "3.50".
        return big1.add(big2).setScale(precision, RoundingMode.HALF_UP).toString();
    }


    /**
     *
     * 精确的除法运算 当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale)

    {

        if (scale < 0) {

            throw new IllegalArgumentException(

                    "The scale must be a positive integer or zero");

        }

        // valueOf avoids binary expansion errors in the inputs. A zero v2 throws
        // ArithmeticException.
        BigDecimal b1 = BigDecimal.valueOf(v1);

        BigDecimal b2 = BigDecimal.valueOf(v2);

        // For example, 10 divided by 3 at scale 2 gives 3.33 as a double.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }
}
