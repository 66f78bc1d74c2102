/*
 * Holds one handover record as plain String fields, and every getter turns a null field into an
 * empty string, so a screen can show or compare any value without a null check. Marking the class
 * Serializable works only as long as every field type is itself serializable, as String is.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;

/**
 * A handover (交班) record. Serializable, because the detail screens receive it as an intent
 * extra.
 */
public class ShiftRecordEntity implements Serializable {

    private String id;
    private String shiftsName;
    private String createName;
    private String createTime;
    private String passTime;
    /**
     * The amount is kept as text, so any sum or comparison needs parsing by the caller, and an
     * amount that was never set reads as "" rather than 0.
     */
    private String saleAmount;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShiftsName() {
        return shiftsName == null ? "" : shiftsName;
    }

    public void setShiftsName(String shiftsName) {
        this.shiftsName = shiftsName;
    }

    public String getCreateName() {
        return createName == null ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPassTime() {
        return passTime == null ? "" : passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public String getSaleAmount() {
        return saleAmount == null ? "" : saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }
}
