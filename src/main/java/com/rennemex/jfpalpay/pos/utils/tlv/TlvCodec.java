/*
 * Parses a hex string of BER-style tag-length-value items into a map keyed by tag and packs such a
 * map back in the fixed tagOrder sequence. parseTags relies on parseTag and parseLength to find
 * where each field ends.
 */
package com.rennemex.jfpalpay.pos.utils.tlv;

import com.rennemex.jfpalpay.pos.utils.FormatUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * TLV 数据的打包与解析
 */
public class TlvCodec {

    //固定TLV的顺序, 不含该标签则不组包
    private static String[] tagOrder = {"9F26", "9F27", "9F10", "9F37", "9F36", "95",
            "9A", "9C", "9F02", "5F2A", "82", "9F1A", "9F03", "9F33", "9F35",
            "9F1E", "84", "9F09", "9F63"};

    public static Map<String, TlvEntry> parseTags(String tlvStr) {
        Map<String, TlvEntry> map = new HashMap<>();
        int start = 0;
        while (start != tlvStr.length()) {
            String tag = parseTag(tlvStr, start);
            TlvLength tlvLength = parseLength(tlvStr, start + tag.length());
            int len = tlvLength.getLength();
            int pos = tlvLength.getValueOffset();
            // The length counts bytes, so the value spans len * 2 hex characters; a repeated tag
            // overwrites the earlier entry, and the loop ends only when the offset lands exactly
            // on the end of the string.
            String value = tlvStr.substring(pos, pos + len * 2);
            start = pos + value.length();
            TlvEntry entry = new TlvEntry(tag, tlvLength.getLengthField(), value);
            map.put(tag, entry);

        }
        return map;
    }

    public static String packTags(Map<String, TlvEntry> map) {

        StringBuffer sb = new StringBuffer();
        // Tags not listed in tagOrder are left out of the output.
        for(String tag : tagOrder) {
            TlvEntry entry = map.get(tag);
            if(entry == null)
                continue;
            sb.append(entry.getTag());
            sb.append(entry.getLength());
            sb.append(entry.getValue());
        }
        return sb.toString();
    }

    public static String formatField(String tag, int value, String symbol, int length) {
        return new StringBuffer().append(tag)
                .append(FormatUtils.padWith(value + "", length, "0"))
                .append(symbol).toString();
    }

    private static String parseTag(String tlvStr, int offset) {

        int prefix = Integer.parseInt(tlvStr.substring(offset, offset + 2), 16);
        // A first byte with its low five bits all set marks a two-byte tag: "9F" gives 0x1F and
        // reads "9F26", while "95" gives 0x15 and reads one byte.
        int prefix1F = prefix & 0x1f;
        int end = prefix1F == 31 ? (offset + 4) : (offset + 2);
        return tlvStr.substring(offset, end);
    }

    private static TlvLength parseLength(String tlvStr, int offset) {

        int lengthValue = Integer.parseInt(tlvStr.substring(offset, offset + 2), 16);
        String s;
        int start;
        // With the high bit clear the byte itself is the length; otherwise its low seven bits
        // count the length bytes that follow, so "81FF" reads one byte, 0xFF = 255, and the value
        // starts after it.
        if (((lengthValue >>> 7) & 1) == 0) {
            s = tlvStr.substring(offset, offset + 2);
            start = offset + 2;
        } else {
            int lengthOfLength = 2 * (lengthValue & 0x7f);
            start = offset + 2 + lengthOfLength;
            s = tlvStr.substring(offset + 2, start);
        }
        return new TlvLength(Integer.parseInt(s, 16), start, s);
    }

}
