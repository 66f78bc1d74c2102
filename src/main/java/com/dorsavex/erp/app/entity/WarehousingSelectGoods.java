/*
 * Models a product SKU as an expandable list item whose sub items are SelectCommoditiesEntity. It
 * carries catalog data (ids, names, codes, image, unit, prices, stock, batch and production-date
 * flags) plus picking state (count, subtotal, sign, isCheck). For the multi-type adapter it
 * returns item type 0 and level 0 for every instance. Parceling writes the 23 fields in a fixed
 * order in writeToParcel, and the Parcel constructor, reached through CREATOR, reads them back in
 * that order. The expandable parent's state, sub items included, is not written, so a copy rebuilt
 * from a parcel has no sub items.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A product SKU found for selling or stock-in (item type 0, level 0; its sub item is the editable
 * SelectCommoditiesEntity). Parcelable, because the stock-in screens receive it as an intent extra.
 * count, subtotal, sign (gift) and isCheck are kept on the client only.
 */
public class WarehousingSelectGoods extends AbstractExpandableItem<SelectCommoditiesEntity> implements MultiItemEntity, Parcelable {

    private String productId;
    private String productSkuId;
    private String productName;
    private String productSkuName;
    private String productCode;
    private String barCode;
    private String imageUrl;
    private String firstProductCategoryId;
    private String unitId;
    private String unitName;
    private double unitConvertRate;
    private double sysPrice;
    private double buyPrice;
    private double stockNum;
    private int skuType;
    /**
     * These two flags are separate from the batchNo and dateOfManufacture values, whose getters
     * return "" when unset whatever the flags say.
     */
    private boolean isProductionDate;
    private boolean isBatch;
    private String batchNo;
    private String dateOfManufacture;
    /**
     * Nothing in this class keeps subtotal in step with count and a price. With count 3 and
     * buyPrice 2.5, subtotal stays at whatever was last set until a caller sets 7.5.
     */
    private double count;
    private double subtotal;
    private boolean sign;
    private boolean isCheck;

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

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFirstProductCategoryId() {
        return firstProductCategoryId == null ? "" : firstProductCategoryId;
    }

    public void setFirstProductCategoryId(String firstProductCategoryId) {
        this.firstProductCategoryId = firstProductCategoryId;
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

    public double getUnitConvertRate() {
        return unitConvertRate;
    }

    public void setUnitConvertRate(double unitConvertRate) {
        this.unitConvertRate = unitConvertRate;
    }

    public double getSysPrice() {
        return sysPrice;
    }

    public void setSysPrice(double sysPrice) {
        this.sysPrice = sysPrice;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public double getStockNum() {
        return stockNum;
    }

    public void setStockNum(double stockNum) {
        this.stockNum = stockNum;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public boolean isProductionDate() {
        return isProductionDate;
    }

    /**
     * Despite its name, this sets the boolean flag read by isProductionDate; the date itself goes
     * through setDateOfManufacture.
     */
    public void setProductionDate(boolean productionDate) {
        isProductionDate = productionDate;
    }

    public boolean isBatch() {
        return isBatch;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public String getBatchNo() {
        return batchNo == null ? "" : batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getDateOfManufacture() {
        return dateOfManufacture == null ? "" : dateOfManufacture;
    }

    public void setDateOfManufacture(String dateOfManufacture) {
        this.dateOfManufacture = dateOfManufacture;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Returns 0 for every instance, so an adapter that picks its layout by item type gives all of
     * these the same one.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Returns 0 for every instance, which places it at the outermost level of the expandable
     * hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format. The Parcel constructor must read each value at the
     * same position and with the same type, so adding, removing or reordering a field here needs
     * the same change there, or every later field is read from the wrong offset. Strings are
     * written as they are, so a null field arrives as null, and the getters still report it as "".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.productSkuId);
        dest.writeString(this.productName);
        dest.writeString(this.productSkuName);
        dest.writeString(this.productCode);
        dest.writeString(this.barCode);
        dest.writeString(this.imageUrl);
        dest.writeString(this.firstProductCategoryId);
        dest.writeString(this.unitId);
        dest.writeString(this.unitName);
        dest.writeDouble(this.unitConvertRate);
        dest.writeDouble(this.sysPrice);
        dest.writeDouble(this.buyPrice);
        dest.writeDouble(this.stockNum);
        dest.writeInt(this.skuType);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isProductionDate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBatch ? (byte) 1 : (byte) 0);
        dest.writeString(this.batchNo);
        dest.writeString(this.dateOfManufacture);
        dest.writeDouble(this.count);
        dest.writeDouble(this.subtotal);
        dest.writeByte(this.sign ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every field at its default (null strings, zeros, false), which the getters report as
     * "" and zero.
     */
    public WarehousingSelectGoods() {
    }

    /**
     * Mirrors writeToParcel step by step. After the ten strings, the fourth double read is
     * stockNum because stockNum was the fourth double written.
     */
    protected WarehousingSelectGoods(Parcel in) {
        this.productId = in.readString();
        this.productSkuId = in.readString();
        this.productName = in.readString();
        this.productSkuName = in.readString();
        this.productCode = in.readString();
        this.barCode = in.readString();
        this.imageUrl = in.readString();
        this.firstProductCategoryId = in.readString();
        this.unitId = in.readString();
        this.unitName = in.readString();
        this.unitConvertRate = in.readDouble();
        this.sysPrice = in.readDouble();
        this.buyPrice = in.readDouble();
        this.stockNum = in.readDouble();
        this.skuType = in.readInt();
        this.isProductionDate = in.readByte() != 0;
        this.isBatch = in.readByte() != 0;
        this.batchNo = in.readString();
        this.dateOfManufacture = in.readString();
        this.count = in.readDouble();
        this.subtotal = in.readDouble();
        this.sign = in.readByte() != 0;
        this.isCheck = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<WarehousingSelectGoods> CREATOR = new Creator<WarehousingSelectGoods>() {
        @Override
        public WarehousingSelectGoods createFromParcel(Parcel source) {
            return new WarehousingSelectGoods(source);
        }

        @Override
        public WarehousingSelectGoods[] newArray(int size) {
            return new WarehousingSelectGoods[size];
        }
    };
}
