/*
 * Encodes text as the hex of its GBK bytes and counts length in those bytes, so AB becomes 4142
 * with length 2 and each Chinese character takes two bytes; decode turns received bytes back into
 * a GBK string.
 */
package com.rennemex.jfpalpay.pos.iso8583.codec;

import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.io.UnsupportedEncodingException;

/**
 * ASCII 编码, 文本按 GBK 转为十六进制串
 */
public class TextCodec implements FieldCodec {
    public TextCodec() {
    }

    @Override
    public int lengthBytes() {
        return 1;
    }

    @Override
    public String encode(Object o) throws UnsupportedEncodingException {
        return HexUtils.bytesToHex(o.toString().getBytes("GBK"));
    }

    @Override
    public int encodedLength(Object o) throws UnsupportedEncodingException {
        return o.toString().getBytes("GBK").length;
    }

    @Override
    public Object decode(byte[] bytes, byte[] bytes1) throws UnsupportedEncodingException {
        return new String(bytes1, "GBK");
    }
}
