/*
 * Holds one remembered login: the mobile, the password, the store and company ids, and the
 * remember-password flag. Every string getter turns null into "", so an account saved without a
 * password reads back as "" rather than null.
 */
package com.dorsavex.erp.app.entity;

/**
 * An account remembered on the login screen. The password is kept only when checked (remember
 * password) was on.
 */
public class RememberAccount {

    private String mobile;
    private String password;
    private String storeId;
    private String companyId;
    /**
     * This defaults to false, so an account built without setChecked is treated as one whose
     * password is not kept.
     */
    private boolean checked;

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
