package com.rennemex.jfpalpay.pos.enums;

/**
 * 域长度的类型.<br/>
 * <br/>
 * FIXED 定长域<br/>
 * LLVAR_BCD 两位变长域[bcd码表编码]<br/>
 * LLLVAR_BCD 三位变长域[bcd码表编码] <br/>
 */
public enum FieldLengthType {
    //FIXED 定长域
    FIXED,
    //LLVAR_BCD 两位变长域[bcd码表编码]
    LLVAR_BCD,
    //LLLVAR_BCD 三位变长域[bcd码表编码]
    LLLVAR_BCD,
}
