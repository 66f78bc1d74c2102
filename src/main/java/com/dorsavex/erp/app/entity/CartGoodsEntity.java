/*
 * Represents one product or SKU entry with a selected quantity, product and SKU identifiers,
 * display text, several prices kept as strings, the stock on hand and a flag for whether the
 * product has SKUs. Instances come either from the Builder, whose build method copies every
 * collected value into a new object through the private constructor, or from a Parcel through
 * CREATOR; the fields can still be changed later through setters. Parceling writes and reads the
 * fields in one fixed order, and every String getter returns an empty string for null.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CartGoodsEntity implements Parcelable {

    /**
     * Quantity picked for this entry. It is an int, unlike stockNum, so it holds whole units only,
     * and nothing here caps it at stockNum or keeps it non-negative.
     */
    private int selectCount;
    private String id;//商品id
    private String productSkuId;
    private String imageUrl;
    private String productName;
    private String productCode;
    private String barCode;
    private String productSkuName;
    private String unitName;
    /**
     * Prices are held as text, not numbers, so any arithmetic needs parsing first. An unset price
     * reads back as an empty string, which Double.parseDouble rejects with a
     * NumberFormatException.
     */
    private String memberPrice;
    private String sysPrice;
    private String buyPrice;
    private String changePrice;
    private String firstProductCategoryId;//一级分类
    /**
     * Stock is held as a double, so a fractional amount such as 1.5 is kept as given.
     */
    private double stockNum;
    /**
     * An int with no range check, so values other than 1 and 0 are stored as is; a Builder that
     * never calls setSkuType leaves it at 0.
     */
    private int skuType;//1，有sku;0，没sku

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductSkuId() {
        return productSkuId == null ? "" : productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    /**
     * Returns the member price text as stored, with no check that it parses as a number or how it
     * compares with sysPrice.
     */
    public String getMemberPrice() {
        return memberPrice == null ? "" : memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getSysPrice() {
        return sysPrice == null ? "" : sysPrice;
    }

    public void setSysPrice(String sysPrice) {
        this.sysPrice = sysPrice;
    }

    public String getBuyPrice() {
        return buyPrice == null ? "" : buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getChangePrice() {
        return changePrice == null ? "" : changePrice;
    }

    public void setChangePrice(String changePrice) {
        this.changePrice = changePrice;
    }

    public String getFirstProductCategoryId() {
        return firstProductCategoryId == null ? "" : firstProductCategoryId;
    }

    public void setFirstProductCategoryId(String firstProductCategoryId) {
        this.firstProductCategoryId = firstProductCategoryId;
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

    @Override
    public String toString() {
        // Uses the raw fields, so unset strings print as null rather than the empty string the
        // getters return.
        return "CartGoodsEntity{" +
                "selectCount=" + selectCount +
                ", id='" + id + '\'' +
                ", productSkuId='" + productSkuId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", productCode='" + productCode + '\'' +
                ", barCode='" + barCode + '\'' +
                ", productSkuName='" + productSkuName + '\'' +
                ", unitName='" + unitName + '\'' +
                ", memberPrice='" + memberPrice + '\'' +
                ", sysPrice='" + sysPrice + '\'' +
                ", buyPrice='" + buyPrice + '\'' +
                ", changePrice='" + changePrice + '\'' +
                ", firstProductCategoryId='" + firstProductCategoryId + '\'' +
                ", stockNum=" + stockNum +
                ", skuType=" + skuType +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one int, thirteen strings, one double and one int, in this order, and the Parcel
        // constructor reads them in the same order. Any new field must go at the same position in
        // both places, or every later value shifts into the wrong field.
        dest.writeInt(this.selectCount);
        dest.writeString(this.id);
        dest.writeString(this.productSkuId);
        dest.writeString(this.imageUrl);
        dest.writeString(this.productName);
        dest.writeString(this.productCode);
        dest.writeString(this.barCode);
        dest.writeString(this.productSkuName);
        dest.writeString(this.unitName);
        dest.writeString(this.memberPrice);
        dest.writeString(this.sysPrice);
        dest.writeString(this.buyPrice);
        dest.writeString(this.changePrice);
        dest.writeString(this.firstProductCategoryId);
        // stockNum and skuType go last; reading them back with readDouble and then readInt in the
        // same order is what keeps the parcel layout aligned.
        dest.writeDouble(this.stockNum);
        dest.writeInt(this.skuType);
    }

    /**
     * Protected, so CREATOR and subclasses can rebuild an entity from a Parcel; null strings
     * written by writeString come back as null here.
     */
    protected CartGoodsEntity(Parcel in) {
        this.selectCount = in.readInt();
        this.id = in.readString();
        this.productSkuId = in.readString();
        this.imageUrl = in.readString();
        this.productName = in.readString();
        this.productCode = in.readString();
        this.barCode = in.readString();
        this.productSkuName = in.readString();
        this.unitName = in.readString();
        this.memberPrice = in.readString();
        this.sysPrice = in.readString();
        this.buyPrice = in.readString();
        this.changePrice = in.readString();
        this.firstProductCategoryId = in.readString();
        this.stockNum = in.readDouble();
        this.skuType = in.readInt();
    }

    /**
     * Android finds this public static field by name to recreate entries from a Parcel.
     */
    public static final Creator<CartGoodsEntity> CREATOR = new Creator<CartGoodsEntity>() {
        @Override
        public CartGoodsEntity createFromParcel(Parcel source) {
            return new CartGoodsEntity(source);
        }

        @Override
        public CartGoodsEntity[] newArray(int size) {
            return new CartGoodsEntity[size];
        }
    };

    /**
     * Collects values in its own fields and hands them over in one step; unset ints and the double
     * stay 0, and unset strings stay null.
     */
    public static class Builder {
        private int selectCount;
        private String id;
        private String productSkuId;
        private String imageUrl;
        private String productName;
        private String productCode;
        private String barCode;
        private String productSkuName;
        private String unitName;
        private String memberPrice;
        private String sysPrice;
        private String buyPrice;
        private String changePrice;
        private String firstProductCategoryId;
        private double stockNum;
        private int skuType;

        /**
         * Each setter returns this builder so that calls can be chained, ending in build().
         */
        public Builder setSelectCount(int selectCount) {
            this.selectCount = selectCount;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setProductCode(String productCode) {
            this.productCode = productCode;
            return this;
        }

        public Builder setBarCode(String barCode) {
            this.barCode = barCode;
            return this;
        }

        public Builder setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
            return this;
        }

        public Builder setUnitName(String unitName) {
            this.unitName = unitName;
            return this;
        }

        public Builder setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
            return this;
        }

        public Builder setSysPrice(String sysPrice) {
            this.sysPrice = sysPrice;
            return this;
        }

        public Builder setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
            return this;
        }

        public Builder setChangePrice(String changePrice) {
            this.changePrice = changePrice;
            return this;
        }

        public Builder setFirstProductCategoryId(String firstProductCategoryId) {
            this.firstProductCategoryId = firstProductCategoryId;
            return this;
        }

        public Builder setStockNum(double stockNum) {
            this.stockNum = stockNum;
            return this;
        }

        public Builder setSkuType(int skuType) {
            this.skuType = skuType;
            return this;
        }

        /**
         * Each call makes a new entity from the builder's current values, so one builder can
         * produce several entries. Each is a separate object, and later changes to the builder do
         * not affect it.
         */
        public CartGoodsEntity build() {
            return new CartGoodsEntity(this);
        }
    }

    /**
     * Copies every builder field. The order here differs from the parcel order and does not
     * matter, because each value is assigned by name rather than read from a stream.
     */
    private CartGoodsEntity(Builder builder) {
        this.id = builder.id;
        this.productSkuId = builder.productSkuId;
        this.imageUrl = builder.imageUrl;
        this.productName = builder.productName;
        this.productCode = builder.productCode;
        this.barCode = builder.barCode;
        this.productSkuName = builder.productSkuName;
        this.unitName = builder.unitName;
        this.memberPrice = builder.memberPrice;
        this.sysPrice = builder.sysPrice;
        this.buyPrice = builder.buyPrice;
        this.changePrice = builder.changePrice;
        this.firstProductCategoryId = builder.firstProductCategoryId;
        this.selectCount = builder.selectCount;
        this.stockNum = builder.stockNum;
        this.skuType = builder.skuType;

    }
}
