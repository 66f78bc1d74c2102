/*
 * Names the tag strings SocketMsg stores its parts under; getTagName gives the key for getPart.
 */
package com.rennemex.jfpalpay.pos.client.msg;

public enum SocketMsgTagEnum {
    TAG_BODY("BODY"),
    TAG_LOCAL_IP("LOCAL_IP"),
    TAG_REMOTE_IP("REMOTE_IP"),
    ;

    SocketMsgTagEnum(String tagName) {
        this.tagName = tagName;
    }

    private String tagName;

    public String getTagName() {
        return tagName;
    }
}
