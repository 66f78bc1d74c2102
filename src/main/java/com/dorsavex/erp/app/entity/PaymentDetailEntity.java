/*
 * Describes one payment record of an order: ids, amounts as strings, cashier details, a completion
 * time, voice text, a numeric state and an optional nested CrmTradeEntity. String getters turn
 * null into "", so callers never see null from them, while getCrmTrade can return null. The state
 * code is read through three predicates that each test one fixed value. The class is a Parcelable
 * whose write and read methods walk the fields in one fixed order, with the nested trade placed
 * between remark and completeTime.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDetailEntity implements Parcelable {

    /**
     * 支付流水id
     */
    private String id;

    /**
     * 收款单号
     */
    private String paymentNo;

    /**
     * 公司id
     */
    private String companyId;

    /**
     * 门店id
     */
    private String storeId;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 支付方式id
     */
    private String payWayId;

    /**
     * 收银付款方式id
     */
    private String crmPayWayId;

    /**
     * 支付方式名称
     */
    private String payWayName;

    /**
     * 支付金额
     */
    private String paymentAmount;

    private String receivableAmount;

    /**
     * 找零金额
     */
    private String findOutAmount;

    /**
     * 支付结果：1支付中  2支付失败  3支付成功
     */
    private int state;

    /**
     * 收银员主键
     */
    private String cashierUid;

    /**
     * 收银员名称
     */
    private String cashierName;

    /**
     * 备注
     */
    private String remark;

    /**
     * 付款完成时间
     */
    private String completeTime;

    private String voiceAnnouncements;

    /**
     * 收银付款方式对象
     */
    private CrmTradeEntity crmTrade;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentNo() {
        return paymentNo == null ? "" : paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getPayWayId() {
        return payWayId == null ? "" : payWayId;
    }

    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

    public String getCrmPayWayId() {
        return crmPayWayId == null ? "" : crmPayWayId;
    }

    public void setCrmPayWayId(String crmPayWayId) {
        this.crmPayWayId = crmPayWayId;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getReceivableAmount() {
        return receivableAmount == null ? "" : receivableAmount;
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public String getFindOutAmount() {
        return findOutAmount == null ? "" : findOutAmount;
    }

    public void setFindOutAmount(String findOutAmount) {
        this.findOutAmount = findOutAmount;
    }

    /**
     * An instance built with the no-argument constructor has state 0, a value that none of
     * isPaying, isPaySuccess or isPayFail accepts.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCashierUid() {
        return cashierUid == null ? "" : cashierUid;
    }

    public void setCashierUid(String cashierUid) {
        this.cashierUid = cashierUid;
    }

    public String getCashierName() {
        return cashierName == null ? "" : cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public CrmTradeEntity getCrmTrade() {
        return crmTrade;
    }

    public void setCrmTrade(CrmTradeEntity crmTrade) {
        this.crmTrade = crmTrade;
    }

    /**
     * @description 是否支付中
     */
    public boolean isPaying() {
        // The three state predicates are mutually exclusive. Any value outside 1 to 3, including
        // the default 0, makes all three false, so an unset record is neither paying, failed nor
        // successful.
        return state == 1;
    }

    /**
     * @description 是否支付成功
     */
    public boolean isPaySuccess() {
        return state == 3;
    }

    /**
     * @description 是否支付失败
     */
    public boolean isPayFail() {
        return state == 2;
    }

    public String getCompleteTime() {
        return completeTime == null ? "" : completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVoiceAnnouncements() {
        return voiceAnnouncements == null ? "" : voiceAnnouncements;
    }

    public void setVoiceAnnouncements(String voiceAnnouncements) {
        this.voiceAnnouncements = voiceAnnouncements;
    }

    public PaymentDetailEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract for the Parcel constructor below. Each entry must be
     * read back at the same position, with state read as an int and crmTrade as a nested
     * Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.paymentNo);
        dest.writeString(this.companyId);
        dest.writeString(this.storeId);
        dest.writeString(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeString(this.payWayId);
        dest.writeString(this.crmPayWayId);
        dest.writeString(this.payWayName);
        dest.writeString(this.paymentAmount);
        dest.writeString(this.receivableAmount);
        dest.writeString(this.findOutAmount);
        // state travels as a raw int, so any code, including 0, survives the round trip unchanged.
        dest.writeInt(this.state);
        dest.writeString(this.cashierUid);
        dest.writeString(this.cashierName);
        dest.writeString(this.remark);
        // The nested trade sits in the middle of the stream rather than at the end, so
        // completeTime and voiceAnnouncements are only read correctly if the reader consumes it at
        // this exact slot. A null trade is written as a null marker.
        dest.writeParcelable(this.crmTrade, flags);
        dest.writeString(this.completeTime);
        dest.writeString(this.voiceAnnouncements);
    }

    /**
     * Mirrors writeToParcel field by field. Raw nulls written by writeString come back as null,
     * and the getters later map them to "".
     */
    protected PaymentDetailEntity(Parcel in) {
        this.id = in.readString();
        this.paymentNo = in.readString();
        this.companyId = in.readString();
        this.storeId = in.readString();
        this.orderId = in.readString();
        this.orderNo = in.readString();
        this.payWayId = in.readString();
        this.crmPayWayId = in.readString();
        this.payWayName = in.readString();
        this.paymentAmount = in.readString();
        this.receivableAmount = in.readString();
        this.findOutAmount = in.readString();
        this.state = in.readInt();
        this.cashierUid = in.readString();
        this.cashierName = in.readString();
        this.remark = in.readString();
        // Uses CrmTradeEntity's class loader so the nested object can be unmarshalled in a
        // different component.
        this.crmTrade = in.readParcelable(CrmTradeEntity.class.getClassLoader());
        this.completeTime = in.readString();
        this.voiceAnnouncements = in.readString();
    }

    /**
     * Android uses this static CREATOR field to rebuild records and arrays of records from a
     * Parcel.
     */
    public static final Creator<PaymentDetailEntity> CREATOR = new Creator<PaymentDetailEntity>() {
        @Override
        public PaymentDetailEntity createFromParcel(Parcel source) {
            return new PaymentDetailEntity(source);
        }

        @Override
        public PaymentDetailEntity[] newArray(int size) {
            return new PaymentDetailEntity[size];
        }
    };
}
