/*
 * Holds, for each kind of transaction, everything needed to build its request: message type,
 * processing code, condition code, the 60.1 type code, the numbers of the fields to send, the
 * validation rule set and whether a failure needs a reversal. The constructor turns the
 * comma-separated field list into an array once. getFieldIds hands out copies of that array.
 * getDescByCode maps a transaction code back to its name. Each listed field number has a matching
 * Field constant, so Field.fromId can resolve every id.
 */
package com.rennemex.jfpalpay.pos.enums;

import com.rennemex.jfpalpay.pos.utils.validation.ParamRules;

/**
 * 交易类型：业务编码、标题（即交易名，票据的交易类型和回给应用的支付方式都用它）、交易码、报文类型、处理码、
 * 服务点条件码、60.1 交易类型码、上送的域、参数校验规则，以及失败时是否需要冲正
 */
public enum PaymentParams {
    /**
     * Arguments in order: bizCode, title, code, messageType, processingCode, conditionCode,
     * tradeTypeCode, field list, rules, reversible. For example, YK_PAYMENT sends a "0200" message
     * with processing code "000000", condition "00" and 60.1 code "22", and needs a reversal on
     * failure. All code values are distinct.
     */
    YK_PAYMENT("YK_002", "消费", "50001", "0200", "000000", "00", "22",
            "2,3,4,11,18,22,23,25,26,35,41,42,46,47,49,53,55,60,64", ParamRules.attestationBizSpec, true),
    YK_REVOCATION("YK_003", "消费撤销", "50002", "0200", "200000", "00", "23",
            "2,3,4,11,22,23,25,26,35,37,41,42,46,47,49,53,55,60,61,64", ParamRules.voucherRefundSpec, true),
    YK_REFUND("TK_001", "退货", "50003", "0220", "200000", "00", "25",
            "2,3,4,11,22,23,25,26,35,37,41,42,46,47,49,53,55,60,61,62,63,64", ParamRules.tradeDateRefundSpec, false),
    /**
     * YK_REVERSE and UPLOAD_SIGN pass null rules, so code reading getVerifyRules must handle null.
     */
    YK_REVERSE("", "冲正", "50004", "0400", "000000", "00", "22",
            "2,3,4,11,22,23,25,38,39,41,42,46,49,55,60,61,64", null, false),
    AUTHORIZATION("YK_006", "预授权", "10001", "0100", "030000", "06", "10",
            "2,3,4,11,18,22,23,25,26,35,41,42,46,47,49,53,55,60,64", ParamRules.attestationBizAltSpec, true),
    AUTH_REVOCATION("YK_008", "预授权撤销", "20001", "0100", "200000", "06", "11",
            "2,3,4,11,22,23,25,26,35,37,38,41,42,46,47,49,53,55,60,61,64", ParamRules.authCodeRefundSpec, true),
    AUTH_COMPLETE("YK_011", "预授权完成", "30001", "0200", "000000", "06", "20",
            "2,3,4,11,22,23,25,26,35,38,41,42,46,47,49,53,55,60,61,64", ParamRules.authCodeTradeDateSpec, true),
    AUTH_COMPLETE_REVOCATION("YK_012", "预授权完成撤销", "30002", "0200", "200000", "06", "21",
            "2,3,4,11,22,23,25,26,35,37,38,41,42,46,47,49,53,55,60,61,64", ParamRules.fullRefundSpec, true),
    /**
     * The 08xx management entries have empty processingCode and conditionCode, and none of them
     * lists field 3 or 25.
     */
    MASTERKEY("", "主密钥下载", "00001", "0800", "", "", "00",
            "11,41,42,46,60", ParamRules.merchantTerminalSpec, false),
    TRACKKEY("", "签到", "00002", "0800", "", "", "00",
            "11,41,42,46,60", ParamRules.merchantTerminalSpec, false),
    UPLOAD_SIGN("", "电子签名上送", "00003", "0820", "", "", "07",
            "4,11,37,41,42,60,62", null, false),
    RE_PRINT_QUERY("", "重打印", "00004", "0800", "", "", "00",
            "11,37,41,42,60,61,63", ParamRules.refundQuerySpec, false),
    WK_PAYMENT_PLOY_SCAN("", "聚合码收款", "70001", "0200", "802001", "00", "22",
            "3,4,11,18,25,41,42,46,48,49,60,64", ParamRules.attestationSpec, false),
    WK_PAYMENT_SCANNED("", "扫码收款", "70002", "0200", "801001", "00", "22",
            "3,4,11,18,25,41,42,46,48,49,60,64", ParamRules.qrCodeSpec, false),
    WK_PAYMENT_QUERY("", "扫码结果查询", "70003", "0200", "801002", "00", "00",
            "3,37,41,42,48,60", ParamRules.merchantTerminalSpecAlt, false),
    WK_REFUND("", "扫码退款", "70004", "0220", "803001", "00", "25",
            "3,4,37,41,42,48,49,60,64", ParamRules.noCardPaySpec, false);

    private final String bizCode;
    private final String title;
    private final String code;
    private final String messageType;
    private final String processingCode;
    private final String conditionCode;
    private final String tradeTypeCode;
    private final String[] fieldIds;
    private final String[][] verifyRules;
    private final boolean reversible;

    PaymentParams(String bizCode, String title, String code, String messageType, String processingCode,
                  String conditionCode, String tradeTypeCode, String fieldIds, String[][] verifyRules, boolean reversible) {
        this.bizCode = bizCode;
        this.title = title;
        this.code = code;
        this.messageType = messageType;
        this.processingCode = processingCode;
        this.conditionCode = conditionCode;
        this.tradeTypeCode = tradeTypeCode;
        // The split does no trimming. The lists contain no spaces, so each id equals a Field.getId
        // value; e.g. "11,41,42,46,60" becomes five ids.
        this.fieldIds = fieldIds.split(",");
        this.verifyRules = verifyRules;
        this.reversible = reversible;
    }

    /**
     * 按交易码取交易名，未知码返回空串
     */
    public static String getDescByCode(String code) {
        // Because codes are unique, at most one constant matches. "50003" returns "退货", while null
        // or an unknown code falls through to the empty string.
        for (PaymentParams params : values()) {
            if (params.code.equals(code)) {
                return params.title;
            }
        }
        return "";
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 交易名，同标题
     */
    public String getDesc() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public String getTradeTypeCode() {
        return tradeTypeCode;
    }

    public String[] getFieldIds() {
        // Returns a copy, so a caller that edits the array cannot change the list used for later
        // messages.
        return fieldIds.clone();
    }

    public String[][] getVerifyRules() {
        return verifyRules;
    }

    /**
     * 可冲正的交易：改变持卡人账户的联机交易
     */
    public boolean isReversible() {
        // isReversible and needReverse read the same flag. It is true only for YK_PAYMENT,
        // YK_REVOCATION and the four AUTH constants; YK_REFUND, YK_REVERSE and every management or
        // scan entry return false.
        return reversible;
    }

    /**
     * 应答超时或 MAC 错时须发起冲正
     */
    public boolean needReverse() {
        return reversible;
    }
}
