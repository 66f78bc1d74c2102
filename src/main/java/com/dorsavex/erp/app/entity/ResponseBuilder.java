package com.dorsavex.erp.app.entity;

/**
 * The answer of the payment SDK, parsed from the JSON that its listener hands to onSuccessCall:
 * the result code and message, the result itself (a PayResultEntity for a payment, a
 * PrintResultEntity for a print), whether it succeeded, and whether the polling for a QR payment
 * has ended.
 */
public class ResponseBuilder<T> {

    private String code;
    private String msg;
    private T result;
    private boolean success;
    /**
     * Set on the last answer of a QR payment's result polling, so the screen can offer a manual
     * query.
     */
    private boolean pollingEnd;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Not defaulted: null when the answer carried no result. T is erased at run time, so whatever
     * parses the JSON must be given the concrete type, such as PayResultEntity.
     */
    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * success and pollingEnd are false until set, including when the JSON lacks them.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isPollingEnd() {
        return pollingEnd;
    }

    public void setPollingEnd(boolean pollingEnd) {
        this.pollingEnd = pollingEnd;
    }
}
