package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The goods found by one scan, handed to the sequential stock-taking screen as an intent extra.
 */
public class SelectDataEntity implements Serializable {

    /**
     * Serializing this object also serializes each list element, so InventoryCommoditieEntity must
     * stay Serializable.
     */
    private List<InventoryCommoditieEntity> list;

    public List<InventoryCommoditieEntity> getList() {
        return list;
    }

    public void setList(List<InventoryCommoditieEntity> list) {
        this.list = list;
    }
}
