/*
 * Frames a request by putting a two-byte length header in front of its bytes.
 */
package com.rennemex.jfpalpay.pos.client.encoder;

/**
 * 在消息头部，加上消息内容的长度
 */
public class LengthPrefixEncoder extends MessageEncoder {

    /**
     * Holds the low 16 bits of the length, high byte first; e.g. length 300 (0x012C) gives bytes
     * 0x01, 0x2C.
     */
    private byte[] lengthHeader(int length) {
        byte[] lengthHeader = new byte[2];
        lengthHeader[0] = (byte) (length >> 8);
        lengthHeader[1] = (byte) (length);
        return lengthHeader;
    }

    @Override
    public byte[] encode(byte[] reqBytes) {
        byte[] lengthHeader = lengthHeader(reqBytes.length);
        // The output is the header followed by the request, two bytes longer than the input.
        byte[] all = new byte[lengthHeader.length + reqBytes.length];
        System.arraycopy(lengthHeader, 0, all, 0, lengthHeader.length);
        System.arraycopy(reqBytes, 0, all, lengthHeader.length, reqBytes.length);
        return all;
    }
}
