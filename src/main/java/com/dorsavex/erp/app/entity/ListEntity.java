/*
 * Pairs a value with a display text. The constructor sets only the text, so getValue returns ""
 * until a value is set.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 纯字符串列表元素
 */
public class ListEntity {
    @SerializedName("value")
    private String value;
    String text;

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns text unguarded, so unlike getValue it may return null.
     */
    public String getTitle() {
        return text;
    }

    public void setTitle(String text) {
        this.text = text;
    }

    public ListEntity(String text) {
        this.text = text;
    }
}
