package com.dorsavex.erp.app.http;

/**
 * 接口返回的统一结构 {code, message, data}; HttpCallback reads code 200 as success, 401 as
 * logged out and 1100 as a new version.
 */
public class HttpResult<T> {

    private int code;
    private String message;
    /**
     * data is generic and may be null. Read it only after checking code.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
