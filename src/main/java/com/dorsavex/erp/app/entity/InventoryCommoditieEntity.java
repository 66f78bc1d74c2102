/*
 * Carries one counted product line of a stock count together with its list of log records, in a
 * shape Gson can fill from JSON. Both the outer class and the nested LogsBean implement
 * Serializable, so the object can also be written out by Java serialization. Quantities, prices
 * and profit-loss figures are held as strings rather than numbers, which leaves any arithmetic to
 * callers. Every String getter in both classes replaces null with a default so views can show the
 * value directly: usually "", but "--" for productName and "0" for inventoryNum. Each LogsBean
 * entry repeats the product identity fields alongside its own inventoryNum, inventoryUid and
 * inventoryTime values.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null, 0 or
 * false until a setter or Gson assigns it.
 */
public class InventoryCommoditieEntity implements Serializable {


    private String productCode;

    private String productName;
    private String productId;

    private String barCode;

    private String productSkuId;


    private String unitId;

    private String kid;

    /**
     * Primitive, so a response without this key leaves it at 0 rather than null. modeName holds
     * the text shown for it, and nothing in this class derives one from the other.
     */
    private int mode;

    private String modeName;

    /**
     * Held as text, and getStockNum returns "" when unset. A caller that parses it as a number
     * must handle the empty string, unlike inventoryNum, whose getter falls back to "0".
     */
    private String stockNum;

    @SerializedName("inventoryNum")
    private String inventoryNum;


    private String diffConfirm;

    private String diffConfirmName;

    @SerializedName("sysPrice")
    private String sysPrice;

    /**
     * Stored exactly as received. Nothing here computes it from stockNum and inventoryNum, so
     * changing either count through a setter leaves this value and profitLossAmount as they were.
     */
    @SerializedName("profitLossNumber")
    private String profitLossNumber;


    @SerializedName("profitLossAmount")
    private String profitLossAmount;

    private int source;

    /**
     * Under Gson's default naming the JSON key is isStockTaking, matching the field. The accessors
     * are isStockTaking() and setStockTaking(), with the setter dropping the is prefix in bean
     * style.
     */
    private boolean isStockTaking;


    private String companyId;//": "公司ID" ,
    private String createTime;//": "创建时间" ,
    private String createUid;//": "创建用户ID" ,
    private String updateTime;//": "修改时间" ,
    private String updateUid;//": "修改用户ID" ,
    private String id;//": "明细ID"  ,
    private String inventoryId;//": "盘点单ID" ,
    private String productSkuName;//": "规格名称" ,
    private String unit;//": "单位" ,
    private String productionDate;//": "生产日期" ,
    private String batchNo;//": "批次号",


