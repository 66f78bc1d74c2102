/*
 * Carries the title, content and body of a push message as three independent strings. Each getter
 * returns "" instead of null, so a missing part shows as empty text.
 */
package com.dorsavex.erp.app.entity;

/**
 * The data part of a push message: title, content and body.
 */
public class HwPushEntity {

    private String title;
    private String content;
    private String body;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBody() {
        return body == null ? "" : body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
