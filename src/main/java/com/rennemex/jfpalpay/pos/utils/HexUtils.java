/*
 * Converts between bytes and hex text, in both strict and lenient forms, and concatenates byte
 * arrays.
 */
package com.rennemex.jfpalpay.pos.utils;

import java.io.ByteArrayOutputStream;

/**
 * 十六进制与字节之间的转换
 */
public final class HexUtils {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexUtils() {
    }

    /**
     * 大写十六进制串，{0x1A, 0x2B} 得到 "1A2B"
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask removes sign extension: byte 0xFF shifted right gives -1, and masking
            // yields 15, which maps to 'F'.
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * BCD 字节按半字节输出，与 bytesToHex 相同
     */
    public static String bytesToHexChars(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /**
     * 位图字节转 "0"/"1" 串，高位在前：0x40 得到 "01000000"
     */
    public static String bytesToBinary(byte[] bytes) {
        // bytes must not be null, because its length is read before any check. Each byte always
        // yields exactly eight characters.
        StringBuilder sb = new StringBuilder(bytes.length * 8);
        for (byte b : bytes) {
            for (int i = 7; i >= 0; i--) {
                sb.append((b >> i) & 1);
            }
        }
        return sb.toString();
    }

    /**
     * 严格转换，长度须为偶数且只含十六进制字符
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length: " + hex.length());
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts either case, so "1a2B" gives {0x1A, 0x2B}. A character that
            // is not hex returns -1 and throws below.
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + hex);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * 宽松转换：奇数长度右补 0，非十六进制字符按 0 处理，用于 BCD 编码
     */
    public static byte[] parseHexLenient(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        if (hex.length() % 2 != 0) {
            // Pads on the right, so "123" is read as "1230" and gives {0x12, 0x30}.
            hex = hex + "0";
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Unlike hexToBytes, an invalid character becomes 0 instead of throwing; e.g. "1="
            // gives 0x10.
            int hi = Math.max(0, Character.digit(hex.charAt(i * 2), 16));
            int lo = Math.max(0, Character.digit(hex.charAt(i * 2 + 1), 16));
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static byte[] concatBytes(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // Null parts are skipped. Writing to a ByteArrayOutputStream never throws IOException.
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }
}
