/*
 * Holds one store option: its id and name, which read as "" when unset, and a plain boolean
 * selection flag, so a newly built entry starts unchecked.
 */
package com.dorsavex.erp.app.entity;

/**
 * A store the user can switch to; isCheck marks the current one.
 */
public class SwitchingStoresEntity {

    private String id;
    private String storeName;
    private boolean isCheck;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
