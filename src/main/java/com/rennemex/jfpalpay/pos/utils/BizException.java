/*
 * A runtime exception carrying a status code and a message. The message is also passed to the
 * superclass, so getMessage returns the same text.
 */
package com.rennemex.jfpalpay.pos.utils;

import com.rennemex.jfpalpay.pos.enums.BizCode;

/**
 * 业务异常，携带 SDK 状态码与提示信息
 */
public class BizException extends RuntimeException {
    private final String code;
    private final String msg;

    /**
     * Copies the code and message out of the BizCode constant; a null bizCode throws
     * NullPointerException before super runs.
     */
    public BizException(BizCode bizCode) {
        this(bizCode.getCode(), bizCode.getMessage());
    }

    public BizException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrorMsg() {
        return msg;
    }

    public String getErrorMessage() {
        return msg;
    }
}
