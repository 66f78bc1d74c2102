/*
 * Models a promotion record whose fields are named for Gson, including a list of rule objects and
 * a list of rule strings. Every String getter returns an empty string in place of null, and both
 * list getters return an empty list in place of null. The int fields read 0 whenever the JSON
 * leaves them out. The nested RuleDtosBean holds one rule and follows the same null handling.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FullSubtractionSortEntity {

    /**
     * The annotation repeats the field's own name, so Gson maps the productNum key just as it
     * would without it. Renaming the field still keeps the key productNum.
     */
    @SerializedName("productNum")
    private String productNum;
    private String companyId;
    private String createTime;
    /**
     * promotionState, promotionType, activityState, customerRange, storeRange and changeType are
     * plain int codes that this class never interprets. promotionStateName, customerRangeName and
     * storeRangeName carry text beside three of them.
     */
    private int promotionState;
    private String promotionStateName;
    private String updateTime;
    /**
     * id is a string, apart from the int codes, and getId returns an empty string when the record
     * has none.
     */
    private String id;
    private String promotionName;
    private int promotionType;
    private String storeIds;
    private String promotionNo;
    private int activityState;
    private String remark;
    private int customerRange;
    private int storeRange;
    private String updateUid;
    private String memberLevelId;
    private String customerRangeName;
    private int changeType;
    private String beginTime;
    private String promotionTitle;
    private String endTime;
    private String termOfValidity;
    private String storeRangeName;
    private String createUid;
    /**
     * Both lists may stay null after parsing, so code here should go through the getters, which
     * never return null.
     */
    private List<RuleDtosBean> ruleDtos;
    private List<String> ruleStr;

    public String getPromotionStateName() {
        return promotionStateName == null ? "" : promotionStateName;
    }

    public void setPromotionStateName(String promotionStateName) {
        this.promotionStateName = promotionStateName;
    }

    public String getTermOfValidity() {
        return termOfValidity == null ? "" : termOfValidity;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    /**
     * The string getters all map null to an empty string, so a caller cannot tell a missing value
     * from an empty one.
     */
    public String getPromotionNo() {
        return promotionNo == null ? "":promotionNo;
    }

    public void setPromotionNo(String promotionNo) {
        this.promotionNo = promotionNo;
    }

    public String getPromotionName() {
        return promotionName == null ? "":promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    /**
     * Returns 0 both when the JSON held 0 and when the key was absent.
     */
    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionTitle() {
        return promotionTitle == null ? "":promotionTitle;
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

    public String getStoreIds() {
        return storeIds == null ? "":storeIds;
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
        return memberLevelId == null ? "":memberLevelId;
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
        return beginTime == null ? "":beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime == null ? "":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPromotionState() {
        return promotionState;
    }

    public void setPromotionState(int promotionState) {
        this.promotionState = promotionState;
    }

    public String getStoreRangeName() {
        return storeRangeName == null ? "":storeRangeName;
    }

    public void setStoreRangeName(String storeRangeName) {
        this.storeRangeName = storeRangeName;
    }

    public String getCustomerRangeName() {
        return customerRangeName == null ? "":customerRangeName;
    }

    public void setCustomerRangeName(String customerRangeName) {
        this.customerRangeName = customerRangeName;
    }

    public String getProductNum() {
        return productNum == null ? "":productNum;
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
        return remark == null ? "":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCompanyId() {
        return companyId == null ? "":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime == null ? "":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid == null ? "":createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public String getUpdateTime() {
        return updateTime == null ? "":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid == null ? "":updateUid;

    }

    /**
     * Each setter stores its argument unchanged, so passing null brings back the empty result of
     * the matching getter.
     */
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
     * When ruleDtos is null, each call returns a new empty list that is not stored. Adding to that
     * list changes nothing held here, so use setRuleDtos to attach rules.
     */
    public List<RuleDtosBean> getRuleDtos() {
        return ruleDtos == null ? new ArrayList<>() : ruleDtos;
    }

    public void setRuleDtos(List<RuleDtosBean> ruleDtos) {
        this.ruleDtos = ruleDtos;
    }

    /**
     * Same rule as getRuleDtos: on null, a fresh unstored list comes back, so only setRuleStr
     * keeps new strings.
     */
    public List<String> getRuleStr() {
        return ruleStr == null ? new ArrayList<>() : ruleStr;
    }

    public void setRuleStr(List<String> ruleStr) {
        this.ruleStr = ruleStr;
    }

    /**
     * One rule of the promotion, parsed from an element of the ruleDtos array. ruleType is an int
     * code not interpreted here, and useConditions and discountMoney are kept as strings, not
     * numbers.
     */
    public static class RuleDtosBean {

        private String promotionId;
        /**
         * discountMoney and useConditions carry annotations that match their own names, so they
         * map exactly as unannotated fields would.
         */
        @SerializedName("discountMoney")
        private String discountMoney;
        private String companyId;
        private String createTime;
        private String updateUid;
        private String id;
        private int ruleType;
        private String updateTime;
        @SerializedName("useConditions")
        private String useConditions;
        private String createUid;

        public String getPromotionId() {
            return promotionId == null ? "":promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        /**
         * Reads 0 when the rule's JSON leaves out ruleType.
         */
        public int getRuleType() {
            return ruleType;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        /**
         * Returns the raw text, or an empty string on null. Any numeric parsing is left to the
         * caller.
         */
        public String getUseConditions() {
            return useConditions == null ? "":useConditions;
        }

        public void setUseConditions(String useConditions) {
            this.useConditions = useConditions;
        }

        /**
         * As with getUseConditions, an absent value comes back empty rather than 0, so a caller
         * parsing it as a number must handle the empty string.
         */
        public String getDiscountMoney() {
            return discountMoney == null ? "":discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getCompanyId() {
            return companyId == null ? "":companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime == null ? "":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUid() {
            return createUid == null ? "":createUid;
        }

        public void setCreateUid(String createUid) {
            this.createUid = createUid;
        }

        public String getUpdateTime() {
            return updateTime == null ? "":updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUid() {
            return updateUid == null ? "":updateUid;
        }

        public void setUpdateUid(String updateUid) {
            this.updateUid = updateUid;
        }

        public String getId() {
            return id == null ? "":id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
