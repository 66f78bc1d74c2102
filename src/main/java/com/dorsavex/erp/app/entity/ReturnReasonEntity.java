package com.dorsavex.erp.app.entity;

/**
 * A reason that can be given for a return.
 */
public class ReturnReasonEntity {

    private String name;

    /**
     * Returns "" when the server sent no name, so list rows never show null.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
