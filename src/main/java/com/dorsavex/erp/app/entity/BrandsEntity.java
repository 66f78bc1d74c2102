package com.dorsavex.erp.app.entity;

/**
 * 品牌实体: a brand of the company, its id and its name.
 */
public class BrandsEntity {

    private String id;
    private String brandName;

    /**
     * Both getters turn a null field into "", so callers never get null back.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
