/*
 * Contract for field codecs: Iso8583Message joins encode output into the hex text it converts to
 * bytes and uses encodedLength for the variable-length prefix.
 */
package com.rennemex.jfpalpay.pos.iso8583.codec;

import java.io.UnsupportedEncodingException;

/**
 * @Description: 域编码接口
 */
public interface FieldCodec {
    int lengthBytes();

    String encode(Object object) throws UnsupportedEncodingException;

    int encodedLength(Object object) throws UnsupportedEncodingException;

    Object decode(byte[] data, byte[] start) throws UnsupportedEncodingException;
}
