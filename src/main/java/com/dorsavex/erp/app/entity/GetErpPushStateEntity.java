package com.dorsavex.erp.app.entity;

/**
 * Whether the terminal pushes to the ERP: erpState 1 means yes.
 */
public class GetErpPushStateEntity {

    /**
     * A missing erpState parses as 0, and 0 reads as not pushing.
     */
    private int erpState;

    public int getErpState() {
        return erpState;
    }

    public void setErpState(int erpState) {
        this.erpState = erpState;
    }
}
