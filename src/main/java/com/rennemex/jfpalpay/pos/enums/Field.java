/*
 * Describes how each ISO8583 field is packed: every constant pairs a field number with an
 * encoding, a length type, a length limit, a padding direction and a fill value. Callers look up a
 * constant by its number through fromId, then read its attributes back as strings: enum names,
 * decimal numbers or the fill text. The constants are fixed, and nothing in the enum changes after
 * it is loaded.
 */
package com.rennemex.jfpalpay.pos.enums;

import static com.rennemex.jfpalpay.pos.enums.FieldDirection.L;
import static com.rennemex.jfpalpay.pos.enums.FieldDirection.R;
import static com.rennemex.jfpalpay.pos.enums.FieldEncodeType.ASCII;
import static com.rennemex.jfpalpay.pos.enums.FieldEncodeType.BCD;
import static com.rennemex.jfpalpay.pos.enums.FieldEncodeType.BINARY;
import static com.rennemex.jfpalpay.pos.enums.FieldFillStr.SPACE;
import static com.rennemex.jfpalpay.pos.enums.FieldFillStr.ZERO;
import static com.rennemex.jfpalpay.pos.enums.FieldLengthType.FIXED;
import static com.rennemex.jfpalpay.pos.enums.FieldLengthType.LLLVAR_BCD;
import static com.rennemex.jfpalpay.pos.enums.FieldLengthType.LLVAR_BCD;

/**
 * ISO8583 域定义：域号、编码、长度类型、定长域长度、填充方向与填充字符
 * <p>变长域的长度前缀为 BCD 码，LLVAR 一个字节、LLLVAR 两个字节</p>
 */
public enum Field {
    /**
     * Constants are listed by ascending field number, which is also the order values() returns and
     * fromId scans. Ordinals do not match field numbers: F2 has ordinal 0, so the field number
     * must always be read from index.
     */
    F2(2, BCD, LLVAR_BCD, 19, R, ZERO),          // 主账号
    F3(3, BCD, FIXED, 6, L, ZERO),               // 交易处理码
    F4(4, BCD, FIXED, 12, L, ZERO),              // 交易金额
    F5(5, BCD, FIXED, 12, L, ZERO),              // 结算金额
    F11(11, BCD, FIXED, 6, L, ZERO),             // 系统跟踪号
    F12(12, BCD, FIXED, 6, L, ZERO),             // 受卡方所在地时间 hhmmss
    F13(13, BCD, FIXED, 4, L, ZERO),             // 受卡方所在地日期 MMDD
    F14(14, BCD, FIXED, 4, L, ZERO),             // 卡有效期
    F15(15, BCD, FIXED, 4, L, ZERO),             // 清算日期
    F18(18, ASCII, LLLVAR_BCD, 999, R, SPACE),   // 认证信息 / 订单信息
    F22(22, BCD, FIXED, 3, R, ZERO),             // 服务点输入方式码
    F23(23, BCD, FIXED, 3, L, ZERO),             // 卡序列号
    F25(25, BCD, FIXED, 2, L, ZERO),             // 服务点条件码
    F26(26, BCD, FIXED, 2, L, ZERO),             // 服务点PIN获取码
    F30(30, BCD, LLVAR_BCD, 11, R, ZERO),        // 基本服务点号
    F32(32, BCD, LLVAR_BCD, 11, R, ZERO),        // 受理方标识码
    F35(35, BCD, LLVAR_BCD, 99, R, ZERO),        // 二磁道数据（密文）
    F36(36, BCD, LLLVAR_BCD, 999, R, ZERO),      // 三磁道数据（密文）
    F37(37, ASCII, FIXED, 12, R, SPACE),         // 检索参考号
    F38(38, ASCII, FIXED, 6, R, SPACE),          // 授权码
    F39(39, ASCII, FIXED, 2, R, SPACE),          // 应答码
    F41(41, ASCII, FIXED, 8, R, SPACE),          // 终端号
    F42(42, ASCII, FIXED, 15, R, SPACE),         // 商户号
    F43(43, ASCII, LLLVAR_BCD, 999, R, SPACE),   // 商户名称
    F44(44, ASCII, LLVAR_BCD, 99, R, SPACE),     // 附加响应数据（发卡行 收单行）
    F46(46, ASCII, LLLVAR_BCD, 999, R, SPACE),   // 位置、设备序列号及版本
    F47(47, ASCII, LLLVAR_BCD, 999, R, SPACE),   // 密码密文
    F48(48, BCD, LLLVAR_BCD, 999, R, ZERO),      // 附加数据（C1/C2/C3 子域）
    F49(49, ASCII, FIXED, 3, R, SPACE),          // 交易货币代码
    F52(52, BINARY, FIXED, 8, R, ZERO),          // PIN 数据
    F53(53, BCD, FIXED, 16, L, ZERO),            // 安全控制信息
    F55(55, BINARY, LLLVAR_BCD, 999, R, ZERO),   // IC 卡数据
    F56(56, ASCII, LLLVAR_BCD, 999, R, SPACE),   // 应答信息
    F60(60, BCD, LLLVAR_BCD, 999, R, ZERO),      // 自定义域：交易类型码、批次号、网络管理码
    F61(61, BCD, LLLVAR_BCD, 999, R, ZERO),      // 原交易信息：批次号、凭证号、日期
    F62(62, BINARY, LLLVAR_BCD, 999, R, ZERO),   // 密钥 / 签名 / 扩展订单号
    F63(63, ASCII, LLLVAR_BCD, 999, R, SPACE),   // 自定义域
    F64(64, BINARY, FIXED, 8, R, ZERO);          // 报文鉴别码

    private final int index;
    private final FieldEncodeType encodeType;
    private final FieldLengthType lengthType;
    private final int length;
    private final FieldDirection padMode;
    private final FieldFillStr padValue;

    Field(int index, FieldEncodeType encodeType, FieldLengthType lengthType, int length, FieldDirection padMode, FieldFillStr padValue) {
        this.index = index;
        this.encodeType = encodeType;
        this.lengthType = lengthType;
        this.length = length;
        this.padMode = padMode;
        this.padValue = padValue;
    }

    /**
     * 按域号查找，未定义的域返回 null
     */
    public static Field fromId(String id) {
        // Linear scan over all constants, matching on decimal text. "4" finds F4, while "04", an
        // undefined number such as "6", or null match nothing and return null.
        for (Field field : values()) {
            if (field.getId().equals(id)) {
                return field;
            }
        }
        return null;
    }

    /**
     * getId, getIndex and getNumber all expose the same field number, as a String, a boxed Integer
     * and an int respectively.
     */
    public String getId() {
        return String.valueOf(index);
    }

    public Integer getIndex() {
        return index;
    }

    public int getNumber() {
        return index;
    }

    /**
     * Returns the constant's name, e.g. "BCD" for F4, so callers compare strings. getLengthType
     * and getPadMode work the same way.
     */
    public String getEncodeType() {
        return encodeType.name();
    }

    public String getLengthType() {
        return lengthType.name();
    }

    /**
     * 定长域的长度：BCD 为数字个数，ASCII/BINARY 为字节数
     */
    public String getLength() {
        // Decimal text of the length column, e.g. "12" for F4. For LLVAR and LLLVAR fields it is
        // the upper bound rather than an exact size, e.g. "19" for F2 and "999" for F55.
        return String.valueOf(length);
    }

    public String getPadMode() {
        return padMode.name();
    }

    /**
     * Unlike the other getters, this returns the text held by the FieldFillStr constant, not the
     * constant's name.
     */
    public String getPadValue() {
        return padValue.getVal();
    }
}
