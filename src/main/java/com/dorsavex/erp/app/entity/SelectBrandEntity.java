/*
 * Holds one brand's name and chosen flag for a brand filter list, with a static source of entries
 * that always returns a new empty list.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A brand in the brand filter; isCheck marks the chosen one.
 */
public class SelectBrandEntity {

    private String name;
    private boolean isCheck;

    public SelectBrandEntity(String name, boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }

    public String getName() {
        // A null name reads back as an empty string, so callers can show it without a check.
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * The brands offered besides "all". No brand list is kept on the device, so it is empty.
     */
    public static List<SelectBrandEntity> getBrands() {
        return new ArrayList<>();
    }
}
