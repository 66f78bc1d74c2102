/*
 * Holds the details of a card sale for filling in a printed slip: sixteen strings, such as
 * merchant, terminal, card, order and batch values, plus one int. Nothing is computed here.
 * Callers set each value through its setter and read it back through its getter. Every String
 * getter turns an unset or null field into an empty string, so readers never need a null check,
 * while toString reads the raw fields and shows unset ones as null. No rule links one field to
 * another, so setters may run in any order and more than once, and the last value wins.
 */
package com.dorsavex.erp.app.entity;

public class PrintCardSalesEntity {

    /**
     * All String fields start as null and stay null until set; only the getters hide that.
     */
    private String merchantName;
    private String merchantId;
    private String operatorNo;
    private String terminalId;
    private String issuingBank;
    private String payCardAttr;
    private String cardNo;
    private String transactionType;
    /**
     * Stored apart from transactionType, and no code here links the two; left unset it reads as 0,
     * and its getter needs no null mapping because a primitive cannot be null.
     */
    private int    transactionTypeValue;
    /**
     * 商户订单号
     */
    private String extOrderId;
    /**
     * 支付订单号
     */
    private String payOrderId;
    /**
     * 凭证号
     */
    private String voucherNum;
    /**
     * 授权码
     */
    private String authCode;
    /**
     * 参考号
     */
    private String refNo;
    /**
     * 批次号
     */
    private String batchNo;

    /**
     * dateTimeDesc and amount are stored as ready-made text; no date or money parsing or
     * formatting happens in this class.
     */
    private String dateTimeDesc;
    private String amount;
    private String msgFooter;

    /**
     * An object built here and never set returns an empty string from every String getter and 0
     * from getTransactionTypeValue.
     */
    public PrintCardSalesEntity() {
    }

    public String getMerchantName() {
        // Gives an empty string for a name that was never set or was set to null, so joining it
        // into slip text never inserts the word null.
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantId() {
        return merchantId == null ? "" : merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOperatorNo() {
        return operatorNo == null ? "" : operatorNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public String getTerminalId() {
        return terminalId == null ? "" : terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getIssuingBank() {
        return issuingBank == null ? "" : issuingBank;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public String getPayCardAttr() {
        return payCardAttr == null ? "" : payCardAttr;
    }

    public void setPayCardAttr(String payCardAttr) {
        this.payCardAttr = payCardAttr;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTransactionType() {
        return transactionType == null ? "" : transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public int getTransactionTypeValue() {
        return transactionTypeValue;
    }

    public void setTransactionTypeValue(int transactionTypeValue) {
        this.transactionTypeValue = transactionTypeValue;
    }

    public String getExtOrderId() {
        return extOrderId == null ? "" : extOrderId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public String getPayOrderId() {
        return payOrderId == null ? "" : payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getVoucherNum() {
        return voucherNum == null ? "" : voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    public String getAuthCode() {
        return authCode == null ? "" : authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getRefNo() {
        return refNo == null ? "" : refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getBatchNo() {
        return batchNo == null ? "" : batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getDateTimeDesc() {
        return dateTimeDesc == null ? "" : dateTimeDesc;
    }

    public void setDateTimeDesc(String dateTimeDesc) {
        this.dateTimeDesc = dateTimeDesc;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMsgFooter() {
        return msgFooter == null ? "" : msgFooter;
    }

    public void setMsgFooter(String msgFooter) {
        this.msgFooter = msgFooter;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so an unset field shows as
        // null here; transactionTypeValue is wrapped in quotes like the strings even though it is
        // an int.
        return "PrintCardSalesEntity{" +
                "merchantName='" + merchantName + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", operatorNo='" + operatorNo + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", issuingBank='" + issuingBank + '\'' +
                ", payCardAttr='" + payCardAttr + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", transactionType='" + transactionType + '\'' +
                ", transactionTypeValue='" + transactionTypeValue + '\'' +
                ", extOrderId='" + extOrderId + '\'' +
                ", payOrderId='" + payOrderId + '\'' +
                ", voucherNum='" + voucherNum + '\'' +
                ", authCode='" + authCode + '\'' +
                ", refNo='" + refNo + '\'' +
                ", batchNo='" + batchNo + '\'' +
                ", dateTimeDesc='" + dateTimeDesc + '\'' +
                ", amount='" + amount + '\'' +
                ", msgFooter='" + msgFooter + '\'' +
                '}';
    }
}
