/*
 * Holds one product record with its variants and property groups, in a form that can be written
 * into an Android Parcel. GoodsEntity carries product, category, unit, stock-limit and price
 * fields, plus a per-item quantity and a price override. It owns two nested lists: ProductSku
 * entries, and ProductProductSpecification groups that each own SpecificationVal entries. Every
 * level implements Parcelable with a writeToParcel method and a Parcel constructor reached through
 * its CREATOR, and each pair must handle the fields in exactly the same order. String getters turn
 * null into "" and list getters turn null into a fresh empty list, so no getter here returns null.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elterel.library.select.SelectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain mutable holder with no validation. Prices, stock limits, the conversion rate and the
 * expiration date are kept as Strings just as they were set, so any arithmetic must parse them and
 * cope with "" from the getters.
 */
public class GoodsEntity implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR for reading a GoodsEntity back.
     * createFromParcel delegates to the protected Parcel constructor, and newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<GoodsEntity> CREATOR = new Creator<GoodsEntity>() {
        @Override
        public GoodsEntity createFromParcel(Parcel in) {
            return new GoodsEntity(in);
        }

        @Override
        public GoodsEntity[] newArray(int size) {
            return new GoodsEntity[size];
        }
    };
    private String storeId;//": "门店Id",
    /**
     * Stored as a raw int with no range check. Codes outside the listed ones are kept as they are,
     * and the value is 0 when never set.
     */
    private int productSoure;//": 枚举（1微商城 2商家系统 3微信）
    private String productSoureName;//": "商家系统
    private int productType;//": 枚举（1实物 2虚拟）
    private String productTypeName;//": "实物",
    private String productCode;//": "商品编号（本系统）",
    private String barCode;//": "商品条码（本系统）",
    /**
     * Kept as text rather than a number, so an unset value reads back as "". Nothing in this class
     * converts a blank string to zero.
     */
    private String sysPrice;//": 标准售价（本系统）
    private String buyPrice;//": 0.00,
    private String productName;//": "商品名称",
    private String imageUrl;
    private String jianPin;//": "首字母简拼",
    private int skuType;//": 枚举（1组合 2独享）
    private String skuTypeName;//": "组合",
    private String platProductCategoryId;//": "平台商品分类Id",
    private String platProductCategoryName;//": "平台商品分类名称",
    private String productCategoryName;//": "商品分类名称",
    private String productCategoryId;//": "商品分类Id",
    private String itemNo;//": "门店商品编号（本系统）",
    /**
     * Both stock limits are free text, and nothing here checks that lowerLimit does not exceed
     * upperLimit or that either value is numeric.
     */
    private String upperLimit;//": 门店商品库存上限（本系统）
    private String lowerLimit;//": "门店商品库存下限",
    private String brandId;//": "品牌Id",
    private String brandName;//": "品牌名称",
    private String provinceId;//": "省Id",
    private String cityId;//": "城市Id",
    private String unitId;//": "计量单位ID",
    private String unitName;//": "计量单位名称（本系统）"
    private String bigUnitId;//": "大包装单位Id",
    private String bigUnitName;//": "大包装单位",
    /**
     * Kept as text, and nothing in this class applies it, so any conversion between unitName and
     * bigUnitName quantities is done by callers.
     */
    private String unitConvertRate;//": "转换数量（单位转化比例）"
    private String expirationDate;//": "保质期",
    /**
     * A plain int that defaults to 0 and has no lower bound; setSelectCount stores negatives
     * unchanged. It is the first value written to and read from the Parcel.
     */
    private int selectCount;// :数量
    private String id;// :列表展示用Id
    /**
     * A price override kept beside sysPrice. This class never falls back from one to the other, so
     * a caller that wants the effective price must choose between getEditPrice and getSysPrice
     * itself.
     */
    private String editPrice;//" :临时更改的商品售价
    private String firstProductCategoryId;//":"商品一级分类ID ",
    private String productSkuId;//":"SkuId"
    private String productSkuName;//":"Sku名称（若没有则为空）",
    /**
     * May be null when never set or when it came back null from a Parcel. In that case
     * getProductSkus hands out a new empty list instead of this field.
     */
    private List<ProductSku> productSkus;
    private List<ProductProductSpecification> productProductSpecifications;

    /**
     * Every String getter here follows the same pattern: null becomes "". Callers can concatenate
     * or compare without a null check, but they cannot tell an unset field from one set to "".
     */
    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getProductSoure() {
        return productSoure;
    }

    public void setProductSoure(int productSoure) {
        this.productSoure = productSoure;
    }

    public String getProductSoureName() {
        return productSoureName == null ? "" : productSoureName;
    }

    public void setProductSoureName(String productSoureName) {
        this.productSoureName = productSoureName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductTypeName() {
        return productTypeName == null ? "" : productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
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

    public String getJianPin() {
        return jianPin == null ? "" : jianPin;
    }

    public void setJianPin(String jianPin) {
        this.jianPin = jianPin;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public String getSkuTypeName() {
        return skuTypeName == null ? "" : skuTypeName;
    }

    public void setSkuTypeName(String skuTypeName) {
        this.skuTypeName = skuTypeName;
    }

    public String getPlatProductCategoryId() {
        return platProductCategoryId == null ? "" : platProductCategoryId;
    }

    public void setPlatProductCategoryId(String platProductCategoryId) {
        this.platProductCategoryId = platProductCategoryId;
    }

    public String getPlatProductCategoryName() {
        return platProductCategoryName == null ? "" : platProductCategoryName;
    }

    public void setPlatProductCategoryName(String platProductCategoryName) {
        this.platProductCategoryName = platProductCategoryName;
    }

    public String getProductCategoryName() {
        return productCategoryName == null ? "" : productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getProductCategoryId() {
        return productCategoryId == null ? "" : productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getItemNo() {
        return itemNo == null ? "" : itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getUpperLimit() {
        return upperLimit == null ? "" : upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public String getLowerLimit() {
        return lowerLimit == null ? "" : lowerLimit;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public String getBrandId() {
        return brandId == null ? "" : brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    public String getBigUnitId() {
        return bigUnitId == null ? "" : bigUnitId;
    }

    public void setBigUnitId(String bigUnitId) {
        this.bigUnitId = bigUnitId;
    }

    public String getBigUnitName() {
        return bigUnitName == null ? "" : bigUnitName;
    }

    public void setBigUnitName(String bigUnitName) {
        this.bigUnitName = bigUnitName;
    }

    public String getUnitConvertRate() {
        return unitConvertRate == null ? "" : unitConvertRate;
    }

    public void setUnitConvertRate(String unitConvertRate) {
        this.unitConvertRate = unitConvertRate;
    }

    public String getExpirationDate() {
        return expirationDate == null ? "" : expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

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

    /**
     * 是否含有规格
     */
    public boolean hasSku() {
        // Only skuType 1 counts. The value 2, the default 0 and any other code all give false, so
        // an entity built without setting skuType reports false.
        return skuType == 1;
    }

    public String getEditPrice() {
        return editPrice == null ? "" : editPrice;
    }

    public void setEditPrice(String editPrice) {
        this.editPrice = editPrice;
    }

    /**
     * When the field is null, the returned list is a throwaway: items added to it are not attached
     * to this entity, so use setProductSkus to store them. When the field is set, the same list
     * instance comes back, and changes made to it show up here.
     */
    public List<ProductSku> getProductSkus() {
        if (productSkus == null) {
            return new ArrayList<>();
        }
        return productSkus;
    }

    public void setProductSkus(List<ProductSku> productSkus) {
        this.productSkus = productSkus;
    }

    /**
     * Handles null the same way as getProductSkus. An empty result may be a detached list, so
     * additions only stick after setProductProductSpecifications.
     */
    public List<ProductProductSpecification> getProductProductSpecifications() {
        if (productProductSpecifications == null) {
            return new ArrayList<>();
        }
        return productProductSpecifications;
    }

    public void setProductProductSpecifications(List<ProductProductSpecification> productProductSpecifications) {
        this.productProductSpecifications = productProductSpecifications;
    }

    public String getFirstProductCategoryId() {
        return firstProductCategoryId == null ? "" : firstProductCategoryId;
    }

    public void setFirstProductCategoryId(String firstProductCategoryId) {
        this.firstProductCategoryId = firstProductCategoryId;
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

    /**
     * Leaves every int at 0 and every reference at null; the getters then present these as 0, ""
     * or an empty list.
     */
    public GoodsEntity() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including both nested lists, in a fixed order that the Parcel
     * constructor reads back one for one. Adding, removing or reordering a field here without the
     * same change there shifts every later read and corrupts the object. Fields are written
     * directly rather than through the getters, so a null String is still null after the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // selectCount, productSkuId, productSkuName and id come first even though they are
        // declared later. Their position here is part of the format and has nothing to do with
        // declaration order.
        dest.writeInt(this.selectCount);
        dest.writeString(this.productSkuId);
        dest.writeString(this.productSkuName);
        dest.writeString(this.id);
        dest.writeString(this.storeId);
        dest.writeInt(this.productSoure);
        dest.writeString(this.productSoureName);
        dest.writeInt(this.productType);
        dest.writeString(this.productTypeName);
        dest.writeString(this.productCode);
        dest.writeString(this.barCode);
        dest.writeString(this.sysPrice);
        dest.writeString(this.buyPrice);
        dest.writeString(this.productName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.jianPin);
        dest.writeInt(this.skuType);
        dest.writeString(this.skuTypeName);
        dest.writeString(this.platProductCategoryId);
        dest.writeString(this.platProductCategoryName);
        dest.writeString(this.productCategoryName);
        dest.writeString(this.productCategoryId);
        dest.writeString(this.itemNo);
        dest.writeString(this.upperLimit);
        dest.writeString(this.lowerLimit);
        dest.writeString(this.brandId);
        dest.writeString(this.brandName);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.unitId);
        dest.writeString(this.unitName);
        dest.writeString(this.bigUnitId);
        dest.writeString(this.bigUnitName);
        dest.writeString(this.unitConvertRate);
        dest.writeString(this.expirationDate);
        dest.writeString(this.editPrice);
        dest.writeString(this.firstProductCategoryId);
        // writeTypedList writes a length and then each element through the element's own
        // writeToParcel. A null list is written as length -1, which createTypedArrayList turns
        // back into null.
        dest.writeTypedList(this.productSkus);
        dest.writeTypedList(this.productProductSpecifications);
    }

    /**
     * Reads the fields strictly in the order writeToParcel wrote them. A mismatch in count or
     * type, for example a readInt where a writeString was used, misaligns everything after it.
     */
    protected GoodsEntity(Parcel in) {
        this.selectCount = in.readInt();
        this.productSkuId = in.readString();
        this.productSkuName = in.readString();
        this.id = in.readString();
        this.storeId = in.readString();
        this.productSoure = in.readInt();
        this.productSoureName = in.readString();
        this.productType = in.readInt();
        this.productTypeName = in.readString();
        this.productCode = in.readString();
        this.barCode = in.readString();
        this.sysPrice = in.readString();
        this.buyPrice = in.readString();
        this.productName = in.readString();
        this.imageUrl = in.readString();
        this.jianPin = in.readString();
        this.skuType = in.readInt();
        this.skuTypeName = in.readString();
        this.platProductCategoryId = in.readString();
        this.platProductCategoryName = in.readString();
        this.productCategoryName = in.readString();
        this.productCategoryId = in.readString();
        this.itemNo = in.readString();
        this.upperLimit = in.readString();
        this.lowerLimit = in.readString();
        this.brandId = in.readString();
        this.brandName = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.unitId = in.readString();
        this.unitName = in.readString();
        this.bigUnitId = in.readString();
        this.bigUnitName = in.readString();
        this.unitConvertRate = in.readString();
        this.expirationDate = in.readString();
        this.editPrice = in.readString();
        this.firstProductCategoryId = in.readString();
        // Each element is rebuilt through the nested class's CREATOR, so both lists come back as
        // new ArrayList instances holding new element objects, not the ones that were written.
        this.productSkus = in.createTypedArrayList(ProductSku.CREATOR);
        this.productProductSpecifications = in.createTypedArrayList(ProductProductSpecification.CREATOR);
    }

    /**
     * One variant of the product, with its own codes, prices, unit and store stock. It is
     * serialized element by element inside the parent's productSkus list.
     */
    public static class ProductSku implements Parcelable {
        /**
         * The parent's Parcel constructor passes this CREATOR to createTypedArrayList, so it is
         * what rebuilds each entry of productSkus.
         */
        public static final Creator<ProductSku> CREATOR = new Creator<ProductSku>() {
            @Override
            public ProductSku createFromParcel(Parcel in) {
                return new ProductSku(in);
            }

            @Override
            public ProductSku[] newArray(int size) {
                return new ProductSku[size];
            }
        };
        private String imageUrl;
        private int productSkuType;        //            :枚举（1简单 2复杂）
        private String productId;    //     ":"商品（SPU)Id",
        private String productCode;    // ":"SKU商品编码",
        private String barCode;    // ":"SKU商品条码",
        /**
         * A single String holding several bar codes. This class never splits it, so callers handle
         * any separators.
         */
        private String barCodes;    // ":"多条码",
        private String productSkuName;    //":"SKU商品名称",
        /**
         * Comma-separated property text whose order is meant to line up with skuPropertyValId
         * below. Nothing here checks that the two hold the same number of entries.
         */
        private String skuPropertyInfo;    //":"复杂规格SKU:属性用逗号分隔",
        private String skuPropertyValId;    //":"复杂规格SKU:属性值Id用逗号分隔(按属性顺序)",
        private String sysPrice;    // ":"SKU商品售价",
        private String buyPrice;    // ":"SKU商品进价",
        private String unitName;    // ":"SKU商品计量单位名称",
        private String memberPrice;    // ":"会员价格",
        /**
         * The only floating-point field, so stock can be fractional. It defaults to 0.0 and is
         * written last, with writeDouble.
         */
        private double stockNum;    // ":"门店库存",
        private String id;

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getProductSkuType() {
            return productSkuType;
        }

        public void setProductSkuType(int productSkuType) {
            this.productSkuType = productSkuType;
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

        public String getBarCode() {
            return barCode == null ? "" : barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getBarCodes() {
            return barCodes == null ? "" : barCodes;
        }

        public void setBarCodes(String barCodes) {
            this.barCodes = barCodes;
        }

        public String getProductSkuName() {
            return productSkuName == null ? "" : productSkuName;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

        public String getSkuPropertyInfo() {
            return skuPropertyInfo == null ? "" : skuPropertyInfo;
        }

        public void setSkuPropertyInfo(String skuPropertyInfo) {
            this.skuPropertyInfo = skuPropertyInfo;
        }

        public String getSkuPropertyValId() {
            return skuPropertyValId == null ? "" : skuPropertyValId;
        }

        public void setSkuPropertyValId(String skuPropertyValId) {
            this.skuPropertyValId = skuPropertyValId;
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

        public double getStockNum() {
            return stockNum;
        }

        public void setStockNum(double stockNum) {
            this.stockNum = stockNum;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ProductSku() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Starts with id even though id is declared last, and ends with stockNum. The Parcel
         * constructor mirrors this exact sequence, so the two must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeInt(this.productSkuType);
            dest.writeString(this.productId);
            dest.writeString(this.productCode);
            dest.writeString(this.barCode);
            dest.writeString(this.barCodes);
            dest.writeString(this.productSkuName);
            dest.writeString(this.skuPropertyInfo);
            dest.writeString(this.skuPropertyValId);
            dest.writeString(this.sysPrice);
            dest.writeString(this.buyPrice);
            dest.writeString(this.unitName);
            dest.writeString(this.memberPrice);
            dest.writeString(this.imageUrl);
            dest.writeDouble(this.stockNum);
        }

        /**
         * Reads the fifteen values back in the order writeToParcel produced them. A missing or
         * extra read shifts every field after it.
         */
        protected ProductSku(Parcel in) {
            this.id = in.readString();
            this.productSkuType = in.readInt();
            this.productId = in.readString();
            this.productCode = in.readString();
            this.barCode = in.readString();
            this.barCodes = in.readString();
            this.productSkuName = in.readString();
            this.skuPropertyInfo = in.readString();
            this.skuPropertyValId = in.readString();
            this.sysPrice = in.readString();
            this.buyPrice = in.readString();
            this.unitName = in.readString();
            this.memberPrice = in.readString();
            this.imageUrl = in.readString();
            this.stockNum = in.readDouble();
        }
    }

    /**
     * A named property group of the product, held in the parent's productProductSpecifications.
     * Each group owns a list of SpecificationVal entries, which are serialized inside it.
     */
    public static class ProductProductSpecification implements Parcelable {
        public static final Creator<ProductProductSpecification> CREATOR = new Creator<ProductProductSpecification>() {
            @Override
            public ProductProductSpecification createFromParcel(Parcel in) {
                return new ProductProductSpecification(in);
            }

            @Override
            public ProductProductSpecification[] newArray(int size) {
                return new ProductProductSpecification[size];
            }
        };
        private String anotherName;    // ":"属性别名",
        private String id;    //":"属性Id",
        /**
         * Null until set, or when it came back null from a Parcel; getSpecificationVals hides this
         * from callers.
         */
        private List<SpecificationVal> specificationVals;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAnotherName() {
            return anotherName == null ? "" : anotherName;
        }

        public void setAnotherName(String anotherName) {
            this.anotherName = anotherName;
        }

        /**
         * A null field yields a fresh empty list that is not stored, so values added to it are
         * lost. A non-null field yields the live list.
         */
        public List<SpecificationVal> getSpecificationVals() {
            if (specificationVals == null) {
                return new ArrayList<>();
            }
            return specificationVals;
        }

        public void setSpecificationVals(List<SpecificationVal> specificationVals) {
            this.specificationVals = specificationVals;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, then anotherName, then the nested value list. Each SpecificationVal is
         * written through its own writeToParcel, which leaves out the selection flag.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.anotherName);
            dest.writeTypedList(this.specificationVals);
        }

        public ProductProductSpecification() {
        }

        /**
         * Reads in the writer's order. The values are rebuilt through SpecificationVal.CREATOR, so
         * every one of them starts unselected.
         */
        protected ProductProductSpecification(Parcel in) {
            this.id = in.readString();
            this.anotherName = in.readString();
            this.specificationVals = in.createTypedArrayList(SpecificationVal.CREATOR);
        }

        /**
         * One value within a property group. Besides Parcelable it implements
         * SelectManager.Selectable, exposing an in-memory selected flag through isSelected and
         * setSelected.
         */
        public static class SpecificationVal implements Parcelable, SelectManager.Selectable {
            public static final Creator<SpecificationVal> CREATOR = new Creator<SpecificationVal>() {
                @Override
                public SpecificationVal createFromParcel(Parcel in) {
                    return new SpecificationVal(in);
                }

                @Override
                public SpecificationVal[] newArray(int size) {
                    return new SpecificationVal[size];
                }
            };
            private String name;    // ":"属性值名称",
            private String specificationId;    //":"属性Id",
            /**
             * Stored as a raw int with no check against the listed codes; it defaults to 0.
             */
            private int type;    // :"属性类型枚举（1输入框 2文本 3 颜色 4图片 5下拉列表）",
            /**
             * Defaults to false and is never written to the Parcel. A value rebuilt from a Parcel
             * therefore always starts unselected, whatever its state when it was written.
             */
            private boolean isSelected;

            public SpecificationVal() {
            }

            public String getSpecificationId() {
                return specificationId == null ? "" : specificationId;
            }

            public void setSpecificationId(String specificationId) {
                this.specificationId = specificationId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Reports only the in-memory flag, which nothing in this class changes except
             * setSelected.
             */
            @Override
            public boolean isSelected() {
                return isSelected;
            }

            @Override
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes specificationId, type and name in that order, and leaves out isSelected.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.specificationId);
                dest.writeInt(this.type);
                dest.writeString(this.name);
            }

            /**
             * Mirrors the three writes of writeToParcel in the same order, while isSelected keeps
             * its false default.
             */
            protected SpecificationVal(Parcel in) {
                this.specificationId = in.readString();
                this.type = in.readInt();
                this.name = in.readString();
            }
        }
    }
}
