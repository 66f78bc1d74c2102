/*
 * Maps an encode type name to a new codec on each call, first to a small code and then to the
 * codec class.
 */
package com.rennemex.jfpalpay.pos.iso8583.codec;

/**
 * 根据编码类型创建域编码器
 */
public class CodecFactory {
    public CodecFactory() {
    }

    public static FieldCodec forEncodeType(String encodeType) {
        byte type = -1;
        // An unknown name leaves the code at -1 and ends in a RuntimeException naming it; a null
        // name throws NullPointerException here, as switching on a null String does.
        switch (encodeType) {
            case "BINARY":
                type = 2;
                break;
            case "BCD":
                type = 1;
                break;
            case "HEX":
                type = 3;
                break;
            case "BHEX":
                type = 4;
                break;
            case "ASCII":
                type = 0;
                break;
        }

        switch (type) {
            case 0:
                return new TextCodec();
            case 1:
                return new BcdCodec();
            case 2:
                return new BinaryCodec();
            case 3:
                return new HexCodec();
            case 4:
                return new BinaryHexCodec();
            default:
                throw new RuntimeException("invalid encodeType:" + encodeType);
        }
    }
}
