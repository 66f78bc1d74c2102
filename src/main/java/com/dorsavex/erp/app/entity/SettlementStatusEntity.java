package com.dorsavex.erp.app.entity;

/**
 * The state of the settlement of a receipt, with the reason when it was not paid out.
 */
public class SettlementStatusEntity {

    /**
     * Both getters return an empty string for a missing value, so callers can show or compare them
     * without a null check.
     */
    private String consignmentStateName;
    private String substituteMsg;

    public String getConsignmentStateName() {
        return consignmentStateName == null ? "" : consignmentStateName;
    }

    public void setConsignmentStateName(String consignmentStateName) {
        this.consignmentStateName = consignmentStateName;
    }

    public String getSubstituteMsg() {
        return substituteMsg == null ? "" : substituteMsg;
    }

    public void setSubstituteMsg(String substituteMsg) {
        this.substituteMsg = substituteMsg;
    }
}
