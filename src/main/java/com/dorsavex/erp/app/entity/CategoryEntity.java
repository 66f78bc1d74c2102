/*
 * Holds one category record (ID, store ID, parent ID and name) with getters that return "" in
 * place of null.
 */
package com.dorsavex.erp.app.entity;

/**
 * 分类实体类
 */
public class CategoryEntity {

    /**
     * 类型ID
     */
    private String id;
    /**
     * 店铺ID
     */
    private String storeId;
    /**
     * 类型父ID
     */
    private String firstParentId;
    /**
     * 类型名称
     */
    private String categoryName;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * This getter and setFisrtParentId are the only accessors for firstParentId. An unset parent
     * ID reads as "" rather than null, so code testing for a missing parent must check for empty
     * text.
     */
    public String getFisrtParentId() {
        return firstParentId == null ? "" : firstParentId;
    }

    public void setFisrtParentId(String firstParentId) {
        this.firstParentId = firstParentId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
