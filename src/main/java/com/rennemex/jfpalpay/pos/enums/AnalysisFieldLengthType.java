/*
 * Rules for splitting one sub-field from a response string. A caller gets the length with
 * parseLength, the value with parseValue, and moves past the field by getConsumedLength. Fixed
 * types read a set number of characters, and prefixed types first read a decimal length. Hex types
 * decode their characters to GBK text.
 */
package com.rennemex.jfpalpay.pos.enums;

import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.io.UnsupportedEncodingException;

/**
 * 响应域拆分规则
 * <p>N_x：定长 x 个字符；N_HEX_16：定长 16 个十六进制字符，取其 GBK 文本；
 * L_HEX_4：4 位十进制字节数后跟十六进制串，取其 GBK 文本；L_N_2：2 位十进制字符数后跟原文。
 * 数据不足时取到末尾为止。</p>
 */
public enum AnalysisFieldLengthType {
    N_2(0, 2, false),
    N_3(0, 3, false),
    N_4(0, 4, false),
    N_6(0, 6, false),
    N_HEX_16(0, 16, true),
    L_HEX_4(4, 0, true),
    L_N_2(2, 0, false);

    private final int prefix;
    private final int fixedLength;
    private final boolean hex;

    AnalysisFieldLengthType(int prefix, int fixedLength, boolean hex) {
        this.prefix = prefix;
        this.fixedLength = fixedLength;
        this.hex = hex;
    }

    /**
     * 定长类型返回实际可取的字符数，变长类型返回长度前缀原文
     */
    public String parseLength(String data) {
        if (prefix > 0) {
            // For example, L_HEX_4 on "0003414243" returns "0003".
            return data.substring(0, Math.min(prefix, data.length()));
        }
        // For example, N_6 on "1234" returns "4", because only four characters remain.
        return String.valueOf(Math.min(fixedLength, data.length()));
    }

    /**
     * 取值部分占用的字符数：变长十六进制以字节计，每字节两个字符
     */
    private int valueChars(String length, String data) {
        int count;
        try {
            count = Integer.parseInt(length.trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (prefix > 0 && hex) {
            count = count * 2;
        }
        // Clamps the count to what follows the prefix. For example, L_N_2 on "05abc" has count 5
        // but only 3 characters left, so it returns 3; a non-numeric length counts as 0.
        return Math.max(0, Math.min(count, data.length() - Math.min(prefix, data.length())));
    }

    public String parseValue(String length, String data) {
        int start = Math.min(prefix, data.length());
        String raw = data.substring(start, start + valueChars(length, data));
        if (!hex) {
            return raw;
        }
        try {
            // An odd trailing hex digit is dropped before decoding; if hexToBytes throws
            // IllegalArgumentException, the raw text is returned.
            byte[] bytes = HexUtils.hexToBytes(raw.substring(0, raw.length() - raw.length() % 2));
            return new String(bytes, "GBK").trim();
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return raw;
        }
    }

    /**
     * 本子域在原串中占用的字符数（含长度前缀）
     */
    public int getConsumedLength(String length) {
        int count;
        try {
            count = Integer.parseInt(length.trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        // For example, L_HEX_4 with length "0003" consumes 4 + 6 = 10 characters; fixed types
        // consume the parsed number, which parseLength may already have clamped.
        if (prefix > 0) {
            return prefix + (hex ? count * 2 : count);
        }
        return count;
    }
}
