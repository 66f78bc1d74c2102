/*
 * Carries a shopping user's id, name, account and mobile number as strings; each getter returns an
 * empty string in place of null, so a field set to null and one never set read the same.
 */
package com.dorsavex.erp.app.entity;

public class ShoppingUserEntity {

    private String id;
    private String userName;
    private String account;
    private String mobile;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
