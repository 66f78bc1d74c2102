/*
 * Holds one product record for editing, filled by Gson from JSON and marked Serializable so the
 * whole object graph can be passed as one value. That graph includes the SKU, inventory and
 * group-detail beans and an optional nested product. Data comes in through Gson reading the fields
 * directly or through the setters. It goes out through getters that replace null with a default:
 * an empty string for text, a new empty list for the two top-level lists, and a new blank entity
 * for the nested product. Those defaults are never stored back into the fields. The static
 * changeSysPrice helper rewrites SKU prices in place.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson reads and writes the fields by reflection, not through the accessors, so each JSON key is
 * the field name unless a SerializedName annotation gives another. Renaming an unannotated field
 * therefore changes the key that is read and written.
 */
public class EditCommodityDetailsEntity implements Serializable {

    /**
     * Both int fields stay 0 when the JSON key is absent, so a missing value cannot be told apart
     * from an explicit 0.
     */
    private int productSoure;
    private int productType;
    private String productCode;
    private String barCode;
    private String barCodes;
    /**
     * Prices are kept as the raw JSON text rather than as numbers. When the key is absent the
     * getter returns "", so any arithmetic must parse the string first, and parsing "" fails.
     */
    @SerializedName("sysPrice")
    private String sysPrice;
    @SerializedName("buyPrice")
    private String buyPrice;
    private String productName;
    private String imageUrl;
    private String jianPin;
    private int skuType;
    private String platProductCategoryId;
    private String platProductCategoryName;
    private String productCategoryId;
    private String productCategoryName;
    /**
     * The annotation names the same key the field name would. While it stays, renaming the field
     * leaves the JSON key unchanged; removing it makes the field name the key again.
     */
    @SerializedName("brandId")
    private String brandId;
    private String brandName;
    @SerializedName("provinceId")
    private String provinceId;
    @SerializedName("cityId")
    private String cityId;
    /**
     * The small-unit and big-unit ids and names are four independent strings; nothing in this
     * class checks that an id and its name belong together.
     */
    private String unitId;
    private String bigUnitId;
    private String unitName;
    private String bigUnitName;
    /**
     * The conversion rate is stored as text beside the two unit ids. The class never validates it
     * against them or checks that it parses as a number.
     */
    @SerializedName("unitConvertRate")
    private String unitConvertRate;

    //有效期时间
    @SerializedName("expirationDate")
    private String expirationDate;
    /**
     * This is an int code with a separate text name in expirationDateUnitName. It stays 0 when
     * absent, and the two are not kept in step by this class.
     */
    private int expirationDateUnit;
    private String expirationDateUnitName;
    @SerializedName("saleRate")
    private String saleRate;
    @SerializedName("stockRate")
    private String stockRate;
    /**
     * Gson matches the JSON key isRelationship to this field by name, while the accessors
     * isRelationship and setRelationship drop the prefix. Tools that work from getters would see
     * this property as relationship, not isRelationship.
     */
    private boolean isRelationship;
    /**
     * 是否开启规则
     */
    private boolean state;
    //开启退货 isAllowReturn
    private boolean isAllowReturn;
    /**
     * This day count is text and is not tied to the isAllowReturn flag, so a value may be present
     * while the flag is false.
     */
    @SerializedName("allowReturnDay")
    private String allowReturnDay;
    //是否可更换
    private boolean isAllowChange;
    /**
     * 是否开启批次管理
     */
    private boolean isBatch;
    //生产日期
    private boolean isProductionDate;
    /**
     * Like allowReturnDay, this is text and is not linked to isAllowChange by any code here.
     */
    @SerializedName("allowChangeDay")
    private String allowChangeDay;
    private String remark;
    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("stockNum")
    private String stockNum;
    private String kid;
    private String companyId;
    /**
     * Audit times and user ids are kept exactly as received, with no date parsing or formatting in
     * this class.
     */
    private String createTime;
    private String createUid;
    private String updateTime;
    private String updateUid;
    private String id;
    //    上下限
    @SerializedName("upperLimit")
    private String upperLimit;
    @SerializedName("lowerLimit")
    private String lowerLimit;
    /**
     * This field is null until set or deserialized. getProductSkus hides that by handing out a new
     * empty list, which is not stored.
     */
    private List<ProductSkusBean> productSkus;
    /**
     * Same null handling as productSkus: a new empty list is returned on each call while this
     * field is null.
     */
    private List<ProductGroupDetailsBean> productGroupDetails;
    private String size;
    private String itemNo;
    /**
     * As with isRelationship, the JSON key keeps the "is" prefix while the accessors isPack and
     * setPack drop it.
     */
    private boolean isPack;
    //商品详情
    private String skuInfo;

