/*
 * Encodes digit strings packed as BCD: encode reparses the text leniently as hex and prints it
 * again, while encodedLength counts characters, so the two-byte length prefix gives digits, not
 * bytes, and 12345 counts 5.
 */
package com.rennemex.jfpalpay.pos.iso8583.codec;

import com.rennemex.jfpalpay.pos.utils.HexUtils;

/**
 * BCD 编码
 */
public class BcdCodec implements FieldCodec {
    public BcdCodec() {
    }

    @Override
    public int lengthBytes() {
        return 2;
    }

    @Override
    public String encode(Object o) {
        return HexUtils.bytesToHex(HexUtils.parseHexLenient(o.toString()));
    }

    @Override
    public int encodedLength(Object o) {
        return o.toString().length();
    }

    @Override
    public Object decode(byte[] bytes, byte[] bytes1) {
        return HexUtils.bytesToHexChars(bytes1);
    }
}
