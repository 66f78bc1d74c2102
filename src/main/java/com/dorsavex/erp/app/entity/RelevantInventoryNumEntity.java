package com.dorsavex.erp.app.entity;

import java.io.Serializable;

/**
 * A stock-taking order that counts can be filed under. Serializable, because the picker receives
 * the previous choice as an intent extra; isCheck marks it in the list.
 */
public class RelevantInventoryNumEntity implements Serializable {

    private String id;
    private String no;
    private String createUserName;
    private String createTime;
    private String storeName;
    private boolean isCheck;

    /**
     * Every text getter returns "" for a missing field, so a row with no store or creator shows
     * blank rather than failing.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no == null ? "" : no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCreateUserName() {
        return createUserName == null ? "" : createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * isCheck is part of the serialized form, so an object passed back as the previous choice
     * arrives still marked.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
