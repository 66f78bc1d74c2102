/*
 * Wraps one list of product SKU beans in a Serializable holder; getList returns a new, unstored
 * empty list while none has been set.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductSkusBeanEditEntity implements Serializable {


    private List<EditCommodityDetailsEntity.ProductSkusBean> list;

    public List<EditCommodityDetailsEntity.ProductSkusBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<EditCommodityDetailsEntity.ProductSkusBean> list) {
        this.list = list;
    }
}
