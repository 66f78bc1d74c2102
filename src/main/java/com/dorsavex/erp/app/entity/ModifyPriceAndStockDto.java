/*
 * Carries two batches of edits together: price changes per product or SKU, and stock adjustments
 * per store, product, SKU and batch. Both lists and every string field read back non-null, with an
 * unset list returned as a new empty list and an unset string as an empty string. Prices and stock
 * counts are kept as text, so callers format and parse them outside this class.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

public class ModifyPriceAndStockDto {

    private List<ModifyPricesBean> modifyPrices;
    private List<AdjustStocksBean> adjustStocks;

    public List<ModifyPricesBean> getModifyPrices() {
        // The empty fallback is a fresh list that is not stored, so on a new object
        // getModifyPrices().add(x) drops x; call setModifyPrices with a list first, then add to
        // it.
        return modifyPrices == null ? new ArrayList<>() : modifyPrices;
    }

    public void setModifyPrices(List<ModifyPricesBean> modifyPrices) {
        this.modifyPrices = modifyPrices;
    }

    public List<AdjustStocksBean> getAdjustStocks() {
        // Same fallback as for prices: anything added to the result before setAdjustStocks has
        // been called is lost, because each such call returns a new ArrayList.
        return adjustStocks == null ? new ArrayList<>() : adjustStocks;
    }

    public void setAdjustStocks(List<AdjustStocksBean> adjustStocks) {
        this.adjustStocks = adjustStocks;
    }

    /**
     * One stock change; the old and new counts sit side by side as strings, and nothing checks
     * that they parse or differ.
     */
    public static class AdjustStocksBean {
        private String storeId;
        private String productSkuId;
        private String productId;
        private String batchNo;
        private String barCode;
        /**
         * Unset counts read as an empty string, not "0", so passing the getter result for an unset
         * field to Integer.parseInt throws NumberFormatException.
         */
        private String oldStockNum;
        private String newStockNum;

        public String getStoreId() {
            return storeId == null ? "" : storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getProductSkuId() {
            return productSkuId == null ? "" : productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductId() {
            return productId == null ? "" : productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getBatchNo() {
            return batchNo == null ? "" : batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getBarCode() {
            return barCode == null ? "" : barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getOldStockNum() {
            return oldStockNum == null ? "" : oldStockNum;
        }

        public void setOldStockNum(String oldStockNum) {
            this.oldStockNum = oldStockNum;
        }

        public String getNewStockNum() {
            return newStockNum == null ? "" : newStockNum;
        }

        public void setNewStockNum(String newStockNum) {
            this.newStockNum = newStockNum;
        }
    }

    public static class ModifyPricesBean {
        private String tagId;
        /**
         * A plain int with no constants here; when unset it reads as 0.
         */
        private int type;


        private String productId;
        private String productSkuId;
        /**
         * Old and new prices are stored as text, and an unset one reads back as an empty string.
         */
        private String productOldPrice;
        private String productNewPrice;

        public String getTagId() {
            return tagId == null ? "" : tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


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

        public String getProductOldPrice() {
            return productOldPrice == null ? "" : productOldPrice;
        }

        public void setProductOldPrice(String productOldPrice) {
            this.productOldPrice = productOldPrice;
        }

        public String getProductNewPrice() {
            return productNewPrice == null ? "" : productNewPrice;
        }

        public void setProductNewPrice(String productNewPrice) {
            this.productNewPrice = productNewPrice;
        }
    }
}
