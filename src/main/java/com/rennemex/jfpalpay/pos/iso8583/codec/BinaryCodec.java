package com.rennemex.jfpalpay.pos.iso8583.codec;

import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.HexUtils;

/**
 * BINARY 编码, 接受十六进制串或字节数组
 */
public class BinaryCodec implements FieldCodec {
    public BinaryCodec() {
    }

    @Override
    public int lengthBytes() {
        return 1;
    }

    @Override
    public String encode(Object o) {
        // A String is normalized through a byte round trip. Any other type must be a byte[], or
        // the cast throws.
        return o instanceof String ? HexUtils.bytesToHex(HexUtils.hexToBytes("" + o)) : HexUtils.bytesToHex((byte[]) ((byte[]) o));
    }

    @Override
    public int encodedLength(Object o) {
        // This is the byte count: "ABCD" gives 2.
        return (o instanceof String ? HexUtils.hexToBytes("" + o) : (byte[]) ((byte[]) o)).length;
    }

    @Override
    public Object decode(byte[] bytes, byte[] bytes1) {
        String hexValue = HexUtils.bytesToHex(bytes1);
        // Decoded bytes come back as their hex, which bytesToHex always makes valid; the text
        // branch is not reached.
        return FormatUtils.isHexString(hexValue) ? hexValue : new String(bytes1);
    }
}
