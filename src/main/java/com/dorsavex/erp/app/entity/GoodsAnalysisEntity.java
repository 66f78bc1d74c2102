/*
 * Holds one row of product figures as a Serializable bean that Gson can fill from JSON. The fields
 * cover product identity, unit, batch and date details, and three groups of amounts and counts
 * prefixed sale, refund and real. Every String getter replaces a null field with an empty string,
 * so callers never receive null from them. The two double amounts and two int counts are returned
 * as stored and read 0 when absent. No method computes or cross-checks values; each figure is kept
 * as delivered.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsAnalysisEntity  implements Serializable {

    /**
     * id is a String with the same empty-string fallback as the other text fields, so an absent id
     * reads as "" rather than null.
     */
    private String id;
    private String companyId;
    private String storeId;
    private String productId;
    private String productName;
    private String productSkuId;
    private String productSkuName;
    private String productCode;
    private String barCode;
    private String productCategoryId;
    @SerializedName("brandId")
    private String brandId;
    /**
     * grossInterest and grossInterestRate are Strings returned as received, or "" for null.
     * Turning them into numbers is left to callers.
     */
    @SerializedName("grossInterest")
    private String grossInterest;
    @SerializedName("grossInterestRate")
    private String grossInterestRate;
    @SerializedName("unitId")
    private String unitId;
    private String unitName;
    private String batchNo;
    private String productionDate;
    private String expiryDate;
    /**
     * The sale group mixes types. saleBuyAmount, saleSysAmount and saleBetweenTheAmount are
     * Strings with the "" fallback, while saleRetailAmount is a double and saleCount an int, so
     * each field in the group needs its own handling.
     */
    @SerializedName("saleBuyAmount")
    private String saleBuyAmount;
    @SerializedName("saleSysAmount")
    private String saleSysAmount;
    /**
     * A double has no null state, so a missing key leaves 0.0. Adding it to other decimal values
     * can show binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double saleRetailAmount;
    @SerializedName("saleBetweenTheAmount")
    private String saleBetweenTheAmount;
    private int saleCount;
    @SerializedName("refundBuyAmount")
    private String refundBuyAmount;
    @SerializedName("refundSysAmount")
    private String refundSysAmount;
    private double refundRetailAmount;
    @SerializedName("refundBetweenTheAmount")
    private String refundBetweenTheAmount;
    /**
     * The refund group mirrors the sale group's types: three Strings, a double retail amount and
     * this int count.
     */
    private int refundCount;
    /**
     * These three counts are Strings, unlike saleCount and refundCount. The "" their getters
     * return for null must be handled before parsing, because Integer.parseInt("") throws
     * NumberFormatException.
     */
    @SerializedName("noMoneyCount")
    private String noMoneyCount;
    @SerializedName("autoGiveCount")
    private String autoGiveCount;
    @SerializedName("manualGiveCount")
    private String manualGiveCount;
    /**
     * The real group is entirely String, realCount included. No code in this class derives it from
     * the sale and refund fields.
     */
    @SerializedName("realSysAmount")
    private String realSysAmount;
    @SerializedName("realRetailAmount")
    private String realRetailAmount;
    @SerializedName("realBetweenTheAmount")
    private String realBetweenTheAmount;
    @SerializedName("realBuyAmount")
    private String realBuyAmount;
    @SerializedName("realCount")
    private String realCount;
    /**
     * imageUrl, productCategoryName and brandName have no annotation and are matched by field
     * name.
     */
    private String imageUrl;
    private String productCategoryName;
    private String brandName;

    /**
     * Empty-string fallback: with productCategoryName null, "Category: " +
     * getProductCategoryName() yields "Category: " rather than "Category: null".
     */
    public String getProductCategoryName() {
        return productCategoryName == null?"":productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getBrandName() {
        return brandName == null?"":brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImageUrl() {
        return imageUrl == null?"":imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCompanyId() {
        return companyId == null?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStoreId() {
        return storeId == null?"":storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProductId() {
        return productId == null?"":productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName == null?"":productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSkuId() {
        return productSkuId == null?"":productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductSkuName() {
        return productSkuName == null?"":productSkuName;
    }

    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }

    public String getProductCode() {
        return productCode == null?"":productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBarCode() {
        return barCode == null?"":barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getProductCategoryId() {
        return productCategoryId == null?"":productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getBrandId() {
        return brandId == null?"":brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSaleBuyAmount() {
        return saleBuyAmount == null?"":saleBuyAmount;
    }

    public void setSaleBuyAmount(String saleBuyAmount) {
        this.saleBuyAmount = saleBuyAmount;
    }

    public String getSaleSysAmount() {
        return saleSysAmount == null?"":saleSysAmount;
    }

    public void setSaleSysAmount(String saleSysAmount) {
        this.saleSysAmount = saleSysAmount;
    }

    /**
     * Returns the double as stored, since the "" fallback applies only to String fields.
     */
    public double getSaleRetailAmount() {
        return saleRetailAmount;
    }

    public void setSaleRetailAmount(double saleRetailAmount) {
        this.saleRetailAmount = saleRetailAmount;
    }

    public String getSaleBetweenTheAmount() {
        return saleBetweenTheAmount == null?"":saleBetweenTheAmount;
    }

    public void setSaleBetweenTheAmount(String saleBetweenTheAmount) {
        this.saleBetweenTheAmount = saleBetweenTheAmount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public String getUnitId() {
        return unitId == null?"":unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName == null?"":unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBatchNo() {
        return batchNo == null?"":batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getProductionDate() {
        return productionDate == null?"":productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getExpiryDate() {
        return expiryDate == null?"":expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getRefundBuyAmount() {
        return refundBuyAmount == null?"":refundBuyAmount;
    }

    public void setRefundBuyAmount(String refundBuyAmount) {
        this.refundBuyAmount = refundBuyAmount;
    }

    public String getRefundSysAmount() {
        return refundSysAmount == null?"":refundSysAmount;
    }

    public void setRefundSysAmount(String refundSysAmount) {
        this.refundSysAmount = refundSysAmount;
    }

    public double getRefundRetailAmount() {
        return refundRetailAmount;
    }

    public void setRefundRetailAmount(double refundRetailAmount) {
        this.refundRetailAmount = refundRetailAmount;
    }

    public String getRefundBetweenTheAmount() {
        return refundBetweenTheAmount == null?"":refundBetweenTheAmount;
    }

    public void setRefundBetweenTheAmount(String refundBetweenTheAmount) {
        this.refundBetweenTheAmount = refundBetweenTheAmount;
    }

    /**
     * Returns the int as stored, which is 0 both when the JSON said 0 and when the key was
     * missing.
     */
    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public String getNoMoneyCount() {
        return noMoneyCount == null?"":noMoneyCount;
    }

    public void setNoMoneyCount(String noMoneyCount) {
        this.noMoneyCount = noMoneyCount;
    }

    public String getAutoGiveCount() {
        return autoGiveCount == null?"":autoGiveCount;
    }

    public void setAutoGiveCount(String autoGiveCount) {
        this.autoGiveCount = autoGiveCount;
    }

    public String getManualGiveCount() {
        return manualGiveCount == null?"":manualGiveCount;
    }

    public void setManualGiveCount(String manualGiveCount) {
        this.manualGiveCount = manualGiveCount;
    }

    public String getRealSysAmount() {
        return realSysAmount == null?"":realSysAmount;
    }

    public void setRealSysAmount(String realSysAmount) {
        this.realSysAmount = realSysAmount;
    }

    public String getRealRetailAmount() {
        return realRetailAmount == null?"":realRetailAmount;
    }

    public void setRealRetailAmount(String realRetailAmount) {
        this.realRetailAmount = realRetailAmount;
    }

    public String getRealBetweenTheAmount() {
        return realBetweenTheAmount == null?"":realBetweenTheAmount;
    }

    public void setRealBetweenTheAmount(String realBetweenTheAmount) {
        this.realBetweenTheAmount = realBetweenTheAmount;
    }

    public String getRealBuyAmount() {
        return realBuyAmount == null?"":realBuyAmount;
    }

    public void setRealBuyAmount(String realBuyAmount) {
        this.realBuyAmount = realBuyAmount;
    }

    /**
     * Returns realCount as text, or "" when absent, so any parse needs a guard for the empty case.
     */
    public String getRealCount() {
        return realCount == null?"":realCount;
    }

    public void setRealCount(String realCount) {
        this.realCount = realCount;
    }

    public String getGrossInterest() {
        return grossInterest == null?"":grossInterest;
    }

    public void setGrossInterest(String grossInterest) {
        this.grossInterest = grossInterest;
    }

    public String getGrossInterestRate() {
        return grossInterestRate == null?"":grossInterestRate;
    }

    public void setGrossInterestRate(String grossInterestRate) {
        this.grossInterestRate = grossInterestRate;
    }

    /**
     * Same rule as the other String getters: a null id comes back as "", while the setter still
     * stores null.
     */
    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
