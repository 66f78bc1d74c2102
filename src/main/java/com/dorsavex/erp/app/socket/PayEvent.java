/*
 * Immutable wrapper for one payment content object, given at construction and read through a
 * single getter.
 */
package com.dorsavex.erp.app.socket;

public class PayEvent {

    private PayModel.Content mContent;

    public PayEvent(PayModel.Content content) {
        mContent = content;
    }

    public PayModel.Content getContent() {
        return mContent;
    }
}
