/*
 * Provides static lookups over server status codes and over keys made of a message header plus a
 * pay type. getPayMethodInfo maps such a key to a printable channel description and a short status
 * code, and getServerMessage reaches it through the ServerCode enum. The other methods classify
 * code strings against fixed case lists; each switch on a String throws NullPointerException for a
 * null argument.
 */
package com.rennemex.jfpalpay.pos.helper;

import com.rennemex.jfpalpay.pos.enums.ServerCode;

/**
 * 支付状态码工具类
 */

public class PayStatusCodes {

    /**
     * 判断是否是识别的状态码
     */
    public static boolean isRecognizedCode(String code) {
        switch (code) {
            case "60004":
            case "10005":
            case "60003":
            case "60002":
            case "10004":
            case "10002":
                return true;
            default:
                return false;
        }
    }

    /**
     * msgHeader + payType
     *
     * @return payMethod + payStatus
     */
    public static String[] getPayMethodInfo(String msgHeader, String payType) {

        String payMethod = "";
        String payStatus = "";

        // Header and pay type are joined without a separator; the three refund keys share one
        // header, while each payment channel accepts three headers.
        switch (msgHeader + payType) {
            // 退款
            case "803001C802000":
                payMethod = "微信退款(WECHAT PAY REFUND)";
                payStatus = "WXTK";
                break;
            case "803001C801000":
                payMethod = "支付宝退款(ALI PAY REFUND)";
                payStatus = "ZFBTK";
                break;
            case "803001C803000":
                payMethod = "银联退款(UNION PAY REFUND)";
                payStatus = "UNIONTK";
                break;
            // 支付
            case "801002C802000":
            case "802001C802000":
            case "801001C802000":
                payMethod = "微信(WECHAT PAY)";
                payStatus = "WXZF";
                break;
            case "801002C801000":
            case "802001C801000":
            case "801001C801000":
                payMethod = "支付宝(ALI PAY)";
                payStatus = "ZFBZF";
                break;
            case "801002C803000":
            case "802001C803000":
            case "801001C803000":
                payMethod = "银联(UNION PAY)";
                payStatus = "UNIONZF";
                break;
            default:
                // Unknown keys get a ten-element array of nulls, so callers read null at index 0
                // and 1.
                return new String[10];
        }
        // Index 0 is the printed description, index 1 the short status code.
        return new String[]{payMethod, payStatus};
    }

    // 根据状态码返回交易结果描述
    public static String getResultMessage(String orgMsg) {
        String rlt = "";
        // Any code outside the three refund codes, unknown ones included, reads as a payment
        // success.
        switch (orgMsg) {
            case "60003":
            case "60002":
            case "60004":
                rlt = "退款成功";
                break;
            default:
                rlt = "支付成功";
                break;
        }
        return rlt;
    }

    public static String getServerMessage(String errorCode) {
        ServerCode serverCode = ServerCode.fromServerCode(errorCode);
        if (serverCode == null) {
            return "";
        }
        // Only the first header listed by the ServerCode is used; an unmatched pair makes this
        // return null.
        String[] strArr = PayStatusCodes.getPayMethodInfo(serverCode.getMsgHeader()[0],
                serverCode.getPayMethod());

        return strArr[0];
    }

    /**
     * 状态码是否不是50001
     */
    public static boolean isNotCode50001(String errCode) {
        // Returns false only for exactly 50001.
        switch (errCode) {
            case "50001":
                return false;
        }
        return true;
    }

    /**
     * 判断是否为支付结果相关的状态码
     */
    public static boolean isPayResultCode(String code) {
        // Shares 10002, 10004 and 10005 with isRecognizedCode and also accepts 10001 and 50001.
        switch (code) {
            case "10001":
            case "50001":
            case "10002":
            case "10004":
            case "10005":
                return true;

        }
        return false;
    }

}
