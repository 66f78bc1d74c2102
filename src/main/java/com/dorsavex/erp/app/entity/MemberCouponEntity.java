/*
 * Holds one member coupon for display: a type code with its title text, two money values, a time
 * text, a store range text and a state code. String getters return "" when a value is absent, and
 * the two int codes default to 0.
 */
package com.dorsavex.erp.app.entity;

/**
 * A coupon of a member. couponType 1 takes an amount off, 2 gives a discount; state 0 unused,
 * 1 used, 2 expired.
 */
public class MemberCouponEntity {

    private String couponTypeTitle;
    /**
     * The default 0 matches neither coupon type, so a coupon with no type set falls outside both
     * cases.
     */
    private int couponType;
    /**
     * The money values are text, so callers must parse them and handle the empty string returned
     * for a missing value.
     */
    private String deductionMoney;
    private String fullAmount;
    private String couponTime;
    private String storeRangeTitle;
    /**
     * The default 0 is also the code for unused, so a coupon with no state set reads as unused.
     */
    private int state;

    public String getCouponTypeTitle() {
        return couponTypeTitle == null ? "" : couponTypeTitle;
    }

    public void setCouponTypeTitle(String couponTypeTitle) {
        this.couponTypeTitle = couponTypeTitle;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getDeductionMoney() {
        return deductionMoney == null ? "" : deductionMoney;
    }

    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public String getFullAmount() {
        return fullAmount == null ? "" : fullAmount;
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }

    public String getCouponTime() {
        return couponTime == null ? "" : couponTime;
    }

    public void setCouponTime(String couponTime) {
        this.couponTime = couponTime;
    }

    public String getStoreRangeTitle() {
        return storeRangeTitle == null ? "" : storeRangeTitle;
    }

    public void setStoreRangeTitle(String storeRangeTitle) {
        this.storeRangeTitle = storeRangeTitle;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
