/*
 * Holds a single print ID, whose getter returns an empty string when unset or null.
 */
package com.dorsavex.erp.app.entity;

public class PrintResultEntity {
    /**
     * 打印ID
     */
    private String printId;

    public String getPrintId() {
        return printId == null ? "" : printId;
    }

    public void setPrintId(String printId) {
        this.printId = printId;
    }
}
