/*
 * Carries a push message's title, body and content strings; each getter returns an empty string
 * instead of null, so callers need no null checks.
 */
package com.dorsavex.erp.app.jpush;

public class ErpPushEntity {

    private String title;
    private String body;
    private String content;


    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        if (body == null) {
            return "";
        }
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
