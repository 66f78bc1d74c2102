/*
 * Mutable holder pairing one payment content object with a received flag; they start as null and
 * false until their setters are called.
 */
package com.dorsavex.erp.app.socket;

public class EventPayModel {
    private PayModel.Content payModelContent;
    private boolean isReceived;

    public PayModel.Content getPayModelContent() {
        return payModelContent;
    }

    public void setPayModelContent(PayModel.Content payModelContent) {
        this.payModelContent = payModelContent;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }
}
