/*
 * Holds five string fields (user name, sn, sid, device name and user info id) with no other logic.
 * Every getter returns "" in place of null, while setters store the given value unchanged, so a
 * null that is set is read back as "".
 */
package com.dorsavex.erp.app.entity;

public class CloudHrnBindEntity {

    private String userName;
    private String sn;
    private String sid;
    private String deviceName;
    private String userInfoId;

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDeviceName() {
        return deviceName == null ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getUserInfoId() {
        return userInfoId == null ? "" : userInfoId;
    }

    public void setUserInfoId(String userInfoId) {
        this.userInfoId = userInfoId;
    }
}
