/*
 * Passes a hex string through unchanged and reports its length in bytes as half its character
 * count, so A1B2 gives 2 and, by integer division, ABC gives 1; decode returns received bytes as
 * hex.
 */
package com.rennemex.jfpalpay.pos.iso8583.codec;

import com.rennemex.jfpalpay.pos.utils.HexUtils;

/**
 * HEX 编码, 值为十六进制串, 长度为字节数
 */
public class HexCodec implements FieldCodec {
    public HexCodec() {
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
    public int encodedLength(Object o) {
        return o.toString().length() / 2;
    }

    @Override
    public Object decode(byte[] bytes, byte[] bytes1) {
        return HexUtils.bytesToHex(bytes1);
    }
}
