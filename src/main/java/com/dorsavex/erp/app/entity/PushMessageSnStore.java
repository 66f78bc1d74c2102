/*
 * Serializable pair of an sn string and a store id; both getters return an empty string instead of
 * null when a value is unset.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;

public class PushMessageSnStore implements Serializable {
    private String sn;
    private String storeId;

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
