package com.dorsavex.erp.app.entity;

import java.util.List;

/**
 * One dictionary enum from the server: its key name (e.g. "EMerchantNature") and its values.
 * SPHelper stores the values as JSON and reads them back as ListEntity, so DataBean has the same
 * JSON names (value, text).
 */
public class GetDictionariesEnumEntity {

    private String keyName;
    private List<DataBean> data;

    public String getKeyName() {
        return keyName == null ? "" : keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    /**
     * data stays null when the JSON has no data array. Only the strings inside DataBean are turned
     * into "".
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * value and text must keep these names, because the stored JSON is read back as ListEntity
         * by name.
         */
        private String value;
        private String text;

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
