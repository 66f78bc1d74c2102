package com.dorsavex.erp.app.entity;

/**
 * The legal person of a store, when the settlement account is in the same name.
 */
public class SameLegalPersonEntity {

    /**
     * Getters return "" for missing values, so a store without a legal person yields three empty
     * strings rather than null.
     */
    private String name;
    /**
     * 身份证号
     */
    private String code;
    private String phone;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
