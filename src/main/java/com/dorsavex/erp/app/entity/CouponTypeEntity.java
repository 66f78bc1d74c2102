/*
 * Holds one coupon definition: its usage counts, time window, store, customer and product scope
 * and display texts, plus a nested rule object and lists of product, category, store-id and
 * category-id entries; some fields carry Gson @SerializedName keys. Each getter of a String, list
 * or nested object substitutes a default for null: mostly "", but "0" for limitNum and, inside the
 * rule bean, for discountRate, a new empty ArrayList for lists and a new CouponRuleDtoBean for the
 * rule. Those defaults are built on every call and never stored, so changes made to them are lost;
 * store data through the setters. Both nested beans are Serializable, as Java serialization
 * requires of the objects a coupon holds.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : 优惠券实体
 */
public class CouponTypeEntity implements Serializable {

    /**
     * The annotation repeats the field name, so under Gson's default naming it changes nothing; it
     * keeps the JSON key as limitNum even if a different field-naming policy is configured. The
     * same holds for sentNum, receiveNum and useNum below.
     */
    @SerializedName("limitNum")
    private String limitNum;

    /**
     * Timestamps in this class are plain strings; nothing here parses or compares them, so their
     * format is whatever the JSON carries.
     */
    private  String  createTime;
    private String storesName;
    private String customerName;
    private String categoryName;
    private String couponName;
    /**
     * couponType, productRange, storeRange, customerRange and state are int codes; a JSON object
     * missing one leaves it at 0, which the getters return as is, so an explicit 0 cannot be told
     * apart from an absent value.
     */
    private int couponType;
    private String couponDescribe;
    @SerializedName("sentNum")
    private String sentNum;

    /**
     * beginTime and endTime are independent strings; no getter checks that one precedes the other,
     * and termOfValidity below is a separate field, not derived from them.
     */
    private String beginTime;

    @SerializedName("receiveNum")
    private String receiveNum;
    @SerializedName("useNum")
    private String useNum;
    private String endTime;
    private int productRange;
    private int storeRange;
    /**
     * storeIds is a single String, kept apart from the useStoreIds list; no code here converts
     * between them, so a caller who sets one must set the other itself if both are read.
     */
    private String storeIds;
    private int customerRange;
    private String memberLevelId;
    private int state;
    /**
     * Referenced through its qualified name, although it is this class's own nested type.
     */
    private CouponTypeEntity.CouponRuleDtoBean couponRuleDto;
    /**
     * The element type comes from CouponDetailsEntity; this class only stores and returns the
     * list.
     */
    private List<CouponDetailsEntity.PromotionDiscountProductDtosBean> couponProductDetailDto;
    private List<CouponCategoryDetailDtoBean> couponCategoryDetailDto;
    /**
     * stateName, productRangeName and the other *Name fields are stored text kept beside the int
     * codes above; nothing here derives one from the other, so changing a code leaves its name as
     * it was until its own setter is called too.
     */
    private String stateName;
    private String productRangeName;

    //有效期
    private String termOfValidity;
    //适用门店
    private String storeRangeName;
    //客户范围
    private String customerRangeName;
    //券类型
    private String couponTypeName;
    //会员等级
    private String memberLevelName;
    //指定使用门店id
    private List<String>  useStoreIds;
    //指定使用类目id
    private List<String>  useCategoryIds;
    private String companyId;
    private String createUid;
    private String updateTime;
    private String updateUid;
    private String id;


    public String getStoresName() {
        // Like most String getters here, this returns "" for null, so callers can concatenate or
        // call length() without a null check, but they cannot tell an unset field from an empty
        // one.
        return storesName==null?"":storesName;
    }

    public void setStoresName(String storesName) {
        this.storesName = storesName;
    }

