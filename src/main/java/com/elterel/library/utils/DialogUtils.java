/*
 * Static shortcuts that open bottom date-picker dialogs for year-month-day, year-month-day-hour
 * and year-month selection. Each reads the current text of a TextView as the starting value and
 * passes that TextView on to the dialog. Overloads differ in whether a lower bound is given (an
 * empty string is sent when it is not), whether a listener is attached, and extra flags passed
 * through unchanged.
 */
package com.elterel.library.utils;

import android.content.Context;
import android.widget.TextView;

/**
 * 弹窗工具类
 */
public class DialogUtils {
    public interface DateListener {
        void onConfirm(String str);
    }

    public interface TwoDateListener {
        void onConfirm(String str, String start, String end);
    }

    //标准Y-M-D
    public static void showSelectYMDTime(Context context, String title, TextView tvTime, String maxDuration) {
        // tvTime must not be null, since its text is read here; its current text becomes the
        // starting value and the lower bound is left empty.
        SelectDatePickBottomYmdDialog.show(context, title, "", tvTime.getText().toString(), maxDuration, tvTime);
    }

    //标准Y-M-D
    public static void showSelectYMDTime(Context context, String title,String minDuration, TextView tvTime, String maxDuration) {
        SelectDatePickBottomYmdDialog.show(context, title, minDuration, tvTime.getText().toString(), maxDuration, tvTime);
    }

    /**
     * The listener goes to the dialog unchanged; this class never calls it.
     */
    public static void showSelectYMDTimeListener(Context context, String title, String minDuration, TextView tvTime, String maxDuration,final SelectDatePickBottomYmdDialog.DateListener listener) {
        SelectDatePickBottomYmdDialog.show(context, title, minDuration, tvTime.getText().toString(), maxDuration, tvTime, listener);
    }


    /**
     * Uses the dialog's showCancel entry point, with a cancel listener instead of a date listener.
     */
    public static void showSelectYMDCancelListener(Context context, String title, String minDuration, TextView tvTime, String maxDuration,final SelectDatePickBottomYmdDialog.DateCancelListener listener) {
        SelectDatePickBottomYmdDialog.showCancel(context, title, minDuration, tvTime.getText().toString(), maxDuration, tvTime, listener);
    }

    //标准Y-M-D(时)
    public static void showSelectYMDHMTime(Context context, String title, TextView tvTime, String maxDuration) {
        SelectDatePickBottomYmdhmDialog.show(context, title, "", tvTime.getText().toString(), maxDuration, tvTime);
    }

    //标准Y-M-D(时)
    public static void showSelectYMDHMTime(Context context, String title, TextView tvTime, String maxDuration,boolean isShow30HM) {
        // isShow30HM is passed through unchanged to the year-month-day-hour dialog.
        SelectDatePickBottomYmdhmDialog.show(context, title, "", tvTime.getText().toString(), maxDuration, tvTime,isShow30HM);
    }

    //标准Y-M-D(时)
    public static void showSelectYMDHMTime(Context context, String title,String minDuration, TextView tvTime, String maxDuration) {
        SelectDatePickBottomYmdhmDialog.show(context, title, minDuration, tvTime.getText().toString(), maxDuration, tvTime);
    }
    //标准Y-M
    public static void showSelectYMTime(Context context, String title,String minDuration, TextView tvTime, String maxDuration) {
        SelectDatePickBottomYmDialog.show(context, title, minDuration, tvTime.getText().toString(), maxDuration, tvTime);
    }


    /**
     * isCurrentYM is passed through unchanged, and no lower bound is given.
     */
    public static void showSelectYMTime(Context context, String title,  TextView tvTime, String maxDuration,boolean isCurrentYM) {
        SelectDatePickBottomYmDialog.show(context, title, "", tvTime.getText().toString(), maxDuration, tvTime,isCurrentYM);
    }
}
