package com.rennemex.jfpalpay.pos.enums;

/**
 * 域内容的编码方式.<br/>
 * <br/>
 * BCD 值按BCD码表编码<br/>
 * HEX 值按16进制编码<br/>
 * ASCII 值按ASCII编码<br/>
 * BINARY 值按二进制编码<br/>
 */
public enum FieldEncodeType {
    //BCD 值按BCD码表编码
    BCD,
    //HEX 值按16进制编码
    HEX,
    /**
     * Has no description of its own, unlike the other encodings.
     */
    BHEX,
    //ASCII 值按ASCII编码
    ASCII,
    //BINARY 值按二进制编码
    BINARY,
}
