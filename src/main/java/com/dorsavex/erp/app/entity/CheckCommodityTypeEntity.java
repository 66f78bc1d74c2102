/*
 * Wraps a list of CommodityTypeEntity; getMlist returns a fresh empty list while unset, so use
 * setMlist to attach one.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

public class CheckCommodityTypeEntity {
    private List<CommodityTypeEntity> mlist;

    public List<CommodityTypeEntity> getMlist() {
        return mlist == null ? new ArrayList<>() : mlist;
    }

    public void setMlist(List<CommodityTypeEntity> mlist) {
        this.mlist = mlist;
    }
}
