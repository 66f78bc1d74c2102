/*
 * Walks a hex string as a flat run of tag, length and value items and collects them into a map
 * keyed by the upper-case tag text.
 */
package com.dalvetec.mposlib;

import java.util.HashMap;
import java.util.Map;

/**
 * BER-TLV 解析
 */
public class TLVUtils {

    /**
     * 把十六进制 TLV 串解析为 标签 -> TLV。
     * 首字节低 5 位全 1 的标签为双字节（如 9F26）；长度首字节最高位为 1 时，低位给出其后长度字节数（如 8190 为 144）。
     * 数据不完整时停止解析，返回已解析的部分。
     */
    public static Map<String, TLV> builderTLVMap(String hex) {
        Map<String, TLV> map = new HashMap<>();
        if (hex == null) {
            return map;
        }
        hex = hex.toUpperCase();
        int pos = 0;
        try {
            // Four hex characters, a one-byte tag plus a one-byte length, are needed to start
            // another item; a shorter tail is ignored.
            while (pos + 4 <= hex.length()) {
                int first = Integer.parseInt(hex.substring(pos, pos + 2), 16);
                // For example, 0x9F & 0x1F = 0x1F, so the tag takes four characters ("9F26"),
                // while 0x5A & 0x1F = 0x1A gives a two-character tag.
                int tagEnd = (first & 0x1F) == 0x1F ? pos + 4 : pos + 2;
                String tag = hex.substring(pos, tagEnd);
                pos = tagEnd;
                int length = Integer.parseInt(hex.substring(pos, pos + 2), 16);
                pos += 2;
                if ((length & 0x80) != 0) {
                    int count = length & 0x7F;
                    // A length byte of 80 gives count 0, so the substring is empty, parseInt
                    // throws, and the catch below ends the parse.
                    length = Integer.parseInt(hex.substring(pos, pos + count * 2), 16);
                    pos += count * 2;
                }
                if (pos + length * 2 > hex.length()) {
                    break;
                }
                // A repeated tag replaces the earlier entry, since the map keeps the last put.
                map.put(tag, new TLV(tag, length, hex.substring(pos, pos + length * 2)));
                pos += length * 2;
            }
        } catch (RuntimeException ignored) {
            // 残缺数据，保留已解析的项
        }
        return map;
    }
}
