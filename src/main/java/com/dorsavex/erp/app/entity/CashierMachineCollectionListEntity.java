/*
 * Holds one cashier-machine collection summary row as Strings: cashier, date, machine type and
 * number, and total, payment and refund amounts and counts. It implements Android's Parcelable, so
 * an instance can be written to a Parcel, for example inside an Intent or Bundle, and rebuilt on
 * the other side through CREATOR. writeToParcel and the Parcel constructor must handle the same
 * twelve fields in the same order, because a Parcel stores no field names and values are read back
 * purely by position. Getters return "" for null Strings.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CashierMachineCollectionListEntity implements Parcelable {

    private String date;
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("totalNum")
    private String totalNum;
    @SerializedName("paymentAmount")
    private String paymentAmount;
    @SerializedName("paymentNum")
    private String paymentNum;
    @SerializedName("refundAmount")
    private String refundAmount;
    @SerializedName("refundNum")
    private String refundNum;
    private String cashierUid;
    private String cashierName;
    /**
     * 收银机类型：1 收银一体机 0 手机
     */
    private String machineType;
    /**
     * 收银机类型名：如手机，一体机等
     */
    private String machineTypeName;
    /**
     * 机器号/手机MAC
     */
    private String machineNo;


    /**
     * machineType is text, so checks against the values in its field comment must compare strings
     * such as "1", not ints.
     */
    public String getMachineType() {
        return machineType == null ? "" : machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public String getMachineTypeName() {
        return machineTypeName == null ? "" : machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public String getMachineNo() {
        return machineNo == null ? "" : machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public String getCashierName() {
        return cashierName == null ? "" : cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public String getCashierUid() {
        return cashierUid == null ? "" : cashierUid;
    }

    public void setCashierUid(String cashierUid) {
        this.cashierUid = cashierUid;
    }


    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalNum() {
        return totalNum == null ? "" : totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentNum() {
        return paymentNum == null ? "" : paymentNum;
    }

    public void setPaymentNum(String paymentNum) {
        this.paymentNum = paymentNum;
    }

    public String getRefundAmount() {
        return refundAmount == null ? "" : refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundNum() {
        return refundNum == null ? "" : refundNum;
    }

    public void setRefundNum(String refundNum) {
        this.refundNum = refundNum;
    }

    /**
     * Returns 0 because the parcel carries only Strings and no file descriptors, so no content
     * flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the getters, so a null field stays null across the round
     * trip and becomes "" only when read through a getter after rebuilding. Any new field must be
     * added both here and in the Parcel constructor, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.machineType);
        dest.writeString(this.machineTypeName);
        dest.writeString(this.machineNo);
        dest.writeString(this.cashierName);
        dest.writeString(this.cashierUid);
        dest.writeString(this.date);
        dest.writeString(this.totalAmount);
        dest.writeString(this.totalNum);
        dest.writeString(this.paymentAmount);
        dest.writeString(this.paymentNum);
        dest.writeString(this.refundAmount);
        dest.writeString(this.refundNum);
    }

    /**
     * Creates an empty instance to be filled through setters; all fields start null and read as ""
     * through the getters.
     */
    public CashierMachineCollectionListEntity() {
    }

    /**
     * Reads the twelve Strings back in exactly the order writeToParcel wrote them. For example, if
     * date were read before cashierUid, the cashier ID would land in date and the date in
     * cashierUid.
     */
    protected CashierMachineCollectionListEntity(Parcel in) {

        this.machineType = in.readString();
        this.machineTypeName = in.readString();
        this.machineNo = in.readString();
        this.cashierName = in.readString();
        this.cashierUid = in.readString();
        this.date = in.readString();
        this.totalAmount = in.readString();
        this.totalNum = in.readString();
        this.paymentAmount = in.readString();
        this.paymentNum = in.readString();
        this.refundAmount = in.readString();
        this.refundNum = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, and newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<CashierMachineCollectionListEntity> CREATOR = new Creator<CashierMachineCollectionListEntity>() {
        @Override
        public CashierMachineCollectionListEntity createFromParcel(Parcel source) {
            return new CashierMachineCollectionListEntity(source);
        }

        @Override
        public CashierMachineCollectionListEntity[] newArray(int size) {
            return new CashierMachineCollectionListEntity[size];
        }
    };
}
