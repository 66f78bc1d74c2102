/*
 * Passes the value through unchanged as already-encoded hex, yet encodedLength counts the GBK
 * bytes of that text itself, so a value ABCD reports 4, not 2; decode returns the received bytes
 * as hex.
 */
package com.rennemex.jfpalpay.pos.iso8583.codec;

import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.io.UnsupportedEncodingException;

/**
 * BHEX 编码, 值原样输出, 长度按 GBK 字节数计算
 */
public class BinaryHexCodec implements FieldCodec {
    public BinaryHexCodec() {
    }

    @Override
    public int lengthBytes() {
        return 1;
    }

    @Override
    public String encode(Object o) {
        return o.toString();
    }

    @Override
    public int encodedLength(Object o) throws UnsupportedEncodingException {
        return o.toString().getBytes("GBK").length;
    }

    @Override
    public Object decode(byte[] bytes, byte[] bytes1) {
        return HexUtils.bytesToHex(bytes1);
    }
}
