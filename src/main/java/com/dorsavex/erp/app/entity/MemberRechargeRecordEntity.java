/*
 * Holds one recharge record as received. Every field is a string and every getter returns "" for
 * null, so a history row can show each value directly. Nothing is computed here: the three money
 * values arrive separately, and no check is made on how they relate.
 */
package com.dorsavex.erp.app.entity;

/**
 * One recharge of a member. The money values are numbers as text (rechargeMoney is negative for a
 * refund).
 */
public class MemberRechargeRecordEntity {

    private String rechargeNo;
    private String operator;
    /**
     * payWay and payWayName are stored independently, and nothing here keeps them consistent.
     */
    private String payWay;
    private String payWayName;
    /**
     * The time is kept as received, with no parsing and no time zone handling.
     */
    private String createTime;
    /**
     * Because a refund carries a negative value, code that adds a sign or takes the absolute value
     * must parse first; for example, "-50.00" parses to -50.
     */
    private String rechargeMoney;
    private String discountMoney;
    private String amountMoney;

    public String getRechargeNo() {
        return rechargeNo == null ? "" : rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public String getOperator() {
        return operator == null ? "" : operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPayWay() {
        return payWay == null ? "" : payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRechargeMoney() {
        return rechargeMoney == null ? "" : rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getDiscountMoney() {
        return discountMoney == null ? "" : discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getAmountMoney() {
        return amountMoney == null ? "" : amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }
}