    public String getCustomerName() {
        return customerName==null?"":customerName;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCategoryName() {
        return categoryName==null?"":categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCouponName() {
        return couponName==null?"":couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponDescribe() {
        return couponDescribe==null?"":couponDescribe;
    }

    public void setCouponDescribe(String couponDescribe) {
        this.couponDescribe = couponDescribe;
    }

    /**
     * Counts are strings: sentNum, receiveNum and useNum fall back to "" while limitNum falls back
     * to "0", so Integer.parseInt works on a missing limit but throws NumberFormatException on a
     * missing sent, received or used count.
     */
    public String getSentNum() {
        return sentNum==null?"":sentNum;
    }

    public void setSentNum(String sentNum) {
        this.sentNum = sentNum;
    }

    public String getLimitNum() {
        // With limitNum null this returns "0" and parseInt gives 0; with limitNum "5" it returns
        // "5" unchanged.
        return limitNum==null?"0":limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getReceiveNum() {
        return receiveNum==null?"":receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getUseNum() {
        return useNum==null?"":useNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public String getBeginTime() {
        return beginTime==null?"":beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getProductRange() {
        return productRange;
    }

    public void setProductRange(int productRange) {
        this.productRange = productRange;
    }

    public int getStoreRange() {
        return storeRange;
    }

    public void setStoreRange(int storeRange) {
        this.storeRange = storeRange;
    }

    public String getStoreIds() {
        return storeIds==null?"":storeIds;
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

    public String getMemberLevelId() {
        return memberLevelId==null?"":memberLevelId;
    }

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public CouponTypeEntity.CouponRuleDtoBean getCouponRuleDto() {
        // When the rule is null, a fresh empty bean is returned on each call and is not kept, so
        // getCouponRuleDto().setRuleType(1) on a coupon with no rule is lost; build the bean, fill
        // it and pass it to setCouponRuleDto instead.
        return couponRuleDto==null?new CouponTypeEntity.CouponRuleDtoBean():couponRuleDto;
    }

    public void setCouponRuleDto(CouponTypeEntity.CouponRuleDtoBean couponRuleDto) {
        this.couponRuleDto = couponRuleDto;
    }

    public List<CouponDetailsEntity.PromotionDiscountProductDtosBean> getCouponProductDetailDto() {
        // A null list yields a new empty ArrayList per call; a stored list is returned itself, so
        // edits to it change this coupon.
        return couponProductDetailDto==null?new ArrayList<CouponDetailsEntity.PromotionDiscountProductDtosBean>():couponProductDetailDto;
    }

    public void setCouponProductDetailDto(List<CouponDetailsEntity.PromotionDiscountProductDtosBean> couponProductDetailDto) {
        this.couponProductDetailDto = couponProductDetailDto;
    }

    public List<CouponCategoryDetailDtoBean> getCouponCategoryDetailDto() {
        return couponCategoryDetailDto==null?new ArrayList<CouponCategoryDetailDtoBean>():couponCategoryDetailDto;
    }

    public void setCouponCategoryDetailDto(List<CouponCategoryDetailDtoBean> couponCategoryDetailDto) {
        this.couponCategoryDetailDto = couponCategoryDetailDto;
    }

    public String getStateName() {
        return stateName==null?"":stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getProductRangeName() {
        return productRangeName==null?"":productRangeName;
    }

    public void setProductRangeName(String productRangeName) {
        this.productRangeName = productRangeName;
    }

    public String getTermOfValidity() {
        return termOfValidity==null?"":termOfValidity;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public String getStoreRangeName() {
        return storeRangeName==null?"":storeRangeName;
    }

    public void setStoreRangeName(String storeRangeName) {
        this.storeRangeName = storeRangeName;
    }

    public String getCustomerRangeName() {
        return customerRangeName==null?"":customerRangeName;
    }

    public void setCustomerRangeName(String customerRangeName) {
        this.customerRangeName = customerRangeName;
    }

    public String getCouponTypeName() {
        return couponTypeName==null?"":couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public String getMemberLevelName() {
        return memberLevelName==null?"":memberLevelName;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public List<String> getUseStoreIds() {
        // Same pattern as the other list getters: an empty throwaway list for null, otherwise the
        // stored list by reference.
        return useStoreIds==null?new ArrayList<String>():useStoreIds;
    }

    public void setUseStoreIds(List<String> useStoreIds) {
        this.useStoreIds = useStoreIds;
    }

    public List<String> getUseCategoryIds() {
        return useCategoryIds==null?new ArrayList<String>():useCategoryIds;
    }

    public void setUseCategoryIds(List<String> useCategoryIds) {
        this.useCategoryIds = useCategoryIds;
    }

    public String getCompanyId() {
        return companyId==null?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid==null?"":createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid==null?"":updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The rule attached to a coupon, with an int ruleType and its amounts held as strings;
     * couponId is a plain string, and nothing here checks it against the outer coupon's id.
     */
    public static class CouponRuleDtoBean implements Serializable{

        private String couponId;

        private int ruleType;
        @SerializedName("fullAmount")
        private String fullAmount;
        @SerializedName("discountRate")
        private String discountRate;
        private String companyId;
        private String createTime;
        private String createUid;
        private String updateTime;
        private String updateUid;
        private String id;

        public String getCouponId() {
            return couponId==null?"":couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public int getRuleType() {
            return ruleType;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public String getFullAmount() {
            return fullAmount==null?"":fullAmount;
        }

        public void setFullAmount(String fullAmount) {
            this.fullAmount = fullAmount;
        }

        public String getDiscountRate() {
            // discountRate falls back to "0", so Double.parseDouble on a missing rate yields 0.0,
            // whereas a missing fullAmount returns "" and the same call throws
            // NumberFormatException.
            return discountRate==null?"0":discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public String getCompanyId() {
            return companyId==null?"":companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUid() {
            return createUid==null?"":createUid;
        }

        public void setCreateUid(String createUid) {
            this.createUid = createUid;
        }

        public String getUpdateTime() {
            return updateTime==null?"":updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUid() {
            return updateUid==null?"":updateUid;
        }

        public void setUpdateUid(String updateUid) {
            this.updateUid = updateUid;
        }

        public String getId() {
            return id==null?"":id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One category linked to a coupon by couponId and categoryCode, with a boolean isOver flag
     * that defaults to false.
     */
    public static class CouponCategoryDetailDtoBean implements Serializable {

        @SerializedName("companyId")
        private String companyId;
        private String createTime;
        @SerializedName("createUid")
        private String createUid;
        private String updateTime;
        @SerializedName("updateUid")
        private String updateUid;
        @SerializedName("id")
        private String id;
        @SerializedName("couponId")
        private String couponId;
        @SerializedName("categoryCode")
        private String categoryCode;
        private String categoryName;
        /**
         * Gson names the JSON key after the field, so this is read and written as isOver, while
         * the bean accessors are isOver() and setOver().
         */
        private boolean isOver;

        public String getCategoryCode() {
            return categoryCode==null?"":categoryCode;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public String getCategoryName() {
            return categoryName==null?"":categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCouponId() {
            return couponId==null?"":couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public boolean isOver() {
            return isOver;
        }

        public void setOver(boolean over) {
            isOver = over;
        }

        public String getCompanyId() {
            return companyId==null?"":companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUid() {
            return createUid==null?"":createUid;
        }

        public void setCreateUid(String createUid) {
            this.createUid = createUid;
        }

        public String getUpdateTime() {
            return updateTime==null?"":updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUid() {
            return updateUid==null?"":updateUid;
        }

        public void setUpdateUid(String updateUid) {
            this.updateUid = updateUid;
        }

        public String getId() {
            return id==null?"":id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
