/*
 * Carries the outcome of one return or refund from the server to the screens that show it: the
 * order and payment identifiers, the pay way, the amount as text, the product count, the times and
 * a numeric state. String getters return "" when a value is unset, except getReturnPayStr. Moving
 * the object between screens goes through writeToParcel and the Parcel constructor, which must
 * handle all thirteen fields in one fixed order.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a return or a refund. Parcelable, because the result screens receive it as an intent
 * extra. state 5 is refunded; 6, 7 and 8 failed with the reason in remark.
 */
public class ReturnEntity implements Parcelable {

    private String id;
    private String orderId;
    private String orderNo;
    private String paymentNo;
    private String tradeNo3;
    private String payWayName;
    private String remark;
    private String returnAmount;
    /**
     * A double, so fractional counts such as 1.5 fit; it reads 0 when the answer has none.
     */
    private double productNum;
    private String returnPayStr;
    private String createTime;
    private String completeTime;
    /**
     * Reads 0 when unset, which is none of the states the class comment lists.
     */
    private int state;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaymentNo() {
        return paymentNo == null ? "" : paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getTradeNo3() {
        return tradeNo3 == null ? "" : tradeNo3;
    }

    public void setTradeNo3(String tradeNo3) {
        this.tradeNo3 = tradeNo3;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnAmount() {
        return returnAmount == null ? "" : returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public double getProductNum() {
        return productNum;
    }

    public void setProductNum(double productNum) {
        this.productNum = productNum;
    }

    /**
     * Unlike the other string getters, this returns null when the value is unset, so callers must
     * check it before use.
     */
    public String getReturnPayStr() {
        return returnPayStr;
    }

    public void setReturnPayStr(String returnPayStr) {
        this.returnPayStr = returnPayStr;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeString(this.paymentNo);
        dest.writeString(this.tradeNo3);
        dest.writeString(this.payWayName);
        dest.writeString(this.remark);
        dest.writeString(this.returnAmount);
        dest.writeDouble(this.productNum);
        dest.writeString(this.returnPayStr);
        dest.writeString(this.createTime);
        dest.writeString(this.completeTime);
        dest.writeInt(this.state);
    }

    /**
     * No-argument constructor for building the object through the setters, since the Parcel
     * constructor is protected.
     */
    public ReturnEntity() {
    }

    /**
     * Reads eight strings, the double productNum, three more strings, then the int state,
     * mirroring writeToParcel; a new field must go in the same place in both methods.
     */
    protected ReturnEntity(Parcel in) {
        this.id = in.readString();
        this.orderId = in.readString();
        this.orderNo = in.readString();
        this.paymentNo = in.readString();
        this.tradeNo3 = in.readString();
        this.payWayName = in.readString();
        this.remark = in.readString();
        this.returnAmount = in.readString();
        this.productNum = in.readDouble();
        this.returnPayStr = in.readString();
        this.createTime = in.readString();
        this.completeTime = in.readString();
        this.state = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild the object from an intent extra;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<ReturnEntity> CREATOR = new Creator<ReturnEntity>() {
        @Override
        public ReturnEntity createFromParcel(Parcel source) {
            return new ReturnEntity(source);
        }

        @Override
        public ReturnEntity[] newArray(int size) {
            return new ReturnEntity[size];
        }
    };
}
