/*
 * Frame reader for a stream where each message starts with a two-byte big-endian length; only the
 * body is returned.
 */
package com.rennemex.jfpalpay.pos.client.reader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * 按两字节大端长度前缀读取一条消息，返回不含前缀的消息体
 */
public class ReadStrategy extends MessageReader {

    @Override
    public byte[] readMessage(InputStream in) throws IOException {
        int hi = in.read();
        int lo = in.read();
        if (hi < 0 || lo < 0) {
            throw new EOFException("connection closed before message length");
        }
        // Builds an unsigned length from the two bytes; for example, 0x01 0x2C gives 300, so a
        // frame holds at most 65535 bytes.
        int msgLength = (hi << 8) | lo;
        byte[] data = readFully(in, msgLength);
        if (data.length < msgLength) {
            throw new EOFException("message truncated: " + data.length + "/" + msgLength);
        }
        // Any bytes beyond msgLength are cut off; an exact-size array is returned as is.
        return data.length == msgLength ? data : Arrays.copyOf(data, msgLength);
    }
}
