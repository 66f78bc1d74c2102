/*
 * Holds an amount string together with shift details: a flag, an id and a name. String getters
 * return an empty string for null, and the boolean is false until set.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

public class MyEntity {

    /**
     * The key given matches the field name, so the Gson key stays amount if the field is renamed.
     */
    @SerializedName("amount")
    private String amount;
    private boolean isShiftsFlowing;
    private String shiftsFlowingId;
    private String shiftsManageName;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isShiftsFlowing() {
        return isShiftsFlowing;
    }

    public void setShiftsFlowing(boolean shiftsFlowing) {
        isShiftsFlowing = shiftsFlowing;
    }

    public String getShiftsFlowingId() {
        return shiftsFlowingId == null ? "" : shiftsFlowingId;
    }

    public void setShiftsFlowingId(String shiftsFlowingId) {
        this.shiftsFlowingId = shiftsFlowingId;
    }

    public String getShiftsManageName() {
        return shiftsManageName == null ? "" : shiftsManageName;
    }

    public void setShiftsManageName(String shiftsManageName) {
        this.shiftsManageName = shiftsManageName;
    }
}
