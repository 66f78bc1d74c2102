/*
 * Holds one row of a sales-overview category list: a display name, a percentage kept as ready-made
 * text, and an integer bar height. The getters for name and percentage return an empty string
 * instead of null. test() builds a fixed five-row sample list in which each bar height equals the
 * number in its percentage text.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售概述分类列表实体
 */
public class OverviewClassifyEntity {
    private String name; //类目名称
    private String percentage; //占比
    /**
     * Set next to percentage but kept separately as an int; in test() it always equals the number
     * in the percentage text, for example "45%" gives 45.
     */
    private int sbNum; //柱状图高度 百分含量

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPercentage() {
        return percentage == null ? "" : percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public int getSbNum() {
        return sbNum;
    }

    public void setSbNum(int sbNum) {
        this.sbNum = sbNum;
    }

    /**
     * Returns a new list on each call. Loop indexes 0 to 3 pick rows A to D with 50, 45, 35 and
     * 25, and the else branch (index 4 here) gives row E with 15, so the rows come out in
     * descending order.
     */
    public static List<OverviewClassifyEntity> test(){
        List<OverviewClassifyEntity> list = new ArrayList<>();
        for (int i = 0; i <5 ; i++) {
            OverviewClassifyEntity overviewClassifyEntity = new OverviewClassifyEntity();
            if(i==0){
                overviewClassifyEntity.setName("类目名称A");
                overviewClassifyEntity.setPercentage("50%");
                overviewClassifyEntity.setSbNum(50);
            }else if(i==1){
                overviewClassifyEntity.setName("类目名称B");
                overviewClassifyEntity.setPercentage("45%");
                overviewClassifyEntity.setSbNum(45);
            }else if(i==2){
                overviewClassifyEntity.setName("类目名称C");
                overviewClassifyEntity.setPercentage("35%");
                overviewClassifyEntity.setSbNum(35);
            }else if(i==3){
                overviewClassifyEntity.setName("类目名称D");
                overviewClassifyEntity.setPercentage("25%");
                overviewClassifyEntity.setSbNum(25);
            }else{
                overviewClassifyEntity.setName("类目名称E");
                overviewClassifyEntity.setPercentage("15%");
                overviewClassifyEntity.setSbNum(15);
            }
            list.add(overviewClassifyEntity);
        }
        return list;
    }
}
