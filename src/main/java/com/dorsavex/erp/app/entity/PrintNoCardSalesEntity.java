/*
 * Holds the text and bytes for the slip of a sale paid without a card, plus a refund flag, as a
 * plain settable object. Most String fields start as empty strings, and their getters also map a
 * later null to an empty string, so readers get text either way. Only toString shows the raw
 * values, including null.
 */
package com.dorsavex.erp.app.entity;

import java.util.Arrays;

public class PrintNoCardSalesEntity {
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
     * Stays null until set. The getter returns the stored array reference itself, so changes a
     * caller makes through it show up in this object.
     */
    private byte[] titleByte = null;
    /**
     * Unlike the other strings it starts as null, yet getMsgFooter still returns an empty string
     * for it.
     */
    private String msgFooter;
    /**
     * Defaults to false until setRefund(true) is called; the accessors are named isRefund and
     * setRefund.
     */
    private boolean isRefund;

    public boolean isRefund() {
        return isRefund;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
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

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    @Override
    public String toString() {
        // Arrays.toString renders titleByte as a bracketed list of signed decimal values, or null
        // when unset. msgFooter shows as null when unset, not as the empty string its getter
        // gives.
        return "PrintNoCardSalesEntity{" +
                "amount='" + amount + '\'' +
                ", sid='" + sid + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", extOrderId='" + extOrderId + '\'' +
                ", payMethod='" + payMethod + '\'' +
                ", payMethodPrintDesc='" + payMethodPrintDesc + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", payOrderId='" + payOrderId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", titleByte=" + Arrays.toString(titleByte) +
                ", msgFooter='" + msgFooter + '\'' +
                ", isRefund='" + isRefund + '\'' +
                '}';
    }
}
