/*
 * Supplies selectable entries for a check-in time choice, each holding a selected flag, a label, a
 * time-range text and an id. getAllDayData gives a single preselected all-day entry with id "0"
 * and no time text. getTypeData maps shift definitions to entries, selecting only the first, and
 * pads each hour and minute to two digits through formatTime.
 */
package com.dorsavex.erp.app.entity;

import android.content.Context;

import com.dorsavex.erp.R;

import java.util.ArrayList;
import java.util.List;

public class CheckInEntity {

    /**
     * Selection state read by isCheck and changed by setCheck; the factories set it at creation.
     */
    private boolean isCheck;

    private String type;

    private String time;

    private String id;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public CheckInEntity(boolean isCheck, String type, String time, String id) {
        this.isCheck = isCheck;
        this.type = type;
        this.time = time;
        this.id = id;
    }


    /**
     * 全天
     *
     * @param context
     * @return
     */
    public static List<CheckInEntity> getAllDayData(Context context) {
        List<CheckInEntity> checkInDateList = new ArrayList<>();
        // The list has one entry, already checked, with an empty time string.
        checkInDateList.add(new CheckInEntity(true, context.getString(R.string.all_day), "", "0"));
        return checkInDateList;
    }

    /**
     * 早中晚数据
     *
     * @return
     */
    public static List<CheckInEntity> getTypeData(List<ShiftsManageDto.ShiftsManageBean> list) {
        List<CheckInEntity> checkInDateList = new ArrayList<>();
        // Only index 0 is created checked; an empty input list returns an empty list with nothing
        // selected.
        for (int i = 0; i < list.size(); i++) {
            ShiftsManageDto.ShiftsManageBean shiftsManage = list.get(i);
            if (i == 0) {
                // Time text uses full-width parentheses; for start "8":"5" and end "17":"30" it
                // becomes "（08:05-17:30）".
                checkInDateList.add(new CheckInEntity(true, shiftsManage.getShiftsTypeName(), "（" + formatTime(shiftsManage.getStartHour()) + ":" + formatTime(shiftsManage.getStartMinute()) + "-" + formatTime(shiftsManage.getEndHour()) + ":" + formatTime(shiftsManage.getEndMinute()) + "）", shiftsManage.getId()));
            } else {
                checkInDateList.add(new CheckInEntity(false, shiftsManage.getShiftsTypeName(), "（" + formatTime(shiftsManage.getStartHour()) + ":" + formatTime(shiftsManage.getStartMinute()) + "-" + formatTime(shiftsManage.getEndHour()) + ":" + formatTime(shiftsManage.getEndMinute()) + "）", shiftsManage.getId()));
            }
        }
        return checkInDateList;
    }

    public static String formatTime(String str) {
        // Pads a one-character string with a leading zero: "7" gives "07", "12" and "" are
        // returned unchanged, and null throws NullPointerException.
        return str.length() == 1 ? ("0" + str) : str;
    }


}
