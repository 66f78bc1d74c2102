/*
 * Immutable holder for one parsed TLV item, built by TLVUtils.builderTLVMap. length counts the
 * value's bytes, so value holds twice that many hex characters.
 */
package com.dalvetec.mposlib;

/**
 * 一个 TLV 数据项：标签、值的字节数、值（十六进制串）
 */
public class TLV {
    private final String tag;
    private final int length;
    private final String value;

    public TLV(String tag, int length, String value) {
        this.tag = tag;
        this.length = length;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public int getLength() {
        return length;
    }

    public String getValue() {
        return value;
    }
}
