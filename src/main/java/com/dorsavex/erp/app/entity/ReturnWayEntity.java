package com.dorsavex.erp.app.entity;

/**
 * A way the money of a return goes back: the pay way of the order and the amount paid with it.
 */
public class ReturnWayEntity {

    private String payWayId;
    private String payWayName;
    /**
     * A double, 0 when the answer omits it. As a binary fraction, an amount like 0.1 is stored
     * inexactly, so sums need rounding before display.
     */
    private double paymentAmount;

    public String getPayWayId() {
        return payWayId == null ? "" : payWayId;
    }

    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
