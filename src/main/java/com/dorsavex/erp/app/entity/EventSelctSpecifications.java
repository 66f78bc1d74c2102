/*
 * Bundles a chekGGEntity, a platform product category id, spec value ids and a
 * ProductSkusBeanEditEntity into one Serializable object. Its string getters return empty strings
 * in place of null.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;

public class EventSelctSpecifications implements Serializable {
    private AttributeAndSpecificationEntity chekGGEntity;

    private String platProductCategoryId;
    private String specValIds;
    private ProductSkusBeanEditEntity entity;

    public String getPlatProductCategoryId() {
        return platProductCategoryId == null ? "":platProductCategoryId;
    }

    public void setPlatProductCategoryId(String platProductCategoryId) {
        this.platProductCategoryId = platProductCategoryId;
    }

    public String getSpecValIds() {
        return specValIds == null ? "":specValIds;
    }

    public void setSpecValIds(String specValIds) {
        this.specValIds = specValIds;
    }

    public ProductSkusBeanEditEntity getEntity() {
        return entity;
    }

    public void setEntity(ProductSkusBeanEditEntity entity) {
        this.entity = entity;
    }


    /**
     * Creates and stores an empty AttributeAndSpecificationEntity on the first call when none is
     * set. Later calls return that same instance, so callers can change it in place.
     */
    public AttributeAndSpecificationEntity getChekGGEntity() {
        if(chekGGEntity == null){
            chekGGEntity = new AttributeAndSpecificationEntity();
        }
        return chekGGEntity;
    }

    public void setChekGGEntity(AttributeAndSpecificationEntity chekGGEntity) {
        this.chekGGEntity = chekGGEntity;
    }
}
