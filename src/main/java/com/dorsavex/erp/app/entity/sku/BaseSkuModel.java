/*
 * Flat SKU record built in one of two ways: from a GoodsEntity.ProductSku plus a caller-supplied
 * product name, first category id, image URL and SKU type, or by copying another BaseSkuModel.
 * Prices are kept as strings, and only the unit price is reformatted, through AmountUtils, on the
 * first path. Every String getter turns null into an empty string. The two numeric fields, stock
 * and skuType, are primitives that default to 0.
 */
package com.dorsavex.erp.app.entity.sku;

import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.utils.AmountUtils;

public class BaseSkuModel {
    private String productId;//产品id
    private String productSKUID;//sku id
    private String imageUrl;//图片
    private String productName;//产品名称
    private String productCode;//产品编号
    private String barCode;//商品条形码
    private String productSkuName;//sku名称
    private String unitName;//单位
    private String memberPrice;//会员价
    private String sysPrice;//单价
    private String buyPrice;//进货价
    private String firstProductCategoryId;//一级商品分类id
    private double stock;//库存
    private int skuType;//sku类型

    /**
     * Leaves every String field null, which the getters report as "", and stock and skuType at 0
     * until the setters run.
     */
    public BaseSkuModel() {
    }


    /**
     * Name, category id, image URL and type come from the arguments and not from productSku, so
     * they can differ from what the SKU itself carries.
     */
    public BaseSkuModel(GoodsEntity.ProductSku productSku, String name, String productCategoryId, String imageUrl, int skuType) {
        // The price is parsed first. A null value throws NullPointerException and a non-numeric or
        // empty one throws NumberFormatException, either of which aborts construction. A valid
        // price is turned into a double and formatted by AmountUtils.getDecimalAmount, while
        // memberPrice and buyPrice below are stored as received.
        this.sysPrice = AmountUtils.getDecimalAmount(Double.parseDouble(productSku.getSysPrice()));
        this.productSKUID = productSku.getId();
        this.stock = productSku.getStockNum();
        this.imageUrl = imageUrl;
        this.productId = productSku.getProductId();
        this.productName = name;
        this.productCode = productSku.getProductCode();
        this.barCode = productSku.getBarCode();
        this.productSkuName = productSku.getProductSkuName();
        this.unitName = productSku.getUnitName();
        this.memberPrice = productSku.getMemberPrice();
        this.buyPrice = productSku.getBuyPrice();
        this.firstProductCategoryId = productCategoryId;
        this.skuType = skuType;
    }


    /**
     * Copies through the getters rather than the fields. A null String in the source therefore
     * becomes "" in the copy, so the copy's toString can differ from the original's. A null sku
     * throws NullPointerException.
     */
    public BaseSkuModel(BaseSkuModel sku) {
        this.sysPrice = sku.getSysPrice();
        this.productSKUID = sku.getProductSKUID();
        this.stock = sku.getStock();
        this.imageUrl = sku.getImageUrl();
        this.productId = sku.getProductId();
        this.productName = sku.getProductName();
        this.productCode = sku.getProductCode();
        this.barCode = sku.getBarCode();
        this.productSkuName = sku.getProductSkuName();
        this.unitName = sku.getUnitName();
        this.memberPrice = sku.getMemberPrice();
        this.buyPrice = sku.getBuyPrice();
        this.firstProductCategoryId = sku.getFirstProductCategoryId();
        this.skuType = sku.getSkuType();
    }


    /**
     * The "" fallback lets callers concatenate or compare without null checks, but an empty price
     * still fails Double.parseDouble.
     */
    public String getSysPrice() {
        return sysPrice == null ? "" : sysPrice;
    }

    public void setSysPrice(String sysPrice) {
        this.sysPrice = sysPrice;
    }


    /**
     * Held as a double, so a fractional quantity survives; an unset stock reads as 0.
     */
    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }


    public String getProductSKUID() {
        return productSKUID == null ? "" : productSKUID;
    }

    public void setProductSKUID(String productSKUID) {
        this.productSKUID = productSKUID;
    }


    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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


    public String getProductCode() {
        return productCode == null ? "" : productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }


    public String getBarCode() {
        return barCode == null ? "" : barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }


    public String getProductSkuName() {
        return productSkuName == null ? "" : productSkuName;
    }

    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }


    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


    public String getMemberPrice() {
        return memberPrice == null ? "" : memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }


    public String getBuyPrice() {
        return buyPrice == null ? "" : buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }


    public String getFirstProductCategoryId() {
        return firstProductCategoryId == null ? "" : firstProductCategoryId;
    }

    public void setFirstProductCategoryId(String firstProductCategoryId) {
        this.firstProductCategoryId = firstProductCategoryId;
    }

    /**
     * Returns 0 when no type was ever given, for example after the no-arg constructor.
     */
    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    /**
     * Prints the raw fields, so unset Strings show as null here even though their getters return
     * "".
     */
    @Override
    public String toString() {
        return "BaseSkuModel{" +
                "productId='" + productId + '\'' +
                ", productSKUID='" + productSKUID + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", productCode='" + productCode + '\'' +
                ", barCode='" + barCode + '\'' +
                ", productSkuName='" + productSkuName + '\'' +
                ", unitName='" + unitName + '\'' +
                ", memberPrice='" + memberPrice + '\'' +
                ", sysPrice='" + sysPrice + '\'' +
                ", buyPrice='" + buyPrice + '\'' +
                ", firstProductCategoryId='" + firstProductCategoryId + '\'' +
                ", stock=" + stock +
                ", skuType=" + skuType +
                '}';
    }
}
