/*
 * Static helpers that convert between Date objects, millisecond and second timestamps, and
 * pattern-formatted strings, each building a fresh SimpleDateFormat per call. Parse failures
 * surface differently: string2String shows a toast and returns null, string2Timestamp returns
 * null, strToDate returns null, and judgeTime returns false. getPrintDateTime chains
 * string2Timestamp into stringFormat to re-render text in the slash pattern. long2Hms splits a
 * millisecond duration into zero-padded day, hour and minute parts.
 */
package com.elterel.library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * ————————————————————————————————————
 * Detail:时间工具类
 * ————————————————————————————————————
 */

public class TimeUtils {


    public static final String FORMAT_HM = "HH:mm";
    public static final String FORMAT_HMS = "HH:mm:ss";
    public static final String FORMAT_MD = "MMdd";
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    public static String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMATYMD_C = "yyyy年MM月dd日";
    public static String FORMAT_YMDHMS_ = "yyyyMMddHHmmss";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS_1 = "yyyy/MM/dd HH:mm:ss";
    public static final String FORMATYMD_ = "yyyy.MM.dd";

    /**
     * 日期格式化
     *
     * @param date 日期
     * @return String
     */
    public static String dateFormat(Date date, String patten) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(patten);
        String str = simpleDateFormat.format(date);
        return str;
    }
    /**
     * long转字符串.
     *
     * @param longTime    时间戳
     * @param patternDate yyyy-MM-dd HH:mm
     * @return 字符串
     */
    public static String longFormat(long longTime, String patternDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(patternDate);
        Date date = new Date(longTime);
        return sdf.format(date);
    }
    /**
     * string转字符串.
     *
     * @param string 时间戳
     * @return 字符串
     */
    public static String stringFormat(String string, String patternDate) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        SimpleDateFormat sdr = new SimpleDateFormat(patternDate);
        long i = Long.valueOf(string);
        return sdr.format(new Date(i * 1000L));
    }


    /**
     * 转换 提交字符串
     *
     * @param dateTime      2018-03-07 18:59
     * @param patternOldStr 格式： yyyy-MM-dd HH:mm
     * @param patternStr    格式: yyyy-MM-dd HH:mm:sss
     */
    public static String string2String(String dateTime, String patternOldStr, String patternStr) {
        SimpleDateFormat format = new SimpleDateFormat(patternOldStr);
        String string = null;
        try {
            Date date = format.parse(dateTime);
            string = TimeUtils
                    .longFormat(date.getTime(), patternStr);
        } catch (ParseException e) {
            e.printStackTrace();
            ToastUtils.showShort("时间格式错误！");
        }
        return string;
    }

    public static String currentTime(String patternDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(patternDate);
        return sdf.format(new Date(System.currentTimeMillis()));
    }


    /**
     * 按传入格式解析时间字符串，返回秒级时间戳字符串
     */
    public static String string2Timestamp(String times, String patternDate) {
        String re_time = null;
        SimpleDateFormat sdf_thr = new SimpleDateFormat(patternDate, Locale.CHINA);
        try {
            Date d = sdf_thr.parse(times);
            long l = d.getTime();
            // Divides the millisecond value by 1000 to get the seconds value. Any exception
            // yields null.
            re_time = String.valueOf(l / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * @param time 毫秒
     * @return 天 小时 分钟
     */
    public static String long2Hms(long time) {

        long allSeconds = time / 1000;      //秒
        long day = allSeconds / (24 * 60 * 60);  //日
        long hour = (allSeconds - day * 24 * 3600) / 3600; //时

        allSeconds = allSeconds - day * 24 * 3600 - hour * 3600;

        long min = (allSeconds) / 60;       //分
        long second = allSeconds - min * 60;        //秒

        String daySStr = "";
        String hourSStr = "";
        String minSStr = "";
        String secondSStr = "";


        if (day < 10) {
            daySStr = "0";
        }
        daySStr += day;

        if (hour < 10) {
            hourSStr = "0";
        }
        hourSStr += hour;

        if (min < 10) {
            minSStr = "0";
        }
        minSStr += min;

        if (second < 10) {
            secondSStr = "0";
        }
        secondSStr += second;


        String s = "" + daySStr + " 天 " + hourSStr + " 小时 " + minSStr + " 分钟 ";
        return s;
    }

    /**
     * With a ParsePosition, SimpleDateFormat returns null on failure instead of throwing.
     */
    public static Date strToDate(String dataStr, String patternDate) {
        Date date = new SimpleDateFormat(patternDate).parse(dataStr, new ParsePosition(0));
        return date;
    }

    /**
     * 判断时间是否合法,起始时间大于结束时间就不合法
     */
    public static boolean judgeTime(String stime, String etime, String msg) {
        if (!TextUtils.isEmpty(stime) && !TextUtils.isEmpty(etime)) {
            Date sdate, edate;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                sdate = sdf.parse(stime);
                edate = sdf.parse(etime);
                if (sdate != null && edate != null && compareDate(sdate, edate) < 0) {
                    ToastUtils.showShort(msg);
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }

        }
        return true;
    }

    /**
     * @return 小于0 则开始时间大于结束时间
     */
    public static int compareDate(Date sdate1, Date sdate2) {
        if (sdate1.getTime() < sdate2.getTime()) {
            return 1;
        } else if (sdate1.getTime() > sdate2.getTime()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 打印时间
     *
     * @return 2018/04/29 11:26:44
     */
    public static String getPrintDateTime(String date, String format) {
        if (TextUtils.isEmpty(date))return "";
        String timeStamp = string2Timestamp(date, format);
        String formatStr = stringFormat(timeStamp, TimeUtils.FORMAT_YYYY_MM_DD_HH_MM_SS_1);
        return formatStr;
    }
    /**
     * 获取当前时间前n天的时间
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        return result;
    }
}
