/*
 * Carries an order's delivery details: province, city and county names, a street address, the
 * deliveryer and receiveer with their mobiles, the buyer's message, and a start and end time. It
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same eleven string fields in one fixed order, and CREATOR builds instances through
 * that constructor. Getters return an empty string in place of null, so fields that were never
 * set, or that came back null from a parcel, show as empty.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryEntity implements Parcelable {
    private String provinceName;
    private String cityName;
    private String countyName;
    private String address;
    private String deliveryer;
    private String deliveryMobile;
    private String receiveer;
    private String receiveMobile;
    private String buyerMessag;
    //自提字段
    private String selfMentionStartTime;
    private String selfMentionEndTime;

    /**
     * Every getter in this class maps null to an empty string, while each setter stores its
     * argument unchanged, null included.
     */
    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName == null ? "" : countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeliveryer() {
        return deliveryer == null ? "" : deliveryer;
    }

    public void setDeliveryer(String deliveryer) {
        this.deliveryer = deliveryer;
    }

    public String getDeliveryMobile() {
        return deliveryMobile == null ? "" : deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getReceiveer() {
        return receiveer == null ? "" : receiveer;
    }

    public void setReceiveer(String receiveer) {
        this.receiveer = receiveer;
    }

    public String getReceiveMobile() {
        return receiveMobile == null ? "" : receiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public String getBuyerMessag() {
        return buyerMessag == null ? "" : buyerMessag;
    }

    public void setBuyerMessag(String buyerMessag) {
        this.buyerMessag = buyerMessag;
    }

    public String getSelfMentionStartTime() {
        return selfMentionStartTime == null ? "" : selfMentionStartTime;
    }

    public void setSelfMentionStartTime(String selfMentionStartTime) {
        this.selfMentionStartTime = selfMentionStartTime;
    }

    public String getSelfMentionEndTime() {
        return selfMentionEndTime == null ? "" : selfMentionEndTime;
    }

    public void setSelfMentionEndTime(String selfMentionEndTime) {
        this.selfMentionEndTime = selfMentionEndTime;
    }

    /**
     * Leaves every field null, so each getter returns an empty string until a setter runs.
     */
    public DeliveryEntity() {
    }

    @Override
    public int describeContents() {
        // Zero means no flattened field carries a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field.
        // Adding, removing or swapping one line without the other shifts every later value into
        // the wrong field.
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.countyName);
        dest.writeString(this.address);
        dest.writeString(this.deliveryer);
        dest.writeString(this.deliveryMobile);
        dest.writeString(this.receiveer);
        dest.writeString(this.receiveMobile);
        dest.writeString(this.buyerMessag);
        dest.writeString(this.selfMentionStartTime);
        dest.writeString(this.selfMentionEndTime);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. readString can return null here, which the
     * getters then show as empty.
     */
    protected DeliveryEntity(Parcel in) {
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.countyName = in.readString();
        this.address = in.readString();
        this.deliveryer = in.readString();
        this.deliveryMobile = in.readString();
        this.receiveer = in.readString();
        this.receiveMobile = in.readString();
        this.buyerMessag = in.readString();
        this.selfMentionStartTime = in.readString();
        this.selfMentionEndTime = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild a DeliveryEntity from a parcel and to size
     * arrays of it.
     */
    public static final Parcelable.Creator<DeliveryEntity> CREATOR = new Parcelable.Creator<DeliveryEntity>() {
        @Override
        public DeliveryEntity createFromParcel(Parcel source) {
            return new DeliveryEntity(source);
        }

        @Override
        public DeliveryEntity[] newArray(int size) {
            return new DeliveryEntity[size];
        }
    };
}
