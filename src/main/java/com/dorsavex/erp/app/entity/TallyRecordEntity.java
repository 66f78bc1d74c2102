/*
 * Holds an overall receipt total, as amount and count text, together with a per-payment-method
 * breakdown in TallyRecordDetailEntity rows. Getters replace null values with empty ones.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

public class TallyRecordEntity {

    private String totalAmount;
    private String totalCount;
    private List<TallyRecordDetailEntity> payWayReceipts;

    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalCount() {
        return totalCount == null ? "" : totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * A null list yields a new empty list on each call that is never stored, so rows must be
     * attached through setPayWayReceipts.
     */
    public List<TallyRecordDetailEntity> getPayWayReceipts() {
        return payWayReceipts == null ? new ArrayList<TallyRecordDetailEntity>() : payWayReceipts;
    }

    public void setPayWayReceipts(List<TallyRecordDetailEntity> payWayReceipts) {
        this.payWayReceipts = payWayReceipts;
    }
}
