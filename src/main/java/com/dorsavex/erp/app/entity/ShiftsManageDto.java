/*
 * Holds a shift-management payload: an integer type plus a list of shift entries, each giving a
 * store, a shift type and start and end times as separate hour and minute strings. The nested bean
 * is filled either through its all-fields constructor or by Gson, and every getter replaces a null
 * field with a default, so callers can read values without null checks.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShiftsManageDto {

    /**
     * A plain int, so it reads 0 when it is never set or when parsed JSON leaves it out.
     */
    private int shiftsManageType;
    private List<ShiftsManageBean> shiftsManage;

    public int getShiftsManageType() {
        return shiftsManageType;
    }

    public void setShiftsManageType(int shiftsManageType) {
        this.shiftsManageType = shiftsManageType;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored, so items
     * added to that result are lost; use setShiftsManage to attach a list that persists.
     */
    public List<ShiftsManageBean> getShiftsManage() {
        return shiftsManage == null ? new ArrayList<>() : shiftsManage;
    }

    public void setShiftsManage(List<ShiftsManageBean> shiftsManage) {
        this.shiftsManage = shiftsManage;
    }

    /**
     * Has only the all-arguments constructor, so code that builds one must supply every field; the
     * time strings are kept as given, with no check on range or format.
     */
    public static class ShiftsManageBean {

        /**
         * Each annotation names the same key as its field, so JSON keys and field names match one
         * to one.
         */
        @SerializedName("storeId")
        private String storeId;
        private int shiftsTypeId;
        private String shiftsTypeName;
        @SerializedName("startHour")
        private String startHour;
        @SerializedName("startMinute")
        private String startMinute;
        @SerializedName("endHour")
        private String endHour;
        @SerializedName("endMinute")
        private String endMinute;
        @SerializedName("id")
        private String id;

        public String getStoreId() {
            return storeId == null ? "" : storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public int getShiftsTypeId() {
            return shiftsTypeId;
        }

        public void setShiftsTypeId(int shiftsTypeId) {
            this.shiftsTypeId = shiftsTypeId;
        }

        public String getShiftsTypeName() {
            return shiftsTypeName == null ? "" : shiftsTypeName;
        }

        public void setShiftsTypeName(String shiftsTypeName) {
            this.shiftsTypeName = shiftsTypeName;
        }

        public String getStartHour() {
            return startHour == null ? "" : startHour;
        }

        public void setStartHour(String startHour) {
            this.startHour = startHour;
        }

        public String getStartMinute() {
            return startMinute == null ? "" : startMinute;
        }

        public void setStartMinute(String startMinute) {
            this.startMinute = startMinute;
        }

        public String getEndHour() {
            return endHour == null ? "" : endHour;
        }

        public void setEndHour(String endHour) {
            this.endHour = endHour;
        }

        public String getEndMinute() {
            return endMinute == null ? "" : endMinute;
        }

        public void setEndMinute(String endMinute) {
            this.endMinute = endMinute;
        }

        /**
         * Unlike the other string getters, a null id reads as "0" rather than an empty string, so
         * a caller comparing against "0" treats an unset id and an explicit "0" alike.
         */
        public String getId() {
            return id == null ? "0" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ShiftsManageBean(String storeId, int shiftsTypeId, String shiftsTypeName, String startHour, String startMinute, String endHour, String endMinute, String id) {
            this.storeId = storeId;
            this.shiftsTypeId = shiftsTypeId;
            this.shiftsTypeName = shiftsTypeName;
            this.startHour = startHour;
            this.startMinute = startMinute;
            this.endHour = endHour;
            this.endMinute = endMinute;
            this.id = id;
        }
    }
}
