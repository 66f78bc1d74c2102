/*
 * Holds one row of a sales analysis report for a product or SKU in a store. Identifying names and
 * ids are kept as strings, and sale, refund, giveaway and net figures as doubles. It computes
 * nothing: every value comes in through a setter and goes out unchanged through its getter, so any
 * totals or rates must already be worked out by whoever fills it. Every String getter turns a null
 * field into an empty string, so callers never see null text. A double field that is never set
 * reads as 0.0.
 */
package com.dorsavex.erp.app.entity;

/**
 * A plain mutable bean with only the implicit no-argument constructor, so it is created empty and
 * filled one setter at a time.
 */
public class BusinessAnalysisEntity {

    /**
     * Label for the period this row covers, kept apart from the raw date value below; both are
     * free text, and no format is checked for either.
     */
    private String dateName;
    private String date;
    private String companyId;
    private String storeId;
    private String storeName;
    private String productId;
    private String productName;
    private String productSkuId;
    private String productSkuName;
    private String productCode;
    /**
     * Amounts and counts are all doubles, and a field that is never set reads as 0.0 rather than
     * as missing, so a real zero cannot be told apart from an absent value.
     */
    private double saleBuyAmount;
    private double saleSysAmount;//销售总额
    private double saleRetailAmount;
    private double saleBetweenTheAmount;
    /**
     * Sale quantity is stored as a double, so an amount such as 2.5 is kept as given and nothing
     * rounds it; the unit it counts in is held as text in unitName.
     */
    private double saleCount;
    private String unitName;
    private double refundBuyAmount;
    private double refundSysAmount;//退货总额
    private double refundRetailAmount;
    private double refundBetweenTheAmount;
    private double refundCount;
    /**
     * These three counts are kept separately from saleCount and refundCount; no code in this class
     * adds them into, or subtracts them from, any other figure.
     */
    private double noMoneyCount;
    private double autoGiveCount;
    private double manualGiveCount;
    /**
     * The real* fields are stored independently of the sale* and refund* fields. Nothing here
     * checks that, for example, realCount equals saleCount minus refundCount, so they agree only
     * if whoever sets them makes them agree.
     */
    private double realSysAmount;
    private double realRetailAmount;
    private double realBetweenTheAmount;
    private double realBuyAmount;
    private double realCount;
    private double grossInterest;//毛利
    /**
     * Stored as given; this class does not derive it from grossInterest or from any amount, and
     * nothing fixes whether it holds a fraction such as 0.25 or a percentage such as 25.
     */
    private double grossInterestRate;//毛利率
    private String productCategoryId;
    private String brandName;
    private String productCategoryName;
    private String id;


    public String getDateName() {
        // Returns an empty string instead of null; the field itself stays null, so only the getter
        // hides the missing value.
        return dateName == null ? "" : dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getProductCode() {
        return productCode == null ? "" : productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public double getSaleBuyAmount() {
        // Double getters return the field as is with no null guard, since a primitive double
        // cannot be null.
        return saleBuyAmount;
    }

    public void setSaleBuyAmount(double saleBuyAmount) {
        this.saleBuyAmount = saleBuyAmount;
    }

    public double getSaleSysAmount() {
        return saleSysAmount;
    }

    public void setSaleSysAmount(double saleSysAmount) {
        this.saleSysAmount = saleSysAmount;
    }

    public double getSaleRetailAmount() {
        return saleRetailAmount;
    }

    public void setSaleRetailAmount(double saleRetailAmount) {
        this.saleRetailAmount = saleRetailAmount;
    }

    public double getSaleBetweenTheAmount() {
        return saleBetweenTheAmount;
    }

    public void setSaleBetweenTheAmount(double saleBetweenTheAmount) {
        this.saleBetweenTheAmount = saleBetweenTheAmount;
    }

    public double getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(double saleCount) {
        this.saleCount = saleCount;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getRefundBuyAmount() {
        return refundBuyAmount;
    }

    public void setRefundBuyAmount(double refundBuyAmount) {
        this.refundBuyAmount = refundBuyAmount;
    }

    public double getRefundSysAmount() {
        return refundSysAmount;
    }

    public void setRefundSysAmount(double refundSysAmount) {
        this.refundSysAmount = refundSysAmount;
    }

    public double getRefundRetailAmount() {
        return refundRetailAmount;
    }

    public void setRefundRetailAmount(double refundRetailAmount) {
        this.refundRetailAmount = refundRetailAmount;
    }

    public double getRefundBetweenTheAmount() {
        return refundBetweenTheAmount;
    }

    public void setRefundBetweenTheAmount(double refundBetweenTheAmount) {
        this.refundBetweenTheAmount = refundBetweenTheAmount;
    }

    public double getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(double refundCount) {
        this.refundCount = refundCount;
    }

    public double getNoMoneyCount() {
        return noMoneyCount;
    }

    public void setNoMoneyCount(double noMoneyCount) {
        this.noMoneyCount = noMoneyCount;
    }

    public double getAutoGiveCount() {
        return autoGiveCount;
    }

    public void setAutoGiveCount(double autoGiveCount) {
        this.autoGiveCount = autoGiveCount;
    }

    public double getManualGiveCount() {
        return manualGiveCount;
    }

    public void setManualGiveCount(double manualGiveCount) {
        this.manualGiveCount = manualGiveCount;
    }

    public double getRealSysAmount() {
        return realSysAmount;
    }

    public void setRealSysAmount(double realSysAmount) {
        this.realSysAmount = realSysAmount;
    }

    public double getRealRetailAmount() {
        return realRetailAmount;
    }

    public void setRealRetailAmount(double realRetailAmount) {
        this.realRetailAmount = realRetailAmount;
    }

    public double getRealBetweenTheAmount() {
        return realBetweenTheAmount;
    }

    public void setRealBetweenTheAmount(double realBetweenTheAmount) {
        this.realBetweenTheAmount = realBetweenTheAmount;
    }

    public double getRealBuyAmount() {
        return realBuyAmount;
    }

    public void setRealBuyAmount(double realBuyAmount) {
        this.realBuyAmount = realBuyAmount;
    }

    public double getRealCount() {
        return realCount;
    }

    public void setRealCount(double realCount) {
        this.realCount = realCount;
    }

    public double getGrossInterest() {
        return grossInterest;
    }

    public void setGrossInterest(double grossInterest) {
        this.grossInterest = grossInterest;
    }

    public double getGrossInterestRate() {
        return grossInterestRate;
    }

    public void setGrossInterestRate(double grossInterestRate) {
        this.grossInterestRate = grossInterestRate;
    }

    public String getProductCategoryId() {
        return productCategoryId == null ? "" : productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductCategoryName() {
        return productCategoryName == null ? "" : productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getId() {
        // Like the other String getters, an unset id reads as an empty string, so an empty result
        // cannot tell an unset id from one set to the empty string.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // Stores the value as given, null included; the null-to-empty conversion happens only on
        // read.
        this.id = id;
    }
}
