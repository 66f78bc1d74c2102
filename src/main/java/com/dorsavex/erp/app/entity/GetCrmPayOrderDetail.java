/*
 * Holds one payment record: its state codes, remark, completion time in two forms, payment way
 * name and id, amount paid and reference numbers. It moves between Android components as a
 * Parcelable. isTradeSuccess and getOldTradeDate derive values from the stored state and
 * timestamp, while the other methods only read and write fields. writeToParcel and the Parcel
 * constructor handle the twelve fields in one matching order.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.elterel.library.utils.TimeUtils;

public class GetCrmPayOrderDetail implements Parcelable {

    private int state;//交易状态
    /**
     * tradeState is kept beside state, but isTradeSuccess reads only state.
     */
    private int tradeState;
    private String remark;//备注
    private String sid;
    private String completeTime;//支付完成时间
    private String completTimestamp;
    private String payWayName;//支付方式名称
    private String crmPayWayId;//支付方式id
    /**
     * As a primitive double, a missing amount reads 0.0 rather than null, and it is subject to
     * binary floating point rounding.
     */
    private double paymentAmount;//实付金额
    private String paymentNo;
    private String srefNo;
    private String stateName;

    public String getStateName() {
        return stateName == null ? "" : stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getSrefNo() {
        return srefNo == null ? "" : srefNo;
    }

    public void setSrefNo(String srefNo) {
        this.srefNo = srefNo;
    }

    public String getPaymentNo() {
        return paymentNo == null ? "" : paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getCrmPayWayId() {
        return crmPayWayId == null ? "" : crmPayWayId;
    }

    public void setCrmPayWayId(String crmPayWayId) {
        this.crmPayWayId = crmPayWayId;
    }

    public String getCompleteTime() {
        return completeTime == null ? "" : completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * True only when state is exactly 3. Any other code, including the default 0 of an unset
     * record, gives false.
     */
    public boolean isTradeSuccess() {
        return 3 == state;
    }

    public int getTradeState() {
        return tradeState;
    }

    public void setTradeState(int tradeState) {
        this.tradeState = tradeState;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Holds the raw completion timestamp text that getOldTradeDate formats. completeTime is a
     * separate field and is not used there.
     */
    public String getCompletTimestamp() {
        return completTimestamp == null ? "" : completTimestamp;
    }

    public void setCompletTimestamp(String completTimestamp) {
        this.completTimestamp = completTimestamp;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    /**
     * Returns an empty string when completTimestamp is null or empty, because the getter maps null
     * to empty and TextUtils.isEmpty catches both. Otherwise the raw value goes to
     * TimeUtils.stringFormat with the pattern yyyy/MM/dd HH:mm:ss.
     */
    public String getOldTradeDate() {
        return TextUtils.isEmpty(getCompletTimestamp()) ? "" : TimeUtils.stringFormat(getCompletTimestamp(), "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * Leaves every field at its default, so state is 0 and isTradeSuccess is false until
     * setState(3) is called.
     */
    public GetCrmPayOrderDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints, the double and the strings are written in the same sequence the Parcel constructor
        // reads them. A parcel has no field names, so a mismatch in type or order corrupts every
        // later field.
        dest.writeInt(this.state);
        dest.writeInt(this.tradeState);
        dest.writeString(this.remark);
        dest.writeString(this.sid);
        dest.writeString(this.completeTime);
        dest.writeString(this.completTimestamp);
        dest.writeString(this.payWayName);
        dest.writeString(this.crmPayWayId);
        dest.writeDouble(this.paymentAmount);
        dest.writeString(this.paymentNo);
        dest.writeString(this.srefNo);
        dest.writeString(this.stateName);
    }

    protected GetCrmPayOrderDetail(Parcel in) {
        this.state = in.readInt();
        this.tradeState = in.readInt();
        this.remark = in.readString();
        this.sid = in.readString();
        this.completeTime = in.readString();
        this.completTimestamp = in.readString();
        this.payWayName = in.readString();
        this.crmPayWayId = in.readString();
        this.paymentAmount = in.readDouble();
        this.paymentNo = in.readString();
        this.srefNo = in.readString();
        this.stateName = in.readString();
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild this class from a parcel.
     */
    public static final Parcelable.Creator<GetCrmPayOrderDetail> CREATOR = new Parcelable.Creator<GetCrmPayOrderDetail>() {
        @Override
        public GetCrmPayOrderDetail createFromParcel(Parcel source) {
            return new GetCrmPayOrderDetail(source);
        }

        @Override
        public GetCrmPayOrderDetail[] newArray(int size) {
            return new GetCrmPayOrderDetail[size];
        }
    };
}
