/*
 * Immutable. Because it carries both the value's byte count and where the value starts, a caller
 * can take the value and step past it without reading the length field again.
 */
package com.rennemex.jfpalpay.pos.utils.tlv;

/**
 * 解析出的 TLV 长度：值的字节数、值在串中的起始位置、长度域原文
 */
public class TlvLength {
    private final int length;
    private final int valueOffset;
    private final String lengthField;

    public TlvLength(int length, int valueOffset, String lengthField) {
        this.length = length;
        this.valueOffset = valueOffset;
        this.lengthField = lengthField;
    }

    public int getLength() {
        return length;
    }

    public int getValueOffset() {
        return valueOffset;
    }

    public String getLengthField() {
        return lengthField;
    }
}
