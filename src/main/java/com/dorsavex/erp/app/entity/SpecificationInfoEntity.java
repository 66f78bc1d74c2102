/*
 * Describes one specification row with an info text, four string values and a batch flag, and
 * builds a list of these rows from an edit-commodity details entity. Getters turn null strings
 * into empty ones.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

public class SpecificationInfoEntity {

    /**
     * Only 0 and 1 are produced by fromDetails: 0 when the source entity is in batch mode,
     * otherwise 1.
     */
    private int type;//type:0是批量操作，1是不是批量操作
    private String info;
    private String sptm;
    private String sjbm;
    private String lsj;
    private String kc;

    public SpecificationInfoEntity(int type, String info, String sptm, String sjbm, String lsj, String kc) {
        this.type = type;
        this.info = info;
        this.sptm = sptm;
        this.sjbm = sjbm;
        this.lsj = lsj;
        this.kc = kc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getSptm() {
        return sptm == null ? "" : sptm;
    }

    public void setSptm(String sptm) {
        this.sptm = sptm;
    }

    public String getSjbm() {
        return sjbm == null ? "" : sjbm;
    }

    public void setSjbm(String sjbm) {
        this.sjbm = sjbm;
    }

    public String getLsj() {
        return lsj == null ? "" : lsj;
    }

    public void setLsj(String lsj) {
        this.lsj = lsj;
    }

    public String getKc() {
        return kc == null ? "" : kc;
    }

    public void setKc(String kc) {
        this.kc = kc;
    }

    /**
     * Maps each product SKU, in order, to one row: SKU name to info, bar code to sptm, product
     * code to sjbm, system price to lsj and stock number to kc. The batch flag is read once and
     * given to every row, so a batch entity with three SKUs yields three rows, all of type 0. No
     * SKUs yield an empty list, and a null entity throws NullPointerException.
     */
    public static List<SpecificationInfoEntity> fromDetails(EditCommodityDetailsEntity entity) {
        int type = entity.isBatch() ? 0 : 1;
        List<SpecificationInfoEntity> testLists = new ArrayList<>();
        List<EditCommodityDetailsEntity.ProductSkusBean> list = entity.getProductSkus();
        for (int i = 0; i < list.size(); i++) {
            testLists.add(new SpecificationInfoEntity(type, list.get(i).getProductSkuName(),
                    list.get(i).getBarCode(), list.get(i).getProductCode(), list.get(i).getSysPrice(), list.get(i).getStockNum()));
        }

        return testLists;
    }


}
