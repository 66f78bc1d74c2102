/*
 * Holds one stock-in order as a list row, with no lines. String getters return "" for unset fields
 * and the int codes fall back to 0, so a row missing its state reads the same as one whose state
 * is 0.
 */
package com.dorsavex.erp.app.entity;

/**
 * A stock-in order in the list. source: 0 purchase, 1 other; state 0 means not audited yet.
 */
public class WarehouseEntity {

    private String id;
    private String code;
    private String createTime;
    private int source;
    private int state;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
