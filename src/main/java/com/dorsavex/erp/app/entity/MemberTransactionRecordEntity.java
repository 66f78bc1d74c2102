/*
 * Holds one member payment record as plain strings: timestamps, amount, store, payment method,
 * state and two reference numbers. Each getter turns a missing value into an empty string, so
 * callers can show or join fields without null checks. Setters store whatever they receive, null
 * included. Nothing is parsed or validated, so times and amount stay in whatever text form they
 * were given.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

public class MemberTransactionRecordEntity {

    private String updateTime;
    private String callBackTime;
    private String createTime;
    /**
     * The annotation names the same key as the field, so the Gson key stays paymentAmount even if
     * the Java field is renamed.
     */
    @SerializedName("paymentAmount")
    private String paymentAmount;
    private String storeName;
    private String payWayName;
    private String stateName;
    private String sourceNo;
    private String paymentNo;

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCallBackTime() {
        return callBackTime == null ? "" : callBackTime;
    }

    public void setCallBackTime(String callBackTime) {
        this.callBackTime = callBackTime;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns text, not a number, and an unset amount comes back as an empty string rather than
     * zero, so check for empty before parsing.
     */
    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getStateName() {
        return stateName == null ? "" : stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getSourceNo() {
        return sourceNo == null ? "" : sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getPaymentNo() {
        return paymentNo == null ? "" : paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }
}
