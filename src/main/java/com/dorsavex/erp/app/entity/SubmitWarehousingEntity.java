/*
 * Models a stock-in order to be submitted: a store, a source code, a remark and a list of lines,
 * each naming a product and SKU with its unit, batch, production date, quantity, conversion rate,
 * price and gift flag. String getters map null to "", while numeric and boolean fields fall back
 * to 0 and false, so an unfilled line carries a zero quantity and price rather than failing.
 * WarehouseDetailsEntity reuses the nested line type to read an order back, so changing it changes
 * both shapes.
 */
package com.dorsavex.erp.app.entity;

import java.util.List;

/**
 * A stock-in order as submitted. source: 0 purchase, 1 other.
 */
public class SubmitWarehousingEntity {

    private String storeId;
    /**
     * A plain int, so an order whose source was never set reads as 0, the same as one set to 0 on
     * purpose.
     */
    private int source;
    private String remark;
    /**
     * The setter stores the given list reference and the getter returns it as is, with no
     * empty-list fallback, so this is null until a list is set and outside changes to that list
     * show up here.
     */
    private List<StockInOrderDetailsBean> stockInOrderDetails;

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<StockInOrderDetailsBean> getStockInOrderDetails() {
        return stockInOrderDetails;
    }

    public void setStockInOrderDetails(List<StockInOrderDetailsBean> stockInOrderDetails) {
        this.stockInOrderDetails = stockInOrderDetails;
    }

    /**
     * One line of a stock-in order.
     */
    public static class StockInOrderDetailsBean {

        private String productId;
        private String productSkuId;
        private String productName;
        private String productSkuName;
        private String barCode;
        private String batchNo;
        private String productionDate;
        /**
         * Double, so fractional quantities such as 0.5 are kept. An unset quantity is 0.
         */
        private double productNum;
        /**
         * Only stored and returned; nothing in this class multiplies the quantity or the price by
         * it.
         */
        private double unitConvertRate;
        private String unitId;
        private String unitName;
        private double price;
        private boolean isGift;

        public String getProductId() {
            return productId == null ? "" : productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductSkuId() {
            return productSkuId == null ? "" : productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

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

        public String getBatchNo() {
            return batchNo == null ? "" : batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getProductionDate() {
            return productionDate == null ? "" : productionDate;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        public double getProductNum() {
            return productNum;
        }

        public void setProductNum(double productNum) {
            this.productNum = productNum;
        }

        public double getUnitConvertRate() {
            return unitConvertRate;
        }

        public void setUnitConvertRate(double unitConvertRate) {
            this.unitConvertRate = unitConvertRate;
        }

        public String getUnitId() {
            return unitId == null ? "" : unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName == null ? "" : unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * Because the is prefix is doubled, a property name taken from this accessor comes out as
         * isGift, the same as the field name. Renaming the field or either accessor can change the
         * key a serializer uses.
         */
        public boolean isIsGift() {
            return isGift;
        }

        public void setIsGift(boolean gift) {
            isGift = gift;
        }
    }
}
