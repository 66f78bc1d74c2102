/*
 * Static conversions between hex strings, raw bytes and ASCII text, plus a shortcut to TLV
 * parsing; hex output is upper case.
 */
package com.dalvetec.mposlib;

import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 十六进制、BCD 与字节之间的转换
 */
public class Utils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 十六进制串转字节，空串得空数组；奇数长度时末尾按 0 补齐
     */
    public static byte[] hexDecode(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        if (hex.length() % 2 != 0) {
            // The odd character is padded on the right, so "ABC" becomes "ABC0" and decodes to the
            // bytes AB C0.
            hex = hex + "0";
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // A non-hex character makes parseInt throw NumberFormatException, which is not caught
            // here.
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }

    public static byte[] hexStr2Bytes(String hex) {
        return hexDecode(hex);
    }

    /**
     * 大写十六进制串
     */
    public static String byte2HexStr(byte[] data) {
        return HexUtils.bytesToHex(data);
    }

    /**
     * The packed digits are read directly as hex text, so the bytes 0x12 0x34 give "1234".
     */
    public static String Bcd2String(byte[] data) {
        return byte2HexStr(data);
    }

    /**
     * 把 len 个字节展开为 2*len 个十六进制字符的 ASCII 码，写入 out
     */
    public static void bcd2Asc(byte[] in, int len, byte[] out) {
        for (int i = 0; i < len; i++) {
            // The high nibble comes first, so byte 0x3A writes '3' then 'A'. in must hold at least
            // len bytes and out at least 2*len.
            out[i * 2] = (byte) HEX[(in[i] >> 4) & 0x0F];
            out[i * 2 + 1] = (byte) HEX[in[i] & 0x0F];
        }
    }

    /**
     * 字符串的 ASCII 字节
     */
    public static byte[] Str2Bytes(String s) {
        // Characters outside ASCII are encoded as '?' by the US_ASCII charset.
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.US_ASCII);
    }

    public static Map<String, TLV> hexStrToTLVMap(String hex) {
        return TLVUtils.builderTLVMap(hex);
    }
}
