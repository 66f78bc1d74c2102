/*
 * Holds the result of a WeChat authorization query: a numeric state with its display title, a
 * message, the WeChat merchant number and the QR code data. Every String getter turns a null field
 * into an empty string, so callers can read the values without null checks.
 */
package com.dorsavex.erp.app.entity;

public class QueryWechatAuthEntity {
    /** 状态 */
    private int state;
    private String stateTitle;

    private String message;

    public String getWechatMercId() {
        return wechatMercId == null ? "" : wechatMercId;
    }

    // 微信商户号
    private String wechatMercId;

    public String getQrcodeData() {
        return qrcodeData == null ? "" : qrcodeData;
    }

    public void setQrcodeData(String qrcodeData) {
        this.qrcodeData = qrcodeData;
    }

    // 二维码数据
    private String qrcodeData;

    /**
     * The state is a primitive int, so a state that was never set reads as 0 rather than null.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateTitle() {
        return stateTitle == null ? "" : stateTitle;
    }

    public void setStateTitle(String stateTitle) {
        this.stateTitle = stateTitle;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWechatMercId(String wechatMercId) {
        this.wechatMercId = wechatMercId;
    }
}
