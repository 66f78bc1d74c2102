/*
 * An immutable holder for one tag-length-value item, stored as three strings exactly as they were
 * given, with no conversion between them.
 */
package com.rennemex.jfpalpay.pos.utils.tlv;

/**
 * 一个 TLV 条目，length 为原样保留的长度域（十六进制串）
 */
public class TlvEntry {
    private final String tag;
    private final String length;
    private final String value;

    public TlvEntry(String tag, String length, String value) {
        this.tag = tag;
        this.length = length;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public String getLength() {
        return length;
    }

    public String getValue() {
        return value;
    }
}