    private String productionPlace;
    private String storeId;
    /**
     * This field has the same type as the enclosing class, so a response can carry a full product
     * record inside this one. Gson and Java serialization both follow that nesting as deep as the
     * data goes.
     */
    private EditCommodityDetailsEntity product;

    /**
     * Returns a new blank entity when none is set, so chained reads such as
     * getProduct().getProductName() give "" instead of throwing. The blank is not stored:
     * getProduct().setId("7") on an entity without a product leaves product null, and the next
     * call returns another blank.
     */
    public EditCommodityDetailsEntity getProduct() {
        return product == null ? new EditCommodityDetailsEntity() : product;
    }

    public void setProduct(EditCommodityDetailsEntity product) {
        this.product = product;
    }

    /**
     * Like every String getter in this file, this maps null to "". Callers cannot tell an absent
     * key from an empty value through the getter.
     */
    public String getSize() {
        return size == null ? "" : size;
    }

    /**
     * Setters store the argument as given, null included. The matching getter still returns "" for
     * a null.
     */
    public void setSize(String size) {
        this.size = size;
    }

    public boolean isPack() {
        return isPack;
    }

    public void setPack(boolean pack) {
        isPack = pack;
    }

    public String getSkuInfo() {
        return skuInfo == null ? "" : skuInfo;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public String getProductionPlace() {
        return productionPlace == null ? "" : productionPlace;
    }

    public void setProductionPlace(String productionPlace) {
        this.productionPlace = productionPlace;
    }

    public String getExpirationDateUnitName() {
        return expirationDateUnitName == null ? "" : expirationDateUnitName;
    }

    public void setExpirationDateUnitName(String expirationDateUnitName) {
        this.expirationDateUnitName = expirationDateUnitName;
    }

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

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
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

    /**
     * Returns "" rather than null when the price is absent. A Double.parseDouble on the result
     * then throws NumberFormatException, not NullPointerException.
     */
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

    public String getProductCategoryId() {
        return productCategoryId == null ? "" : productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName == null ? "" : productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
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

    public String getBigUnitId() {
        return bigUnitId == null ? "" : bigUnitId;
    }

    public void setBigUnitId(String bigUnitId) {
        this.bigUnitId = bigUnitId;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBigUnitName() {
        return bigUnitName == null ? "" : bigUnitName;
    }

    public void setBigUnitName(String bigUnitName) {
        this.bigUnitName = bigUnitName;
    }

    /**
     * Returns the rate text or "". Converting quantities between the two units requires parsing
     * this first, and "" will not parse.
     */
    public String getUnitConvertRate() {
        return unitConvertRate == null ? "" : unitConvertRate;
    }

    public void setUnitConvertRate(String unitConvertRate) {
        this.unitConvertRate = unitConvertRate;
    }

    /**
     * The expiration value is returned as text, read together with getExpirationDateUnit for its
     * unit code.
     */
    public String getExpirationDate() {
        return expirationDate == null ? "" : expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public int getExpirationDateUnit() {
        return expirationDateUnit;
    }

    public void setExpirationDateUnit(int expirationDateUnit) {
        this.expirationDateUnit = expirationDateUnit;
    }

    public String getStockRate() {
        return stockRate == null ? "" : stockRate;
    }

    public void setStockRate(String stockRate) {
        this.stockRate = stockRate;
    }

    public String getSaleRate() {
        return saleRate == null ? "" : saleRate;
    }

    public void setSaleRate(String saleRate) {
        this.saleRate = saleRate;
    }

    public boolean isRelationship() {
        return isRelationship;
    }

    public void setRelationship(boolean relationship) {
        isRelationship = relationship;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isAllowReturn() {
        return isAllowReturn;
    }

    public void setAllowReturn(boolean allowReturn) {
        isAllowReturn = allowReturn;
    }

    /**
     * Returns "" when no day count was sent, even if isAllowReturn is true.
     */
    public String getAllowReturnDay() {
        return allowReturnDay == null ? "" : allowReturnDay;
    }

    public void setAllowReturnDay(String allowReturnDay) {
        this.allowReturnDay = allowReturnDay;
    }

    public boolean isAllowChange() {
        return isAllowChange;
    }

    public void setAllowChange(boolean allowChange) {
        isAllowChange = allowChange;
    }

    public boolean isBatch() {
        return isBatch;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public boolean isProductionDate() {
        return isProductionDate;
    }

    public void setProductionDate(boolean productionDate) {
        isProductionDate = productionDate;
    }

    public String getAllowChangeDay() {
        return allowChangeDay == null ? "" : allowChangeDay;
    }

    public void setAllowChangeDay(String allowChangeDay) {
        this.allowChangeDay = allowChangeDay;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSupplierId() {
        return supplierId == null ? "" : supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Stock quantity as text. InventoriesBean also reads a JSON key named stockNum, but nothing
     * links the two values in this class.
     */
    public String getStockNum() {
        return stockNum == null ? "" : stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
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
     * Returns the stored list itself when present, so changes to it change this entity. When the
     * field is null it returns a new empty ArrayList on each call, and additions to that list are
     * lost. For example, on a fresh entity, getProductSkus().add(sku) still leaves
     * getProductSkus().size() at 0; call setProductSkus first to keep the additions.
     */
    public List<ProductSkusBean> getProductSkus() {
        return productSkus == null ? new ArrayList<ProductSkusBean>() : productSkus;
    }

    public void setProductSkus(List<ProductSkusBean> productSkus) {
        this.productSkus = productSkus;
    }

    /**
     * Works like getProductSkus: it returns the live list when one is set, otherwise a new
     * unstored empty list each time.
     */
    public List<ProductGroupDetailsBean> getProductGroupDetails() {
        return productGroupDetails == null ? new ArrayList<ProductGroupDetailsBean>() : productGroupDetails;
    }

    public void setProductGroupDetails(List<ProductGroupDetailsBean> productGroupDetails) {
        this.productGroupDetails = productGroupDetails;
    }


    /**
     * Copies each SKU's online price into its sysPrice, in place, and returns the same list
     * object, so anyone holding the argument sees the change. A null list gives a new empty list.
     * Because getOnlinePrice maps null to "", a SKU with no online price ends with sysPrice "".
     * For example, sysPrice "10.00" and onlinePrice "12.50" leave as sysPrice "12.50". Every
     * element must be non-null, since each one is dereferenced.
     */
    public static List<ProductSkusBean> changeSysPrice(List<ProductSkusBean> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // The old sysPrice is overwritten without being kept anywhere, so it cannot be
                // recovered from the list afterwards.
                list.get(i).setSysPrice(list.get(i).getOnlinePrice());
            }
        } else {
            // Only the null case builds a new list; an empty input list is returned as the same
            // object.
            return new ArrayList<>();
        }

        return list;
    }

    /**
     * Describes one SKU of the product, reached through productSkus. It carries its own code,
     * barcode, price, unit, audit fields and an inventory list, parsed from the JSON by field name
     * like the outer class.
     */
    public static class ProductSkusBean implements Serializable {

        private String productId;
        private String productCode;
        private String barCode;
        private String barCodes;
        private String productSkuName;
        private String skuPropertyInfo;
        private String skuPropertyValId;
        @SerializedName("sysPrice")
        private String sysPrice;
        @SerializedName("buyPrice")
        private String buyPrice;
        private String remark;
        private String unitId;
        private String unitName;
        @SerializedName("unitConvertRate")
        private String unitConvertRate;
        /**
         * These three are typed as Object, so Gson fills them with whatever generic structure it
         * builds from the JSON, such as maps, lists, strings or numbers. Callers must check the
         * runtime type before casting.
         */
        private Object product;
        private Object specificationNames;
        private Object specificationVals;
        /**
         * Member and wholesale prices are text like sysPrice, with "" returned when absent.
         */
        @SerializedName("memberPrice")
        private String memberPrice;
        @SerializedName("wholesalePrice")
        private String wholesalePrice;
        @SerializedName("stockNum")
        private String stockNum;
        private String kid;
        private String companyId;
        private String createTime;
        private String createUid;
        private String updateTime;
        private String updateUid;
        private String id;
        /**
         * Stays false when the key is absent, so a freshly parsed SKU starts unchecked.
         */
        private boolean isCheck;
        /**
         * This is the source value that changeSysPrice copies into sysPrice.
         */
        private String onlinePrice;
        private List<InventoriesBean> inventories;
        /**
         * Stays 0 when the JSON key is absent.
         */
        private int productSkuType;

        /**
         * The "" default for null here is exactly what changeSysPrice writes into sysPrice when no
         * online price was sent.
         */
        public String getOnlinePrice() {
            return onlinePrice == null ? "" : onlinePrice;
        }

        public void setOnlinePrice(String onlinePrice) {
            this.onlinePrice = onlinePrice;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getUnitConvertRate() {
            return unitConvertRate == null ? "" : unitConvertRate;
        }

        public void setUnitConvertRate(String unitConvertRate) {
            this.unitConvertRate = unitConvertRate;
        }

        /**
         * Unlike the String getters, the Object getters return the field unchanged, null included,
         * so callers must check for null.
         */
        public Object getProduct() {
            return product;
        }

        public void setProduct(Object product) {
            this.product = product;
        }

        public Object getSpecificationNames() {
            return specificationNames;
        }

        public void setSpecificationNames(Object specificationNames) {
            this.specificationNames = specificationNames;
        }

        public Object getSpecificationVals() {
            return specificationVals;
        }

        public void setSpecificationVals(Object specificationVals) {
            this.specificationVals = specificationVals;
        }

        public String getMemberPrice() {
            return memberPrice == null ? "" : memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getWholesalePrice() {
            return wholesalePrice == null ? "" : wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public String getStockNum() {
            return stockNum == null ? "" : stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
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
         * Unlike the list getters of the outer class, this returns null when no inventories were
         * set, so callers must check before iterating.
         */
        public List<InventoriesBean> getInventories() {
            return inventories;
        }

        public void setInventories(List<InventoriesBean> inventories) {
            this.inventories = inventories;
        }

        /**
         * Holds one stock record under a SKU. Its X-suffixed fields read the plain JSON keys
         * productId, productCode, barCode, stockNum, remark, kid, companyId, the audit keys and id
         * through SerializedName, so the JSON uses the same key names as the other beans even
         * though the Java names differ.
         */
        public static class InventoriesBean implements Serializable {

            /**
             * productSkuId has no annotation, so its JSON key is productSkuId, the same as the
             * field name.
             */
            private String productSkuId;
            /**
             * The JSON key is productId even though the field and accessors say productIdX.
             * Renaming the field keeps the wire format; changing the annotation does not.
             */
            @SerializedName("productId")
            private String productIdX;
            @SerializedName("productCode")
            private String productCodeX;
            @SerializedName("barCode")
            private String barCodeX;
            private String batchNo;
            /**
             * This production date is text and is not parsed here; the outer class's
             * isProductionDate is a separate boolean.
             */
            private String productionDate;
            /**
             * The quantity is text read from key stockNum, while freezeNum beside it is an int.
             */
            @SerializedName("stockNum")
            private String stockNumX;
            /**
             * Unlike stockNumX, this is an int. A missing key gives 0, and a JSON value with a
             * fraction such as 2.5 makes Gson reject the parse.
             */
            private int freezeNum;
            @SerializedName("remark")
            private String remarkX;
            @SerializedName("kid")
            private String kidX;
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
            /**
             * Reads the JSON key id, so the stock record's own id arrives here and not in the
             * SKU's id.
             */
            @SerializedName("id")
            private String idX;
            /**
             * storeId has no annotation, so its key is storeId, the same as the field name and the
             * outer class's field of the same name.
             */
            private String storeId;

            /**
             * Returns "" when the record carries no store id.
             */
            public String getStoreId() {
                return storeId == null ? "" : storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }


            /**
             * Returns "" when the JSON carried no productSkuId.
             */
            public String getProductSkuId() {
                return productSkuId == null ? "" : productSkuId;
            }

            public void setProductSkuId(String productSkuId) {
                this.productSkuId = productSkuId;
            }

            /**
             * Returns the value read from JSON key productId, or "" when absent.
             */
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

            public String getBarCodeX() {
                return barCodeX == null ? "" : barCodeX;
            }

            public void setBarCodeX(String barCodeX) {
                this.barCodeX = barCodeX;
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

            /**
             * Returns the text read from key stockNum, or "". Parse it before comparing it with
             * freezeNum.
             */
            public String getStockNumX() {
                return stockNumX == null ? "" : stockNumX;
            }

            public void setStockNumX(String stockNumX) {
                this.stockNumX = stockNumX;
            }

            /**
             * Returns the int as parsed, 0 when the key was absent.
             */
            public int getFreezeNum() {
                return freezeNum;
            }

            public void setFreezeNum(int freezeNum) {
                this.freezeNum = freezeNum;
            }

            public String getRemarkX() {
                return remarkX == null ? "" : remarkX;
            }

            public void setRemarkX(String remarkX) {
                this.remarkX = remarkX;
            }

            public String getKidX() {
                return kidX == null ? "" : kidX;
            }

            public void setKidX(String kidX) {
                this.kidX = kidX;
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

            /**
             * Returns the value read from JSON key id, or "".
             */
            public String getIdX() {
                return idX == null ? "" : idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }
        }
    }

    /**
     * One entry of the product's group details list. It names a product and SKU by id with a
     * quantity, unit and price. Parsing is by field name, like the outer class.
     */
    public static class ProductGroupDetailsBean implements Serializable {

        private String productId;
        private String productSkuId;
        /**
         * Stays false when the key is absent. The accessors are isMain and setMain, while the JSON
         * key keeps the "is" prefix.
         */
        private boolean isMain;
        private String productCode;
        private String barCode;
        private String productName;
        private String productSkuName;
        /**
         * The quantity is text, so "" comes back when absent and must be parsed before any
         * arithmetic.
         */
        @SerializedName("productNum")
        private String productNum;
        private String unitId;
        private String unitName;
        /**
         * The price is text, like the other sysPrice fields, and nothing here derives it from a
         * SKU's price.
         */
        @SerializedName("sysPrice")
        private String sysPrice;
        private String remark;
        private String kid;
        private String companyId;
        private String createTime;
        private String createUid;
        private String updateTime;
        private String updateUid;
        private String id;
        /**
         * imageUrl is unannotated, so its key is imageUrl; the getter returns "" when none was
         * sent.
         */
        private String imageUrl;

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

        public String getProductSkuId() {
            return productSkuId == null ? "" : productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public boolean isMain() {
            return isMain;
        }

        public void setMain(boolean main) {
            isMain = main;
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

        /**
         * Returns the quantity text or "". A caller multiplying it by sysPrice has to parse both
         * strings first.
         */
        public String getProductNum() {
            return productNum == null ? "" : productNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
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

        public String getSysPrice() {
            return sysPrice == null ? "" : sysPrice;
        }

        public void setSysPrice(String sysPrice) {
            this.sysPrice = sysPrice;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        /**
         * Returns "" when absent, like every String getter in this bean.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
