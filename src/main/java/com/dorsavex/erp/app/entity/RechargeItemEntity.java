/*
 * Holds one recharge activity row (ids, a name, two money strings, a state string and
 * create/update audit fields) that Gson or setters fill, plus a boolean isCheck. Unlike the other
 * string getters, the two money getters fall back to "0.00" rather than "" when unset. The class
 * is not Parcelable, so it is used only where a plain object can be passed.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

//充值活动
public class RechargeItemEntity {
    private String companyId;//公司ID
    private String activityNo;//活动编号
    private String activityName;//活动名称
    /**
     * The annotations repeat the field names, so the JSON keys stay the same even if these fields
     * are renamed.
     */
    @SerializedName("rechargeMoney")
    private String rechargeMoney;//充值金额
    @SerializedName("discountMoney")
    private String discountMoney;//优惠金额
    @SerializedName("activityState")
    private String activityState;//活动状态
    private String createTime;//创建时间
    private String createUid;//创建人UId
    private String updateTime;//修改时间
    private String updateUid;//修改人UId
    private String id;//主键
    /**
     * Defaults to false; like every field here, Gson can also set it from a matching JSON key.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getActivityNo() {
        return activityNo == null ? "" : activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Null maps to "0.00" so a caller that parses or shows this string gets zero instead of a
     * NullPointerException; a non-null value is returned as received, so "100" stays "100" without
     * reformatting.
     */
    public String getRechargeMoney() {
        return rechargeMoney == null ? "0.00" : rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getDiscountMoney() {
        return discountMoney == null ? "0.00" : discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getActivityState() {
        return activityState == null ? "" : activityState;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid == null ? "" : createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid == null ? "" : updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    /**
     * Returns "" when unset, so callers cannot tell an absent id from an empty one.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
