package com.rennemex.jfpalpay.pos.enums;

/**
 * 域被填充的内容.<br/>
 * <br/>
 * SPACE 内容使用空格填充<br/>
 * ZERO 内容使用零填充<br/>
 */
public enum FieldFillStr {
    /**
     * Padding character for a field.
     */
    ZERO("0"),
    SPACE(" ");

    FieldFillStr(String val) {
        this.val = val;
    }

    private String val;

    public String getVal() {
        return val;
    }
}
