/*
 * Works out how many bytes an ISO 8583 field takes in a message and how many characters its
 * decoded value has, using the field's declared encoding, length type and length. Parsing a
 * variable-length field needs a fixed call order: getValueLength reads the BCD prefix and stores
 * it in count, and getMaxLength then uses that stored value. A spec object therefore holds state
 * between those two calls.
 */
package com.rennemex.jfpalpay.pos.iso8583.spec;

import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.enums.FieldEncodeType;
import com.rennemex.jfpalpay.pos.enums.FieldLengthType;

/**
 * 一个域的长度规则：变长域的 BCD 长度前缀，以及值在报文中占用的字节数
 * <p>解析时先调用 getValueLength 读出长度，getMaxLength 再据此给出解码后的字符数</p>
 */
public class FieldSpec {
    private final Field field;
    private final FieldEncodeType encodeType;
    /**
     * Not final: it starts as the field's declared length and is replaced by the length read from
     * the prefix of a variable-length field.
     */
    private int count;

    FieldSpec(Field field) {
        this.field = field;
        // valueOf throws IllegalArgumentException if the field's encode type string names no
        // FieldEncodeType constant, so a spec is never built with an unknown encoding.
        this.encodeType = FieldEncodeType.valueOf(field.getEncodeType());
        this.count = Integer.parseInt(field.getLength());
    }

    /**
     * 长度前缀的字节数：定长 0，LLVAR 1，LLLVAR 2
     */
    public int lengthBytes() {
        // Any length type other than the two BCD variable types counts as fixed and gives 0.
        FieldLengthType type = FieldLengthType.valueOf(field.getLengthType());
        if (type == FieldLengthType.LLVAR_BCD) {
            return 1;
        }
        if (type == FieldLengthType.LLLVAR_BCD) {
            return 2;
        }
        return 0;
    }

    /**
     * 长度前缀按 BCD 编码，十进制数字即为其十六进制表示："0123" 为 0x01 0x23
     */
    public String encodeLength(String lengthDigits) {
        return lengthDigits;
    }

    public int getPrefixLength() {
        return lengthBytes();
    }

    /**
     * 值的字节数。变长域从 data 开头的前缀读出长度：BCD 与 BHEX 为字符数，其余为字节数
     */
    public int getValueLength(byte[] data) {
        // The loop reads two BCD digits per prefix byte. For LLLVAR the bytes 0x01 0x23 give
        // 0*10+1 = 1, then 1*100 + 2*10+3 = 123.
        int prefix = lengthBytes();
        if (prefix > 0) {
            int value = 0;
            for (int i = 0; i < prefix; i++) {
                // Shifting a negative byte sign-extends it, but the & 0x0F mask keeps only the
                // high nibble's digit.
                value = value * 100 + ((data[i] >> 4) & 0x0F) * 10 + (data[i] & 0x0F);
            }
            // This side effect is what getMaxLength reads later. Calling this method again with
            // other data replaces the stored length.
            count = value;
        }
        switch (encodeType) {
            case BCD:
            case BHEX:
                // Two digits or hex characters fit in one byte, so an odd count is rounded up: 19
                // BCD digits take (19+1)/2 = 10 bytes, with one padding nibble.
                return (count + 1) / 2;
            default:
                return count;
        }
    }

    /**
     * 解码后值的字符数，多出的部分（BCD 的补位）由解析方截去
     */
    public int getMaxLength() {
        switch (encodeType) {
            case BINARY:
            case HEX:
                // Each raw byte decodes to two hex characters, so an 8-byte BINARY field gives 16
                // characters.
                return count * 2;
            default:
                return count;
        }
    }
}
