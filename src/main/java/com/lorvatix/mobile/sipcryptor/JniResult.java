/*
 * Immutable carrier for a native crypto call's outcome: an error code where 0 means success, plus
 * a boolean and a string result; SipCryptor reads only the error code.
 */
package com.lorvatix.mobile.sipcryptor;

/**
 * 加密库调用结果：错误码（0 为成功）及布尔或字符串结果
 */
public class JniResult {
    private final int errorCode;
    private final boolean boolResult;
    private final String stringResult;

    public JniResult(int errorCode, boolean boolResult, String stringResult) {
        this.errorCode = errorCode;
        this.boolResult = boolResult;
        this.stringResult = stringResult;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean getBoolResult() {
        return boolResult;
    }

    public String getStringResult() {
        return stringResult;
    }
}
