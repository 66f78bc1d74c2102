/*
 * Receives a sale order from the server with every count and amount kept as text, plus a list of
 * payment details. String getters replace null with "", so an amount missing from the answer reads
 * as "". Callers must handle that value before parsing it as a number, because parsing "" as a
 * number fails.
 */
package com.dorsavex.erp.app.entity;

import java.util.List;

/**
 * A sale order as priced or created by the server. The amounts are numbers as text.
 */
public class SaleOrderEntity {

    private String id;
    private String orderNo;
    private String createTime;
    /**
     * The total count is text too, so a fractional total such as 2.5 keeps the exact form the
     * server wrote.
     */
    private String productTotalNum;
    private String productTotalAmount;
    /**
     * The automatic, manual, wipe-zero and find-out amounts are kept exactly as sent. Nothing here
     * derives one from another or checks them against orderAmount.
     */
    private String automaticPreferentialAmount;
    private String manualPreferentialAmount;
    private String wipeZeroAmount;
    private String findOutAmount;
    /**
     * orderAmount and paymentAmount are separate fields, so a screen showing what was paid must
     * read paymentAmount rather than assume it equals orderAmount.
     */
    private String orderAmount;
    private String paymentAmount;
    /**
     * Each entry is one PaymentDetailEntity; the list is null when the answer carries none.
     */
    private List<PaymentDetailEntity> paymentDetails;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProductTotalNum() {
        return productTotalNum == null ? "" : productTotalNum;
    }

    public void setProductTotalNum(String productTotalNum) {
        this.productTotalNum = productTotalNum;
    }

    public String getProductTotalAmount() {
        return productTotalAmount == null ? "" : productTotalAmount;
    }

    public void setProductTotalAmount(String productTotalAmount) {
        this.productTotalAmount = productTotalAmount;
    }

    public String getAutomaticPreferentialAmount() {
        return automaticPreferentialAmount == null ? "" : automaticPreferentialAmount;
    }

    public void setAutomaticPreferentialAmount(String automaticPreferentialAmount) {
        this.automaticPreferentialAmount = automaticPreferentialAmount;
    }

    public String getManualPreferentialAmount() {
        return manualPreferentialAmount == null ? "" : manualPreferentialAmount;
    }

    public void setManualPreferentialAmount(String manualPreferentialAmount) {
        this.manualPreferentialAmount = manualPreferentialAmount;
    }

    public String getWipeZeroAmount() {
        return wipeZeroAmount == null ? "" : wipeZeroAmount;
    }

    public void setWipeZeroAmount(String wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public String getFindOutAmount() {
        return findOutAmount == null ? "" : findOutAmount;
    }

    public void setFindOutAmount(String findOutAmount) {
        this.findOutAmount = findOutAmount;
    }

    public String getOrderAmount() {
        return orderAmount == null ? "" : orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * Unlike the string getters, this returns the stored list unchanged, so it may be null and
     * callers must check before iterating.
     */
    public List<PaymentDetailEntity> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<PaymentDetailEntity> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
