/*
 * Status codes reported to SDK callers. Each constant's name doubles as its code string and
 * carries a Chinese message. PayCallStateListener treats only SDK0000 as success.
 */
package com.rennemex.jfpalpay.pos.enums;

/**
 * SDK 业务状态码
 * <p>getCode() 为回调 JSON 中的 code，getMessage() 为对应的提示信息</p>
 */
public enum BizCode {
    SDK0000("交易成功"),
    SDK0002("交易已取消或参数不符"),
    SDK0003("流水号已用完，请重新签到"),
    SDK0004("报文处理失败"),
    SDK0006("请求参数为空"),
    SDK0008("未知异常"),
    SDK0009("交易类型为空"),
    SDK0011("报文MAC校验失败"),
    SDK0012("密码加密失败"),
    SDK0013("主密钥下载失败"),
    SDK0014("工作密钥校验失败"),
    SDK0015("交易失败，已发起冲正"),
    SDK0016("交易超时"),
    SDK0017("终端不支持该操作"),
    SDK0018("交易金额错误"),
    SDK0019("读卡失败"),
    SDK0021("打印机缺纸"),
    SDK0022("打印失败"),
    SDK0024("业务编码不存在"),
    SDK0025("请求过于频繁，请稍后再试"),
    SDK0027("订单号重复"),
    SDK0028("该交易不支持冲正"),
    SDK0029("支付结果查询失败"),
    SDK0031("终端未签到，请先签到");

    private final String message;

    BizCode(String message) {
        this.message = message;
    }

    /**
     * The code is the constant name itself, so renaming a constant changes the code callers see.
     */
    public String getCode() {
        return name();
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return message;
    }

    /**
     * 提示信息后附加明细，如 "读卡失败：卡片已移除"
     */
    public String formatMessage(String detail) {
        // Joins the two parts with a full-width colon. A null detail returns the message alone,
        // but an empty detail still adds the colon; getMsg, formatMsg and detailMsg return the
        // same results as these methods.
        return detail == null ? message : message + "：" + detail;
    }

    public String formatMsg(String detail) {
        return formatMessage(detail);
    }

    public String detailMsg(String detail) {
        return formatMessage(detail);
    }
}
