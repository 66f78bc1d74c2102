/*
 * Turns one exchange into a code and a message for the caller. A transport error copies the
 * exception's code. Otherwise the reply is parsed with MessageParser, and any parse failure also
 * becomes a code and message rather than an exception.
 */
package com.rennemex.jfpalpay.pos.iso8583;

import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.utils.BizException;

/**
 * 一次请求的结果：通讯异常时为异常的状态码，否则为解析后的应答
 * <p>应答码 00 时 code 为 SDK0000，其余为主机应答码与域 56 的信息</p>
 */
public class ResponseMessage {
    private MessageParser body;
    private boolean success;
    private String code;
    private String message;

    public ResponseMessage(byte[] rspBytes, BizException e) {
        // In this case body stays null and success stays false.
        if (e != null) {
            code = e.getErrorCode();
            message = e.getErrorMessage();
            return;
        }
        try {
            MessageParser parser = new MessageParser();
            parser.analyze(rspBytes);
            // body is set only after analyze completes, so a failed parse leaves it null.
            body = parser;
            success = parser.isSuccess();
            // For example, host code 00 gives SDK0000, while any other host code is passed through
            // unchanged.
            code = success ? BizCode.SDK0000.getCode() : parser.getResponseCode();
            message = success ? BizCode.SDK0000.getMessage() : parser.getErrorMessage();
        } catch (BizException ex) {
            // A parser BizException keeps its own code, and any other failure becomes SDK0008 with
            // its text.
            code = ex.getErrorCode();
            message = ex.getErrorMessage();
        } catch (Throwable t) {
            code = BizCode.SDK0008.getCode();
            message = BizCode.SDK0008.formatMessage(t.getMessage());
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same value as getMessage.
     */
    public String getMsg() {
        return message;
    }

    /**
     * 解析后的应答，通讯失败或无法解析时为 null
     */
    public MessageParser getBody() {
        return body;
    }

    /**
     * Returns the same value as getBody.
     */
    public MessageParser getData() {
        return body;
    }
}
