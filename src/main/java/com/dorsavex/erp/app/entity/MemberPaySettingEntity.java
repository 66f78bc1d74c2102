package com.dorsavex.erp.app.entity;

/**
 * A member's payment settings: densityFree means no password is asked.
 */
public class MemberPaySettingEntity {

    /**
     * A missing densityFree parses as false, which means a password is asked.
     */
    private boolean densityFree;

    public boolean isDensityFree() {
        return densityFree;
    }

    public void setDensityFree(boolean densityFree) {
        this.densityFree = densityFree;
    }
}
