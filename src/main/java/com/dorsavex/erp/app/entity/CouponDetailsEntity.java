/*
 * Holds one promotion record, here a coupon's details, as a plain serializable bean, with four
 * static nested bean types for its category, product, buy-product and rule entries. The
 * @SerializedName annotations show the outer object and its nested lists are read from JSON by
 * Gson, which fills fields directly by reflection rather than through the setters. The getters
 * therefore supply the only null handling: every String getter turns null into "" and every List
 * getter turns null into a new empty ArrayList, while int getters return the raw value. No method
 * depends on another, so accessors may be called in any order.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe  优惠券详细实体类
 */
public class CouponDetailsEntity implements Serializable {
    /**
     * Every String field here stays null until a setter runs or the JSON supplies its key; the
     * getters hide that null, so a missing value and an empty string look the same to callers.
     */
    private String changeTypeName;
    private String categoryName;
    private String termOfValidity;
    private String promotionNo;
    private String promotionName;
    private String storesName;
    private String customerName;
    /**
     * promotionType and the other int fields default to 0 when the JSON omits them, and their
     * getters return the stored value unchanged, so a missing key and an explicit 0 cannot be told
     * apart.
     */
    private int promotionType;
    private String promotionTitle;
    private int storeRange;
    /**
     * Like every List field in this class, this may be null after deserialization; only the getter
     * guarantees a non-null result.
     */
    private List<PromotionProductCategoryDtosBean> promotionProductCategoryDtos;
    private String storeIds;
    private int customerRange;
    /**
     * The annotation uses the field's own name, so it adds no renaming now but keeps the JSON key
     * fixed at "memberLevelId" if the Java field is ever renamed.
     */
    @SerializedName("memberLevelId")
    private String memberLevelId;
    private int changeType;
    private String beginTime;
    private String endTime;
    private int promotionState;
    private String storeRangeName;
    private String customerRangeName;
    /**
     * Kept as a String rather than a number, so an absent value comes back from the getter as "",
     * and a caller that runs Integer.parseInt on it will get a NumberFormatException for that
     * case.
     */
    @SerializedName("productNum")
    private String productNum;
    private int activityState;
    private String remark;
    private String companyId;
    private String createTime;
    private String createUid;
    private String updateTime;
    private String updateUid;
    private String id;
    private List<PromotionRuleDtosBean> promotionRuleDtos;
    /**
     * The change, special, discount and full-product lists below all use
     * PromotionDiscountProductDtosBean as their element type, so one bean layout serves all four,
     * and fields such as specialPrice or promotionLimitNum may be empty in lists where the JSON
     * does not send them.
     */
    private List<PromotionDiscountProductDtosBean> promotionChangeProductDtos;
    private List<PromotionChangeBuyProductDtosBean> promotionChangeBuyProductDtos;
    /**
     * Unlike the rule beans, these entries are plain strings, and nothing in this class builds
     * them from promotionRuleDtos; both lists come in independently.
     */
    private List<String> ruleStr;
    private List<PromotionDiscountProductDtosBean> promotionSpecialProductDtos;

    //折扣商品
    private List<PromotionDiscountProductDtosBean> promotionDiscountProductDtos;
    //真正的全场折扣商品
    private List<PromotionDiscountProductDtosBean> promotionFullProductDtos;

    /**
     * Same pattern as every String getter here: returns the stored value, or "" when it is null,
     * so callers may call String methods on the result without a null check.
     */
    public String getChangeTypeName() {
        return changeTypeName == null ? "" : changeTypeName;
    }

    /**
     * Setters store the argument as given, including null; a later get then reports "" again.
     */
    public void setChangeTypeName(String changeTypeName) {
        this.changeTypeName = changeTypeName;
    }

    /**
     * Its backing field sits below these accessors, which Java allows because field order inside a
     * class does not matter for access.
     */
    public String getPromotionStateName() {
        return promotionStateName == null ? "" : promotionStateName;
    }

    public void setPromotionStateName(String promotionStateName) {
        this.promotionStateName = promotionStateName;
    }

    /**
     * Declared after its accessors but treated by Gson like every other field, so the JSON key
     * "promotionStateName" fills it.
     */
    private String promotionStateName;

    public String getStoresName() {
        return storesName == null ? "" : storesName;
    }

