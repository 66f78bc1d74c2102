/*
 * Gson-mapped pair of amounts held as strings, the amount and its wipe-zero amount, whose getters
 * hand back an empty string instead of null.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 抹零model
 */
public class WipeZeroEntity {
    /**
     * The serialized names match the field names, so the JSON keys stay fixed even if the fields
     * are renamed.
     */
    @SerializedName("amount")
    private String amount;// 金额
    @SerializedName("wipeZeroAmount")
    private String wipeZeroAmount;// 抹零金额

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWipeZeroAmount() {
        return wipeZeroAmount == null ? "" : wipeZeroAmount;
    }

    public void setWipeZeroAmount(String wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

}
