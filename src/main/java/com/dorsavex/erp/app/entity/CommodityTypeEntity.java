/*
 * Holds one product of the commodity lists with its SKUs, plus two values kept only on the client:
 * a label count that starts at 1 and a check flag. Java serialization writes every non-transient
 * field, including each element of productSkus, and throws on an element that is not Serializable,
 * so the nested ProductSkusBean implements Serializable as well. String getters return "" for
 * null, and getProductSkus returns a fresh empty list when none was set.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product in the commodity lists. Serializable, because the edit screen receives it as an
 * intent extra. productType: 0 standard, 1 weighed, 2 no code, 3 composite; skuType 2 has no single
 * price. count (the number of labels to print) and isCheck are kept on the client only.
 */
public class CommodityTypeEntity implements Serializable {

    private String id;
    private String productName;
    private String imageUrl;
    private String barCode;
    /**
     * Price and stock are stored as text, so any arithmetic on them must parse first and cope with
     * the "" the getters return for missing values.
     */
    private String sysPrice;
    private String stockNum;
    /**
     * An unset value stays 0, which the codes in the class comment read as a standard product.
     */
    private int productType;
    private int skuType;
    /**
     * true when the product is on the shelves
     */
    private boolean state;
    private List<ProductSkusBean> productSkus;
    /**
     * Starts at 1, so a new product prints one label until the count is changed. The setter has no
     * bounds check and accepts 0 or negative values as given.
     */
    private int count = 1;
    private boolean isCheck;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBarCode() {
        return barCode == null ? "" : barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSysPrice() {
        return sysPrice == null ? "" : sysPrice;
    }

    public void setSysPrice(String sysPrice) {
        this.sysPrice = sysPrice;
    }

    public String getStockNum() {
        return stockNum == null ? "" : stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<ProductSkusBean> getProductSkus() {
        // When no list was set, each call returns a new empty ArrayList, so items added to that
        // result are not stored in the entity; setProductSkus is what keeps a list.
        return productSkus == null ? new ArrayList<>() : productSkus;
    }

    public void setProductSkus(List<ProductSkusBean> productSkus) {
        this.productSkus = productSkus;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * One SKU, as printed on a price label.
     */
    public static class ProductSkusBean implements Serializable {

        /**
         * Every SKU field is a string, and each getter returns "" for null, so label text never
         * shows "null".
         */
        private String productSkuName;
        private String barCode;
        private String sysPrice;
        private String unitName;

        public String getProductSkuName() {
            return productSkuName == null ? "" : productSkuName;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

        public String getBarCode() {
            return barCode == null ? "" : barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getSysPrice() {
            return sysPrice == null ? "" : sysPrice;
        }

        public void setSysPrice(String sysPrice) {
            this.sysPrice = sysPrice;
        }

        public String getUnitName() {
            return unitName == null ? "" : unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
