package com.dorsavex.erp.app.entity;

/**
 * OCR result of a bank card or an ID card: msg holds the lines that were read, one per line.
 */
public class OcrYhkEntity extends OcrBaseEntity {

    /**
     * Splitting a missing msg on line breaks yields one empty string.
     */
    private String msg;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
