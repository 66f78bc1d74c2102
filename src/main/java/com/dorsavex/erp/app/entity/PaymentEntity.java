/*
 * Carries one payment option: a numeric type, a title, a remark, an amount string, an optional
 * CrmTradeEntity and a QR code value. It travels between components as a Parcelable. String
 * getters return "" for null, while getCrmTradeEntity can return null.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentEntity implements Parcelable {

    /**
     * 支付类型
     */
    private int type;
    private String title;
    private String remark;
    private String amount;
    private CrmTradeEntity crmTradeEntity;
    private String qrCodeValue;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CrmTradeEntity getCrmTradeEntity() {
        return crmTradeEntity;
    }

    public void setCrmTradeEntity(CrmTradeEntity crmTradeEntity) {
        this.crmTradeEntity = crmTradeEntity;
    }

    public String getQrCodeValue() {
        return qrCodeValue == null ? "" : qrCodeValue;
    }

    public void setQrCodeValue(String qrCodeValue) {
        this.qrCodeValue = qrCodeValue;
    }


    /**
     * Always returns "", whatever the fields hold; no field feeds this value.
     */
    public String getNoCardPayType() {
        return "";
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public PaymentEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is type, title, crmTradeEntity, qrCodeValue, remark, amount, which differs
     * from the declaration order. The Parcel constructor must follow this list, not the field
     * list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeParcelable(this.crmTradeEntity, flags);
        dest.writeString(this.qrCodeValue);
        dest.writeString(this.remark);
        dest.writeString(this.amount);
    }

    /**
     * Reads back in the exact order writeToParcel used, including the nested trade in third place,
     * loaded with CrmTradeEntity's class loader.
     */
    protected PaymentEntity(Parcel in) {
        this.type = in.readInt();
        this.title = in.readString();
        this.crmTradeEntity = in.readParcelable(CrmTradeEntity.class.getClassLoader());
        this.qrCodeValue = in.readString();
        this.remark = in.readString();
        this.amount = in.readString();
    }

    public static final Creator<PaymentEntity> CREATOR = new Creator<PaymentEntity>() {
        @Override
        public PaymentEntity createFromParcel(Parcel source) {
            return new PaymentEntity(source);
        }

        @Override
        public PaymentEntity[] newArray(int size) {
            return new PaymentEntity[size];
        }
    };
}