    /**
     * May stay null when the response has no logs key. Reading it through getLogs hides that null
     * from callers.
     */
    private List<LogsBean> logs;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInventoryId() {
        return inventoryId == null ? "" : inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCode() {
        return productCode == null ? "" : productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Falls back to "--" rather than "", so an isEmpty() check never treats an unnamed product as
     * empty. Compare with "--" instead.
     */
    public String getProductName() {
        return productName == null ? "--" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBarCode() {
        return barCode == null ? "" : barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getProductSkuId() {
        return productSkuId == null ? "" : productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductSkuName() {
        return productSkuName == null ? "" : productSkuName;
    }

    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }

    public String getUnitId() {
        return unitId == null ? "" : unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getModeName() {
        return modeName == null ? "" : modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getStockNum() {
        return stockNum == null ? "" : stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * Returns "0" when unset. For example, Double.parseDouble(getInventoryNum()) yields 0.0 for a
     * fresh entity, where parsing "" would throw NumberFormatException.
     */
    public String getInventoryNum() {
        return inventoryNum == null ? "0" : inventoryNum;
    }

    public void setInventoryNum(String inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public String getDiffConfirm() {
        return diffConfirm == null ? "" : diffConfirm;
    }

    public void setDiffConfirm(String diffConfirm) {
        this.diffConfirm = diffConfirm;
    }

    public String getDiffConfirmName() {
        return diffConfirmName == null ? "" : diffConfirmName;
    }

    public void setDiffConfirmName(String diffConfirmName) {
        this.diffConfirmName = diffConfirmName;
    }

    public String getSysPrice() {
        return sysPrice == null ? "" : sysPrice;
    }

    public void setSysPrice(String sysPrice) {
        this.sysPrice = sysPrice;
    }

    public String getProfitLossNumber() {
        return profitLossNumber == null ? "" : profitLossNumber;
    }

    public void setProfitLossNumber(String profitLossNumber) {
        this.profitLossNumber = profitLossNumber;
    }

    public String getProfitLossAmount() {
        return profitLossAmount == null ? "" : profitLossAmount;
    }

    public void setProfitLossAmount(String profitLossAmount) {
        this.profitLossAmount = profitLossAmount;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isStockTaking() {
        return isStockTaking;
    }

    public void setStockTaking(boolean stockTaking) {
        isStockTaking = stockTaking;
    }

    public String getKid() {
        return kid == null ? "" : kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid == null ? "" : createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid == null ? "" : updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * When logs is null this returns a new empty ArrayList that is not stored, so items added to
     * the returned list are lost. Call setLogs with a list first if entries must be kept. Once
     * logs is set, the stored list itself is returned, so changes made to it are seen by this
     * entity.
     */
    public List<LogsBean> getLogs() {
        return logs == null ? new ArrayList<>() : logs;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public static class LogsBean implements Serializable {

        /**
         * companyId : 公司ID
         * createTime : 创建时间
         * createUid : 创建用户ID
         * updateTime : 修改时间
         * updateUid : 修改用户ID
         * id : 明细ID
         * inventoryDetailId : 盘点详情ID
         * productId : 商品id
         * productCode : 商品编码
         * productName : 商品名称
         * productSkuId : SKUID
         * barCode : 商品条形码
         * unitId : 单位id
         * unit : 单位
         * mode : 盘点模式
         */

        @SerializedName("companyId")
        private String companyIdX;
        @SerializedName("createTime")
        private String createTimeX;
        @SerializedName("createUid")
        private String createUidX;
        @SerializedName("updateTime")
        private String updateTimeX;
        @SerializedName("updateUid")
        private String updateUidX;
        @SerializedName("id")
        private String idX;
        @SerializedName("productCode")
        private String productCodeX;//": "商品编码" ,
        @SerializedName("productName")
        private String productNameX;//": "商品名称" ,
        @SerializedName("productSkuId")
        private String productSkuIdX;//": "SKUID" ,
        @SerializedName("barCode")
        private String barCodeX;//": "商品条形码" ,
        @SerializedName("productSkuName")
        private String productSkuNameX;//": "规格名称" ,
        @SerializedName("unitId")
        private String unitIdX;//": "单位id" ,
        @SerializedName("unit")
        private String unitX;//": "单位" ,
        /**
         * Maps the same "inventoryNum" key as the outer class, but getInventoryNumX falls back to
         * "" rather than "0". A log entry with no count therefore needs a check before being
         * parsed as a number.
         */
        @SerializedName("inventoryNum")
        private String inventoryNumX;
        /**
         * Primitive like the outer mode, so it stays 0 when the key is absent from the JSON.
         */
        private int mode;// ": "盘点模式" ,

        private String inventoryDetailId;//": "盘点详情ID",//


        @SerializedName("productId")
        private String productIdX;//": "商品id" ,


        private String storeId;//": "门店ID",//


        @SerializedName("inventoryId")
        private String inventoryIdX;//": "盘点单Id",//
        private String inventoryUserName;
        private String version;


        /**
         * Set only from JSON or by setType; this class attaches no meaning to its values.
         */
        private int type;
        private String inventoryUid;//": "盘点员ID",//
        private String inventoryTime;//": "盘点时间",//

        public String getInventoryUserName() {
            return inventoryUserName == null ? "" : inventoryUserName;
        }

        public void setInventoryUserName(String inventoryUserName) {
            this.inventoryUserName = inventoryUserName;
        }

        public String getStoreId() {
            return storeId == null ? "" : storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getInventoryIdX() {
            return inventoryIdX == null ? "" : inventoryIdX;
        }

        public void setInventoryIdX(String inventoryIdX) {
            this.inventoryIdX = inventoryIdX;
        }

        public String getInventoryDetailId() {
            return inventoryDetailId == null ? "" : inventoryDetailId;
        }

        public void setInventoryDetailId(String inventoryDetailId) {
            this.inventoryDetailId = inventoryDetailId;
        }

        public String getProductIdX() {
            return productIdX == null ? "" : productIdX;
        }

        public void setProductIdX(String productIdX) {
            this.productIdX = productIdX;
        }

        public String getProductCodeX() {
            return productCodeX == null ? "" : productCodeX;
        }

        public void setProductCodeX(String productCodeX) {
            this.productCodeX = productCodeX;
        }

        public String getProductNameX() {
            return productNameX == null ? "" : productNameX;
        }

        public void setProductNameX(String productNameX) {
            this.productNameX = productNameX;
        }

        public String getBarCodeX() {
            return barCodeX == null ? "" : barCodeX;
        }

        public void setBarCodeX(String barCodeX) {
            this.barCodeX = barCodeX;
        }

        public String getProductSkuIdX() {
            return productSkuIdX == null ? "" : productSkuIdX;
        }

        public void setProductSkuIdX(String productSkuIdX) {
            this.productSkuIdX = productSkuIdX;
        }

        public String getProductSkuNameX() {
            return productSkuNameX == null ? "" : productSkuNameX;
        }

        public void setProductSkuNameX(String productSkuNameX) {
            this.productSkuNameX = productSkuNameX;
        }

        public String getUnitIdX() {
            return unitIdX == null ? "" : unitIdX;
        }

        public void setUnitIdX(String unitIdX) {
            this.unitIdX = unitIdX;
        }

        public String getUnitX() {
            return unitX == null ? "" : unitX;
        }

        public void setUnitX(String unitX) {
            this.unitX = unitX;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getInventoryNumX() {
            return inventoryNumX == null ? "" : inventoryNumX;
        }

        public void setInventoryNumX(String inventoryNumX) {
            this.inventoryNumX = inventoryNumX;
        }

        public String getInventoryUid() {
            return inventoryUid == null ? "" : inventoryUid;
        }

        public void setInventoryUid(String inventoryUid) {
            this.inventoryUid = inventoryUid;
        }

        public String getInventoryTime() {
            return inventoryTime == null ? "" : inventoryTime;
        }

        public void setInventoryTime(String inventoryTime) {
            this.inventoryTime = inventoryTime;
        }

        public String getCompanyIdX() {
            return companyIdX == null ? "" : companyIdX;
        }

        public void setCompanyIdX(String companyIdX) {
            this.companyIdX = companyIdX;
        }

        public String getCreateTimeX() {
            return createTimeX == null ? "" : createTimeX;
        }

        public void setCreateTimeX(String createTimeX) {
            this.createTimeX = createTimeX;
        }

        public String getCreateUidX() {
            return createUidX == null ? "" : createUidX;
        }

        public void setCreateUidX(String createUidX) {
            this.createUidX = createUidX;
        }

        public String getUpdateTimeX() {
            return updateTimeX == null ? "" : updateTimeX;
        }

        public void setUpdateTimeX(String updateTimeX) {
            this.updateTimeX = updateTimeX;
        }

        public String getUpdateUidX() {
            return updateUidX == null ? "" : updateUidX;
        }

        public void setUpdateUidX(String updateUidX) {
            this.updateUidX = updateUidX;
        }

        public String getVersion() {
            return version == null ? "" : version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getIdX() {
            return idX == null ? "" : idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }
    }
}
