/*
 * Holds one refund payment line with accessors only. Each String getter returns "" for a null
 * field, so callers get text without a null check, and the int state keeps Java's default of 0
 * until set.
 */
package com.dorsavex.erp.app.entity;

public class RefundPaymentEntity {
    /**
     * 支付单号
     */
    private String paymentNo;

    public String getPaymentNo() {
        return paymentNo==null?"":paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    /**
     * 支付方式名称
     */
    private String payWayName;

    public String getPayWayName() {
        return payWayName==null?"":payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    /**
     * 完成时间
     */
    private String completeTime;

    public String getCompleteTime() {
        return completeTime==null?"":completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * 支付金额
     */
    private String paymentAmount;

    /**
     * Kept as text. Parsing the result throws NumberFormatException when the field was null,
     * because the fallback is "".
     */
    public String getPaymentAmount() {
        return paymentAmount==null?"":paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * 交易号
     */
    private String tradeNo3;

    public String getTradeNo3() {
        return tradeNo3==null?"":tradeNo3;
    }

    public void setTradeNo3(String tradeNo3) {
        this.tradeNo3 = tradeNo3;
    }

    /**
     * 备注
     */
    private String remark;

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 交易状态
     */
    private int state;

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit 0 code.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 创建时间
     */
    private String createTime;

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * id
     */
    private String id;

    /**
     * After setId(null) this returns "", so an empty string and a missing id look the same to
     * callers.
     */
    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
