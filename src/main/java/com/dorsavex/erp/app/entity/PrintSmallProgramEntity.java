/*
 * Holds the data for one printed receipt: payment details, a refund flag, optional title bytes,
 * footer text, order and cart lines, and delivery details. It carries this data between Android
 * components through a Parcel. Each String getter turns null into an empty string, and the
 * goods-list getter turns null into a new empty list, so callers can build text without null
 * checks. Setters store values as given, including null. The Parcel constructor must read fields
 * in exactly the order and types that writeToParcel writes them, because a Parcel keeps no field
 * names.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PrintSmallProgramEntity implements Parcelable {
    /**
     * These first String fields start as empty strings, but any setter can still store null, so
     * the null checks in the getters are still needed.
     */
    private String amount = "";
    private String sid = "";
    private String merchantName = "";
    private String extOrderId = "";
    private String payMethod = "";
    private String payMethodPrintDesc = "";
    private String dateTime = "";
    private String payOrderId = "";
    private String createTime = "";
    /**
     * Defaults to null. The getter and setter pass the same array reference in and out, so
     * changing the array after the call changes what this object holds.
     */
    private byte[] titleByte = null;

    /**
     * Defaults to false and is sent through the Parcel as a single byte.
     */
    private boolean isRefund;

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Unlike the fields above it, this starts as null; only its getter hides that.
     */
    private String msgFooter;

    public PrintSmallProgramEntity() {
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getExtOrderId() {
        return extOrderId == null ? "" : extOrderId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public String getPayMethod() {
        return payMethod == null ? "" : payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethodPrintDesc() {
        return payMethodPrintDesc == null ? "" : payMethodPrintDesc;
    }

    public void setPayMethodPrintDesc(String payMethodPrintDesc) {
        this.payMethodPrintDesc = payMethodPrintDesc;
    }

    public String getDateTime() {
        return dateTime == null ? "" : dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getPayOrderId() {
        return payOrderId == null ? "" : payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public byte[] getTitleByte() {
        return titleByte;
    }

    public void setTitleByte(byte[] titleByte) {
        this.titleByte = titleByte;
    }

    public String getMsgFooter() {
        return msgFooter == null ? "" : msgFooter;
    }

    public void setMsgFooter(String msgFooter) {
        this.msgFooter = msgFooter;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }


    /**
     * This second group of String fields has no initializer, so each stays null until set. Their
     * getters return "" in that case.
     */
    private String sn;
    private String cashier;
    private String orderNum;
    private String orderTD;
    /**
     * Starts as an empty list, but setGoodsList(null) can replace it with null.
     */
    private List<CartGoodsEntity> goodsList=new ArrayList<>();
    private String count;
    private String automaticPreferentialAmount;
    private String actualReceivablePrice;
    private String paymentAmount;
    private String productTotalAmount;
    private String deliveryAmount;

    /**
     * A plain int with a default of 0, so its getter has no null case. The values it may take are
     * not given any meaning in this class.
     */
    private int deliveryMethod;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    private String appointmentTime;
    private String selfMentionTime;
    private String buyerMessage;

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCashier() {
        return cashier == null ? "" : cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getOrderNum() {
        return orderNum == null ? "" : orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderTD() {
        return orderTD==null?"":orderTD;
    }

    public void setOrderTD(String orderTD) {
        this.orderTD = orderTD;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored. Items added
     * to that list are lost, so add items through setGoodsList instead.
     */
    public List<CartGoodsEntity> getGoodsList() {
        return goodsList==null?new ArrayList<>():goodsList;
    }

    public void setGoodsList(List<CartGoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getCount() {
        return count==null?"":count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAutomaticPreferentialAmount() {
        return automaticPreferentialAmount==null?"":automaticPreferentialAmount;
    }

    public void setAutomaticPreferentialAmount(String automaticPreferentialAmount) {
        this.automaticPreferentialAmount = automaticPreferentialAmount;
    }

    public String getActualReceivablePrice() {
        return actualReceivablePrice==null?"":actualReceivablePrice;
    }

    public void setActualReceivablePrice(String actualReceivablePrice) {
        this.actualReceivablePrice = actualReceivablePrice;
    }

    public String getPaymentAmount() {
        return paymentAmount==null?"":paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getProductTotalAmount() {
        return productTotalAmount==null?"":productTotalAmount;
    }

    public void setProductTotalAmount(String productTotalAmount) {
        this.productTotalAmount = productTotalAmount;
    }

    public String getDeliveryAmount() {
        return deliveryAmount==null?"":deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getReceiverName() {
        return receiverName==null?"":receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone==null?"":receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress==null?"":receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getAppointmentTime() {
        return appointmentTime==null?"":appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getSelfMentionTime() {
        return selfMentionTime==null?"":selfMentionTime;
    }

    public void setSelfMentionTime(String selfMentionTime) {
        this.selfMentionTime = selfMentionTime;
    }

    public String getBuyerMessage() {
        return buyerMessage==null?"":buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order from here to the end of the method is the wire format. Adding, removing
        // or reordering a field here requires the same change in the Parcel constructor, or every
        // later field reads the wrong bytes.
        parcel.writeString(amount);
        parcel.writeString(sid);
        parcel.writeString(merchantName);
        parcel.writeString(extOrderId);
        parcel.writeString(payMethod);
        parcel.writeString(payMethodPrintDesc);
        parcel.writeString(dateTime);
        parcel.writeString(payOrderId);
        parcel.writeString(createTime);
        // For a null array this writes a length of -1, and createByteArray in the constructor
        // reads that back as null. A missing title therefore stays null.
        parcel.writeByteArray(titleByte);
        parcel.writeString(msgFooter);
        // A boolean is encoded as 1 or 0. The constructor decodes it with != 0, so any nonzero
        // byte means true.
        parcel.writeByte(isRefund ? (byte) 1 : (byte) 0);
        parcel.writeString(sn);
        parcel.writeString(cashier);
        parcel.writeString(orderNum);
        parcel.writeString(orderTD);
        // A null list is written as a length of -1. Otherwise each CartGoodsEntity writes itself
        // in turn. This call must pair with createTypedArrayList and the element type's CREATOR.
        parcel.writeTypedList(goodsList);
        parcel.writeString(count);
        parcel.writeString(automaticPreferentialAmount);
        parcel.writeString(actualReceivablePrice);
        parcel.writeString(paymentAmount);
        parcel.writeString(productTotalAmount);
        parcel.writeString(deliveryAmount);
        // writeInt here pairs with readInt in the constructor. Using a different primitive width
        // on one side would shift every field read after it.
        parcel.writeInt(deliveryMethod);
        parcel.writeString(receiverName);
        parcel.writeString(receiverPhone);
        parcel.writeString(receiverAddress);
        parcel.writeString(appointmentTime);
        parcel.writeString(selfMentionTime);
        parcel.writeString(buyerMessage);

    }

    /**
     * Only CREATOR calls this constructor, to rebuild an instance. writeString and readString keep
     * null and "" apart, so a field that was null before transfer is null again afterwards, and
     * the getters still hide that.
     */
    protected PrintSmallProgramEntity(Parcel in) {
        amount = in.readString();
        sid = in.readString();
        merchantName = in.readString();
        extOrderId = in.readString();
        payMethod = in.readString();
        payMethodPrintDesc = in.readString();
        dateTime = in.readString();
        payOrderId = in.readString();
        createTime = in.readString();
        // Produces a new array from the Parcel bytes, or null when the writer wrote null.
        titleByte=in.createByteArray();
        msgFooter=in.readString();
        // Mirrors the 1/0 byte written for isRefund.
        isRefund = in.readByte() != 0;
        sn = in.readString();
        cashier = in.readString();
        orderNum = in.readString();
        orderTD = in.readString();
        // Rebuilds the cart lines with CartGoodsEntity.CREATOR. The result is a new ArrayList, or
        // null if a null list was written.
        goodsList = in.createTypedArrayList(CartGoodsEntity.CREATOR);
        count = in.readString();
        automaticPreferentialAmount = in.readString();
        actualReceivablePrice = in.readString();
        paymentAmount = in.readString();
        productTotalAmount = in.readString();
        deliveryAmount = in.readString();
        // The int is read here, between the String reads for deliveryAmount and receiverName,
        // matching its place in writeToParcel.
        deliveryMethod = in.readInt();
        receiverName = in.readString();
        receiverPhone = in.readString();
        receiverAddress = in.readString();
        appointmentTime = in.readString();
        selfMentionTime = in.readString();
        buyerMessage = in.readString();
    }

    /**
     * Android finds this through reflection by its exact name, CREATOR, as a public static final
     * field. Renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<PrintSmallProgramEntity> CREATOR = new Creator<PrintSmallProgramEntity>() {
        @Override
        public PrintSmallProgramEntity createFromParcel(Parcel in) {
            return new PrintSmallProgramEntity(in);
        }

        @Override
        public PrintSmallProgramEntity[] newArray(int size) {
            // Returns an array with every slot null. The Parcel fills the slots when it reads an
            // array of these entities.
            return new PrintSmallProgramEntity[size];
        }
    };
}
