/*
 * Carries a set of payment-related string fields between Android components by implementing
 * Parcelable. writeToParcel writes the seven strings in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Getters turn null into an empty
 * string, but parceling and toString use the raw fields, so nulls pass through a round trip
 * unchanged.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CardPayEntity implements Parcelable {
    private String secondToFlag;   //是否二次提交
    private String amount;   //金额-分
    private String notifyUrl;   //回调地址
    private String mchId3;   //mchid_deviceid
    private String orgId;    //商户号
    private String phone;     //手机号
    private String desResult;  //交易流水id


    public String getSecondToFlag() {
        return secondToFlag == null ? "" : secondToFlag;
    }

    public void setSecondToFlag(String secondToFlag) {
        this.secondToFlag = secondToFlag;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotifyUrl() {
        return notifyUrl == null ? "" : notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getMchId3() {
        return mchId3 == null ? "" : mchId3;
    }

    public void setMchId3(String mchId3) {
        this.mchId3 = mchId3;
    }

    public String getOrgId() {
        return orgId == null ? "" : orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDesResult() {
        return desResult == null ? "" : desResult;
    }

    public void setDesResult(String desResult) {
        this.desResult = desResult;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset field shows as null here even though its getter
        // returns an empty string.
        return "CardPayEntity{" +
                ", secondToFlag='" + secondToFlag + '\'' +
                ", amount='" + amount + '\'' +
                ", notifyUrl='" + notifyUrl + '\'' +
                ", mchId3='" + mchId3 + '\'' +
                ", orgId='" + orgId + '\'' +
                ", phone='" + phone + '\'' +
                ", desResult='" + desResult + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor exactly. Because
        // every field is a String, swapping two lines in only one place would load each value into
        // the wrong field without raising any error.
        dest.writeString(this.secondToFlag);
        dest.writeString(this.amount);
        dest.writeString(this.notifyUrl);
        dest.writeString(this.mchId3);
        dest.writeString(this.orgId);
        dest.writeString(this.phone);
        dest.writeString(this.desResult);
    }

    /**
     * Empty constructor for building an instance through setters; the Parcel constructor below
     * serves CREATOR.
     */
    public CardPayEntity() {
    }

    protected CardPayEntity(Parcel in) {
        this.secondToFlag = in.readString();
        this.amount = in.readString();
        this.notifyUrl = in.readString();
        this.mchId3 = in.readString();
        this.orgId = in.readString();
        this.phone = in.readString();
        this.desResult = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<CardPayEntity> CREATOR = new Creator<CardPayEntity>() {
        @Override
        public CardPayEntity createFromParcel(Parcel source) {
            return new CardPayEntity(source);
        }

        @Override
        public CardPayEntity[] newArray(int size) {
            return new CardPayEntity[size];
        }
    };
}