    public void setStoresName(String storesName) {
        this.storesName = storesName;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTermOfValidity() {
        return termOfValidity == null ? "" : termOfValidity;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public String getPromotionNo() {
        return promotionNo == null ? "" : promotionNo;
    }

    public void setPromotionNo(String promotionNo) {
        this.promotionNo = promotionNo;
    }

    public String getPromotionName() {
        return promotionName == null ? "" : promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    /**
     * Returns 0 when the key was absent; any code branching on the type value must treat 0 as a
     * possible result.
     */
    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionTitle() {
        return promotionTitle == null ? "" : promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public int getStoreRange() {
        return storeRange;
    }

    public void setStoreRange(int storeRange) {
        this.storeRange = storeRange;
    }

    /**
     * A single String, not a list; whatever separates several ids inside it is set by the producer
     * of the JSON, and the getter yields "" when none were sent.
     */
    public String getStoreIds() {
        return storeIds == null ? "" : storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public int getCustomerRange() {
        return customerRange;
    }

    public void setCustomerRange(int customerRange) {
        this.customerRange = customerRange;
    }

    /**
     * Annotated field, but read the same way as the others: null becomes "".
     */
    public String getMemberLevelId() {
        return memberLevelId == null ? "" : memberLevelId;
    }

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getBeginTime() {
        return beginTime == null ? "" : beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * promotionState is stored as an int, with promotionStateName as a separate String; setting
     * one does not update the other.
     */
    public int getPromotionState() {
        return promotionState;
    }

    public void setPromotionState(int promotionState) {
        this.promotionState = promotionState;
    }

    public String getStoreRangeName() {
        return storeRangeName == null ? "" : storeRangeName;
    }

    public void setStoreRangeName(String storeRangeName) {
        this.storeRangeName = storeRangeName;
    }

    public String getCustomerRangeName() {
        return customerRangeName == null ? "" : customerRangeName;
    }

    public void setCustomerRangeName(String customerRangeName) {
        this.customerRangeName = customerRangeName;
    }

    /**
     * Example: with no productNum in the JSON this returns "", not "0", so a display shows an
     * empty cell rather than a zero.
     */
    public String getProductNum() {
        return productNum == null ? "" : productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public int getActivityState() {
        return activityState;
    }

    public void setActivityState(int activityState) {
        this.activityState = activityState;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * id is the record key as a String; with no id in the JSON it returns "", so an equality test
     * against "" is how a missing id shows up.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When the field holds a list, the same list object is returned, so changes to it change this
     * entity. When the field is null, a fresh ArrayList is returned but not stored; for example,
     * getPromotionRuleDtos().add(rule) followed by getPromotionRuleDtos().size() gives 0. Call the
     * setter first to keep added items.
     */
    public List<PromotionRuleDtosBean> getPromotionRuleDtos() {
        return promotionRuleDtos == null ? new ArrayList<>() : promotionRuleDtos;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen through the
     * getter.
     */
    public void setPromotionRuleDtos(List<PromotionRuleDtosBean> promotionRuleDtos) {
        this.promotionRuleDtos = promotionRuleDtos;
    }

    /**
     * Same null rule as the other list getters: a new empty list each call when unset, so two
     * calls on an unset field return two different objects.
     */
    public List<PromotionDiscountProductDtosBean> getPromotionChangeProductDtos() {
        return promotionChangeProductDtos == null ? new ArrayList<>() : promotionChangeProductDtos;
    }

    public void setPromotionChangeProductDtos(List<PromotionDiscountProductDtosBean> promotionChangeProductDtos) {
        this.promotionChangeProductDtos = promotionChangeProductDtos;
    }

    public List<PromotionChangeBuyProductDtosBean> getPromotionChangeBuyProductDtos() {
        return promotionChangeBuyProductDtos == null ? new ArrayList<>() : promotionChangeBuyProductDtos;
    }

    public void setPromotionChangeBuyProductDtos(List<PromotionChangeBuyProductDtosBean> promotionChangeBuyProductDtos) {
        this.promotionChangeBuyProductDtos = promotionChangeBuyProductDtos;
    }

    /**
     * An empty result may mean either that no rule text was sent or that the field was never set.
     */
    public List<String> getRuleStr() {
        return ruleStr == null ? new ArrayList<>() : ruleStr;
    }

    public void setRuleStr(List<String> ruleStr) {
        this.ruleStr = ruleStr;
    }

    public List<PromotionDiscountProductDtosBean> getPromotionSpecialProductDtos() {
        return promotionSpecialProductDtos == null ? new ArrayList<>() : promotionSpecialProductDtos;
    }

    public void setPromotionSpecialProductDtos(List<PromotionDiscountProductDtosBean> promotionSpecialProductDtos) {
        this.promotionSpecialProductDtos = promotionSpecialProductDtos;
    }

    /**
     * Returns the list under the discount comment above; it is a separate field from
     * promotionFullProductDtos, so filling one leaves the other empty.
     */
    public List<PromotionDiscountProductDtosBean> getPromotionDiscountProductDtos() {
        return promotionDiscountProductDtos == null ? new ArrayList<>() : promotionDiscountProductDtos;
    }

    public void setPromotionDiscountProductDtos(List<PromotionDiscountProductDtosBean> promotionDiscountProductDtos) {
        this.promotionDiscountProductDtos = promotionDiscountProductDtos;
    }

    /**
     * Separate from the discount list even though both share one element type; code choosing which
     * to show must read this getter explicitly.
     */
    public List<PromotionDiscountProductDtosBean> getPromotionFullProductDtos() {
        return promotionFullProductDtos == null ? new ArrayList<>() : promotionFullProductDtos;
    }

    public void setPromotionFullProductDtos(List<PromotionDiscountProductDtosBean> promotionFullProductDtos) {
        this.promotionFullProductDtos = promotionFullProductDtos;
    }

    /**
     * Backs the field declared near the top of the class; the nested category beans keep their own
     * categoryNameX, separate from the outer categoryName.
     */
    public List<PromotionProductCategoryDtosBean> getPromotionProductCategoryDtos() {
        return promotionProductCategoryDtos == null ? new ArrayList<>() : promotionProductCategoryDtos;
    }

    public void setPromotionProductCategoryDtos(List<PromotionProductCategoryDtosBean> promotionProductCategoryDtos) {
        this.promotionProductCategoryDtos = promotionProductCategoryDtos;
    }

    /**
     * One category entry of the promotion, static so it can be built by Gson without an outer
     * instance, and Serializable so a whole CouponDetailsEntity can pass through Java
     * serialization, which needs every reachable object to be serializable.
     */
    public static class PromotionProductCategoryDtosBean implements Serializable {

        private String promotionId;
        private String categoryCode;
        /**
         * The Java field carries an X suffix but the annotation maps it to the JSON key
         * "categoryName"; removing the annotation would make Gson look for "categoryNameX" and
         * leave the field null.
         */
        @SerializedName("categoryName")
        private String categoryNameX;
        /**
         * state defaults to 0 when absent and has no String label in this bean.
         */
        private int state;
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
         * The JSON key "id" fills idX; the outer class's own id field is separate and holds the
         * promotion's key, not the entry's.
         */
        @SerializedName("id")
        private String idX;

        public String getPromotionId() {
            return promotionId == null ? "" : promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getCategoryCode() {
            return categoryCode == null ? "" : categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        /**
         * Accessor names follow the Java field, so callers use getCategoryNameX even though the
         * JSON key has no suffix.
         */
        public String getCategoryNameX() {
            return categoryNameX == null ? "" : categoryNameX;
        }

        public void setCategoryNameX(String categoryNameX) {
            this.categoryNameX = categoryNameX;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public String getIdX() {
            return idX == null ? "" : idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }
    }

    /**
     * One product line of a promotion, shared by four lists of the outer class. Its audit and id
     * fields use the X suffix with annotations mapping them back to the plain JSON keys, so the
     * wire format matches the other beans.
     */
    public static class PromotionDiscountProductDtosBean implements Serializable {
        @SerializedName("companyId")
        private String companyIdX;
        private int productType;
        /**
         * Stored as a String, so a numeric limit comes back as text, and a missing one as "",
         * which must be handled before any parsing.
         */
        @SerializedName("promotionLimitNum")
        private String promotionLimitNum;
        /**
         * Price kept as text; Double.parseDouble on the "" returned for a missing price throws
         * NumberFormatException, so callers check for empty first.
         */
        @SerializedName("specialPrice")
        private String specialPrice;


        private String productCode;
        private String productSkuId;
        private String productSkuCode;
        private String productName;
        private String productSkuName;
        private String productUnit;
        private String imageUrl;
        /**
         * Same text form as specialPrice; no arithmetic happens in this class, and both values
         * pass through untouched.
         */
        @SerializedName("productPrice")
        private String productPrice;
        private String promotionId;
        /**
         * state defaults to 0 when the JSON lacks it.
         */
        private int state;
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

        /**
         * Returns "" for a missing limit; a caller treating "" as no limit must decide that
         * itself, since this getter only replaces null.
         */
        public String getPromotionLimitNum() {
            return promotionLimitNum == null ? "" : promotionLimitNum;
        }

        public void setPromotionLimitNum(String promotionLimitNum) {
            this.promotionLimitNum = promotionLimitNum;
        }

        public String getSpecialPrice() {
            return specialPrice == null ? "" : specialPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }

        /**
         * productType is an int with default 0; its meaning is decided by code that reads it, not
         * here.
         */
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

        public String getProductSkuId() {
            return productSkuId == null ? "" : productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductSkuCode() {
            return productSkuCode == null ? "" : productSkuCode;
        }

        public void setProductSkuCode(String productSkuCode) {
            this.productSkuCode = productSkuCode;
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

        public String getProductUnit() {
            return productUnit == null ? "" : productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        /**
         * imageUrl is returned as stored, or "" if absent, so an image loader receives an empty
         * string instead of null.
         */
        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getProductPrice() {
            return productPrice == null ? "" : productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getPromotionId() {
            return promotionId == null ? "" : promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Reads the field filled from the JSON key "companyId" through the annotation on
         * companyIdX.
         */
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

        public String getIdX() {
            return idX == null ? "" : idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }
    }

    /**
     * A product line for the change-buy list. Unlike PromotionDiscountProductDtosBean, its audit
     * and id fields use plain names, so the JSON keys match the field names without annotations;
     * only a few fields carry same-name annotations.
     */
    public static class PromotionChangeBuyProductDtosBean implements Serializable {

        private String companyId;
        private int productType;
        private String productCode;
        private String productSkuId;
        private String productSkuCode;
        private String productName;
        private String productSkuName;
        private String productUnit;
        private String imageUrl;
        @SerializedName("productPrice")
        private String productPrice;
        private String promotionId;
        private int state;
        /**
         * changePrice and limitNum are text like the other prices, so a missing value surfaces as
         * "" from the getters.
         */
        @SerializedName("changePrice")
        private String changePrice;
        @SerializedName("limitNum")
        private String limitNum;
        private String createTime;
        private String createUid;
        private String updateTime;
        private String updateUid;
        private String id;

        /**
         * Returns the stored text or ""; any numeric use must parse it and handle the empty case.
         */
        public String getChangePrice() {
            return changePrice == null ? "" : changePrice;
        }

        public void setChangePrice(String changePrice) {
            this.changePrice = changePrice;
        }

        /**
         * A missing limit reads as "", the same as an explicit empty string from the JSON.
         */
        public String getLimitNum() {
            return limitNum == null ? "" : limitNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

        /**
         * Returns 0 when the JSON omits productType.
         */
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

        public String getProductSkuId() {
            return productSkuId == null ? "" : productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductSkuCode() {
            return productSkuCode == null ? "" : productSkuCode;
        }

        public void setProductSkuCode(String productSkuCode) {
            this.productSkuCode = productSkuCode;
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

        public String getProductUnit() {
            return productUnit == null ? "" : productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getProductPrice() {
            return productPrice == null ? "" : productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getPromotionId() {
            return promotionId == null ? "" : promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        /**
         * state is a primitive int, so it can never be null and reads 0 when absent.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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
         * Plain field name here, so the JSON key "id" maps straight to id without the X suffix
         * used in the other product bean.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One rule entry of the promotion, pairing a condition with an amount, both kept as text; the
     * outer class exposes these through getPromotionRuleDtos.
     */
    public static class PromotionRuleDtosBean implements Serializable {

        private String companyId;
        private String createTime;
        private String createUid;
        /**
         * Amount kept as a String, so "" comes back for a missing amount and must be guarded
         * before parsing.
         */
        @SerializedName("discountMoney")
        private String discountMoney;
        private String id;
        private String promotionId;
        private int ruleType;
        private String updateTime;
        private String updateUid;
        /**
         * The condition value is kept as text too; this class does not compare it with
         * discountMoney or check any order between them.
         */
        @SerializedName("useConditions")
        private String useConditions;

        public String getPromotionId() {
            return promotionId == null ? "" : promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        /**
         * ruleType defaults to 0 when absent and is returned unchanged.
         */
        public int getRuleType() {
            return ruleType;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        /**
         * Returns "" when no condition was sent, which a caller cannot tell apart from an empty
         * condition.
         */
        public String getUseConditions() {
            return useConditions == null ? "" : useConditions;
        }

        public void setUseConditions(String useConditions) {
            this.useConditions = useConditions;
        }

        /**
         * Example: with discountMoney "5" the getter returns "5"; with the key missing it returns
         * "", not "0".
         */
        public String getDiscountMoney() {
            return discountMoney == null ? "" : discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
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
         * Returns the rule's own key, or "" when the JSON lacks it.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
