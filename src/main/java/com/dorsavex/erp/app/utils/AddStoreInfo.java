/*
 * Holds a merchant's id, mid, sid, phone and a union-pay flag. The four string getters return ""
 * in place of null, so callers need no null checks, and the flag defaults to false.
 */
package com.dorsavex.erp.app.utils;

public class AddStoreInfo {
    private String id;//商户ID

    private String mid;

    private String sid;

    private boolean isUnionPay;//是否是银联接口

    private String merPhone;

    public boolean isUnionPay() {
        return isUnionPay;
    }

    public void setUnionPay(boolean unionPay) {
        isUnionPay = unionPay;
    }

    public String getMid() {
        return mid == null ? "" : mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerPhone() {
        return merPhone == null ? "" : merPhone;
    }

    public void setMerPhone(String merPhone) {
        this.merPhone = merPhone;
    }
}
