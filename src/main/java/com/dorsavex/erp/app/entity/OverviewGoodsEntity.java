/*
 * Holds one row of a sales-overview goods list: name, sales count, sales amount and image address,
 * all kept as strings. Each getter maps null to an empty string. test() returns five sample rows.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售概述商品列表实体
 */
public class OverviewGoodsEntity {
    private String name; //商品名称
    private String salesNum; //销量
    private String salesMoney; //销售额
    private String imageUrl; //图片地址

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSalesNum() {
        return salesNum == null ? "" : salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public String getSalesMoney() {
        return salesMoney == null ? "" : salesMoney;
    }

    public void setSalesMoney(String salesMoney) {
        this.salesMoney = salesMoney;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * All five rows get the same name and "100" for both count and amount. imageUrl is never set
     * here, so getImageUrl() returns "" for these rows.
     */
    public static List<OverviewGoodsEntity> test(){
        List<OverviewGoodsEntity> list = new ArrayList<>();
        for (int i = 0; i <5 ; i++) {
            OverviewGoodsEntity overviewGoodsEntity = new OverviewGoodsEntity();
            overviewGoodsEntity.setName("商品名称A");
            overviewGoodsEntity.setSalesMoney("100");
            overviewGoodsEntity.setSalesNum("100");
            list.add(overviewGoodsEntity);
        }
        return list;
    }
}
