package com.dorsavex.erp.app.jpush;

/**
 * The extras of a JPush notification: info holds the push content JSON (PushMessageContent /
 * ErpPushContentEntity).
 */
public class JpushOpenedEntity {

    private String info;

    /**
     * Empty when the extras carry no info. Parse it as JSON only when it is not empty.
     */
    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
