/*
 * Describes one packaging unit of a commodity: a type flag (0 or 1 per the field comment), a unit
 * of measure, a barcode, an inner count, a retail price and a stock amount, all except the type
 * held as text. The constructor fills every field at once, and the string getters turn null into
 * "". fromDetails() reads the SKU list of an EditCommodityDetailsEntity and builds entries from
 * its first two SKUs. The type flag depends on whether batch management is on.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describle 套餐信息实体
 */

public class PackagInfoEntity {
    //0 散称 1 包装
    private int type;
    // 计量单位
    private String jcdw;
    // 商品条码
    private String sptm;
    // 内件数
    private String njs;
    // 零售价
    private String lsj;
    // 库存
    private String kc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJcdw() {
        return jcdw == null ? "" : jcdw;
    }

    public void setJcdw(String jcdw) {
        this.jcdw = jcdw;
    }

    public String getSptm() {
        return sptm == null ? "" : sptm;
    }

    public void setSptm(String sptm) {
        this.sptm = sptm;
    }

    public String getNjs() {
        return njs == null ? "" : njs;
    }

    public void setNjs(String njs) {
        this.njs = njs;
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
     * Stores the values exactly as passed. Nulls are kept in the fields and are hidden only by the
     * getters.
     */
    public PackagInfoEntity(int type, String jcdw, String sptm, String njs, String lsj, String kc) {
        this.type = type;
        this.jcdw = jcdw;
        this.sptm = sptm;
        this.njs = njs;
        this.lsj = lsj;
        this.kc = kc;
    }

    /**
     * The list size is checked before any get(), so indexes 0 and 1 always exist when they are
     * read. With zero or one SKU, both branches are skipped and the list comes back empty. SKUs
     * past index 1 are ignored.
     */
    public static List<PackagInfoEntity> fromDetails(EditCommodityDetailsEntity enti) {
        List<PackagInfoEntity> list = new ArrayList<>();
        // When batch management is on and there are at least two SKUs, both entries get type 0.
        // When it is off, the else-if gives type 1 under the same size rule.
        if (enti.isBatch() && enti.getProductSkus().size() > 1) {//开启批次管理
            // Maps each SKU field in turn: unit name as the unit, barcode, unit convert rate as
            // the inner count, sysPrice as the retail price, and stockNum as the stock.
            list.add(new PackagInfoEntity(0, enti.getProductSkus().get(0).getUnitName(), enti.getProductSkus().get(0).getBarCode(), enti.getProductSkus().get(0).getUnitConvertRate(), enti.getProductSkus().get(0).getSysPrice(), enti.getProductSkus().get(0).getStockNum()));
            list.add(new PackagInfoEntity(0, enti.getProductSkus().get(1).getUnitName(), enti.getProductSkus().get(1).getBarCode(), enti.getProductSkus().get(1).getUnitConvertRate(), enti.getProductSkus().get(1).getSysPrice(), enti.getProductSkus().get(1).getStockNum()));
        } else if (enti.getProductSkus().size() > 1) {
            list.add(new PackagInfoEntity(1, enti.getProductSkus().get(0).getUnitName(), enti.getProductSkus().get(0).getBarCode(), enti.getProductSkus().get(0).getUnitConvertRate(), enti.getProductSkus().get(0).getSysPrice(), enti.getProductSkus().get(0).getStockNum()));
            list.add(new PackagInfoEntity(1, enti.getProductSkus().get(1).getUnitName(), enti.getProductSkus().get(1).getBarCode(), enti.getProductSkus().get(1).getUnitConvertRate(), enti.getProductSkus().get(1).getSysPrice(), enti.getProductSkus().get(1).getStockNum()));
        }
        return list;
    }
}
