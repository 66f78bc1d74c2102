/*
 * Rule tables for ParamVerifier.validate, one row per required key, written as {key} or {key,
 * length}. A one-element row only requires that the key exists and, for a String, is not blank. A
 * positive length requires exactly that many characters and a negative one at most its absolute
 * value. Rows are checked in array order, so the first failing key decides the error message.
 */
package com.rennemex.jfpalpay.pos.utils.validation;

/**
 * Every row requires its key, length or not. For example, {amount, -12} accepts one to twelve
 * characters but rejects an absent, blank or non-String amount.
 */
public class ParamRules {
    // merchantId,terminalId
    public static final String[][] merchantTerminalSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"}
    };
    // merchantId,terminalId
    public static final String[][] merchantTerminalSpecAlt = {
        {"merchantId", "15"},
        {"terminalId", "8"}
    };

    /**
     * Holds the same rows as qrCodeSpec except qrCodeValue; orderId, attestation and operatorNo
     * have no length limit.
     */
    public static final String[][] attestationSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"orderId"},
            {"amount", "-12"},
            {"attestation"},
            {"operatorNo"},
    };

    // 二维码交易
    public static final String[][] qrCodeSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"orderId"},
            {"amount", "-12"},
            {"attestation"},
            {"qrCodeValue"},
            {"operatorNo"},
    };

    /**
     * oriRefNo must be exactly 12 characters, so an 11-character value fails with code 3.
     */
    public static final String[][] noCardPaySpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"orderId"},
            {"oriRefNo", "12"},
            {"noCardPayType"},
            {"operatorNo"},
    };

    /**
     * attestationBizAltSpec below holds the same six rows in the same order.
     */
    public static final String[][] attestationBizSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"attestation"},
            {"bizCode"},
            {"operatorNo"},
    };

    public static final String[][] voucherRefundSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"oriRefNo", "12"},
            {"oriVoucherNum", "6"},
            {"bizCode"},
            {"operatorNo"},
    };

    /**
     * Extends voucherRefundSpec with an oriTradeDate of exactly four characters.
     */
    public static final String[][] tradeDateRefundSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"oriRefNo", "12"},
            {"oriVoucherNum", "6"},
            {"oriTradeDate", "4"},
            {"bizCode"},
            {"operatorNo"},
    };

    /**
     * Same rows as attestationBizSpec.
     */
    public static final String[][] attestationBizAltSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"attestation"},
            {"bizCode"},
            {"operatorNo"},
    };

    /**
     * fullRefundSpec has the same rows with oriRefNo and authCode swapped, which changes which key
     * is reported first when both are wrong.
     */
    public static final String[][] authCodeRefundSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"authCode", "6"},
            {"oriRefNo", "12"},
            {"oriTradeDate", "4"},
            {"oriVoucherNum", "6"},
            {"bizCode"},
            {"operatorNo"},
    };

    /**
     * The rows of authCodeRefundSpec without oriRefNo.
     */
    public static final String[][] authCodeTradeDateSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"authCode", "6"},
            {"oriTradeDate", "4"},
            {"oriVoucherNum", "6"},
            {"bizCode"},
            {"operatorNo"},
    };

    public static final String[][] fullRefundSpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"amount", "-12"},
            {"oriRefNo", "12"},
            {"authCode", "6"},
            {"oriTradeDate", "4"},
            {"oriVoucherNum", "6"},
            {"bizCode"},
            {"operatorNo"},
    };

    /**
     * Has no amount row; both original references are still fixed-length.
     */
    public static final String[][] refundQuerySpec = {
            {"merchantId", "15"},
            {"terminalId", "8"},
            {"oriRefNo", "12"},
            {"oriTradeDate", "4"},
            {"operatorNo"},
    };

}
