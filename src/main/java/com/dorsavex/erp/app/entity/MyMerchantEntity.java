/*
 * Stores two merchant identifiers and a name as strings, and each reads back as an empty string
 * when unset.
 */
package com.dorsavex.erp.app.entity;

public class MyMerchantEntity {

    private String sid;
    private String name;
    private String mid;

    /**
     * An unset sid and an empty one look the same to callers.
     */
    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMid() {
        return mid == null ? "" : mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
