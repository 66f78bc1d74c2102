/*
 * Parses a byte message that starts with a fixed magic prefix and continues with tag/value entries
 * into a map from tag name to value bytes. Each entry is a one-byte BCD tag-name length, the UTF-8
 * tag name, a four-byte BCD value length, then the value bytes. parse returns null when the prefix
 * differs or any entry runs past the end of the input. Lookups by tag name return null for tags
 * that were absent.
 */
package com.rennemex.jfpalpay.pos.client.msg;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class SocketMsg {
    private Map<String, byte[]> parts;

    public static final byte[] MAGIC = "##JFSocketMsg##".getBytes();

    /**
     * The largest value length four BCD bytes can express: 100^4 - 1 = 99999999.
     */
    private static final int MAX_LENGTH = (int) Math.pow(100, 4) - 1;

    /**
     * 0x19 转 25
     */
    public static int bcdToInt(byte b) {
        // The high nibble is the tens digit and the low nibble the units, so 0x19 gives 1*10 + 9 =
        // 19.
        return ((0xF0 & b) >> 4) * 10 + (0x0F & b);
    }

    public static SocketMsg parse(byte[] msgBytes) throws UnsupportedEncodingException {
        if (msgBytes.length < MAGIC.length) {
            return null;
        }

        byte[] magicByte = new byte[MAGIC.length];
        System.arraycopy(msgBytes, 0, magicByte, 0, magicByte.length);
        if (!new String(magicByte).equals(new String(MAGIC))) {
            return null;
        }

        SocketMsg msg = new SocketMsg();

        int pCursor = MAGIC.length;
        // Stops once at most one byte remains, so a lone trailing byte is not parsed.
        while (pCursor < msgBytes.length - 1) {
            //取TAG_LENGTH
            byte[] tagNameLengthBytes = new byte[1];
            System.arraycopy(msgBytes, pCursor, tagNameLengthBytes, 0, tagNameLengthBytes.length);

            int tagNameLength = bcdToInt(tagNameLengthBytes[0]);

            //取TAG_NAME
            pCursor++;
            // Rejects a tag name that would run past the end of the input.
            if (tagNameLength > msgBytes.length - pCursor) {
                return null;
            }
            byte[] tagNameBytes = new byte[tagNameLength];
            System.arraycopy(msgBytes, pCursor, tagNameBytes, 0, tagNameBytes.length);

            String tagName = new String(tagNameBytes, "UTF-8");

            //取VALUE_LENGTH
            pCursor = pCursor + tagNameLength;

            if (msgBytes.length - pCursor < 4) {
                return null;
            }
            byte[] valueLengthBytes = new byte[4];
            System.arraycopy(msgBytes, pCursor, valueLengthBytes, 0, valueLengthBytes.length);

            pCursor = pCursor + 4;

            int valueLength = 0;
            // Each byte holds two decimal digits, most significant byte first: 0x00 0x00 0x01 0x23
            // gives 1*100 + 23 = 123.
            for (int i = 0; i < valueLengthBytes.length; i++) {
                //乘以100的幂
                valueLength = valueLength + bcdToInt(valueLengthBytes[i]) * ((int) Math.pow(100, 4 - i - 1));
            }

            //取VALUE
            if (valueLength < 0 || valueLength > MAX_LENGTH || valueLength > msgBytes.length - pCursor) {
                return null;
            }
            byte[] valueBytes = new byte[valueLength];
            System.arraycopy(msgBytes, pCursor, valueBytes, 0, valueBytes.length);
            pCursor = pCursor + valueLength;

            // A repeated tag replaces its earlier value.
            msg.putPart(tagName, valueBytes);
        }
        return msg;
    }

    private SocketMsg() {
        this.parts = new HashMap<String, byte[]>();
    }

    private void putPart(String tagName, byte[] value) {
        this.parts.put(tagName, value);
    }

    public byte[] getBody() {
        return this.getPart(SocketMsgTagEnum.TAG_BODY.getTagName());
    }

    public byte[] getPart(String tagName) {
        return this.parts.get(tagName);
    }


}
