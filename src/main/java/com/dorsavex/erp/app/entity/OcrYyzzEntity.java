/*
 * Holds what OCR read from a business licence, nested under msg. Every MsgBean getter turns a
 * missing value into an empty string, so a screen can show any field without a null check.
 */
package com.dorsavex.erp.app.entity;

/**
 * OCR result of a business licence: msg holds its fields under their printed labels.
 */
public class OcrYyzzEntity extends OcrBaseEntity {

    /**
     * msg stays null until it is set, and getMsg does not default it, so callers must check it
     * before reading any field.
     */
    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public static class MsgBean {

        /**
         * The field names are the label texts themselves, so a mapper that matches names reads
         * each value from the key with the same text; renaming a field would leave it empty.
         */
        private String 名称;
        private String 统一社会信用代码;
        private String 营业期限;
        private String 成立日期;

        public String get名称() {
            return 名称 == null ? "" : 名称;
        }

        public void set名称(String 名称) {
            this.名称 = 名称;
        }

        public String get统一社会信用代码() {
            return 统一社会信用代码 == null ? "" : 统一社会信用代码;
        }

        public void set统一社会信用代码(String 统一社会信用代码) {
            this.统一社会信用代码 = 统一社会信用代码;
        }

        public String get营业期限() {
            return 营业期限 == null ? "" : 营业期限;
        }

        public void set营业期限(String 营业期限) {
            this.营业期限 = 营业期限;
        }

        public String get成立日期() {
            return 成立日期 == null ? "" : 成立日期;
        }

        public void set成立日期(String 成立日期) {
            this.成立日期 = 成立日期;
        }
    }
}
