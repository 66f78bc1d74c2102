/*
 * Holds one payment method's receipt summary: two identifiers for the method (a String id and an
 * int id), its name, two int type codes, and the total amount and count as text. String getters
 * return an empty string for null fields, while the int fields default to 0 when never set;
 * TallyRecordEntity lists these rows.
 */
package com.dorsavex.erp.app.entity;

public class TallyRecordDetailEntity {

    private String payWayId;
    private int crmPayWayId;
    private String payWayName;
    private int erpType;
    private int type;
    /**
     * Totals are kept as text, so callers must parse them before doing arithmetic; an unset total
     * reads as empty, not as zero.
     */
    private String totalAmount;
    private String totalCount;

    public String getPayWayId() {
        return payWayId == null ? "" : payWayId;
    }

    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

    public int getCrmPayWayId() {
        return crmPayWayId;
    }

    public void setCrmPayWayId(int crmPayWayId) {
        this.crmPayWayId = crmPayWayId;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public int getErpType() {
        return erpType;
    }

    public void setErpType(int erpType) {
        this.erpType = erpType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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
}
