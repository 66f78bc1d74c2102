/*
 * Holds a summary of one shift for a store, filled from JSON through Gson annotations and passed
 * around as a Serializable. It carries identity and timing fields, many amount and count pairs,
 * and two lists of per-payment-way totals. Almost every figure is kept as a String, and the class
 * does no arithmetic or formatting of its own. Getters replace null with a default, but the
 * default differs by field: some amounts give "0.00" and their counts "0", while others give "".
 * Under Gson's default naming, an unannotated field name is its JSON key, so renaming a field
 * stops it from being filled.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 交班预览
 */
public class PreviewEntity implements Serializable {

    /**
     * Most categories come as a pair of fields, an Amount and a Count. Amounts are decimal text
     * and counts are integer text, and nothing here checks that they parse. Any arithmetic done on
     * them has to cope with an empty string, because several getters return "".
     */
    private String receivablesAmount;
    private String receivablesCount;
    private String returnablesAmount;
    private String returnablesCount;
    private String storeId;
    private String storeName;
    private String shiftsFlowingNo;
    private String shiftsId;
    private String shiftsTypeId;
    private String shiftsName;
    /**
     * This is a primitive int, so a key missing from the source leaves it at 0 rather than null,
     * and its getter needs no default.
     */
    private int state;
    private String stateName;
    private String firstOrderTime;
    private String lastOrderTime;
    private String passTime;
    private String startAmount;
    private String endAmount;
    private String businessAmount;
    private String businessCount;
    private String receiptsAmount;
    private String receiptsCount;
    private String saleAmount;
    private String saleCount;
    private String saleReceiptsAmount;
    private String saleReceiptsCount;
    private String settleAmount;
    private String settleCount;
    private String molingAmount;
    private String molingCount;
    private String changeAmount;
    private String changeCount;
    private String rechargeAmount;
    private String rechargeCount;
    private String giveAmount;
    private String giveCount;
    private String returnAmount;
    private String returnCount;
    private String freeSheetAmount;
    private String freeSheetCount;
    private String discountAmount;
    private String discountCount;
    private String discountProductAmount;
    private String discountProductCount;
    private String discountOrderAmount;
    private String discountOrderCount;
    private String memberAmount;
    private String memberCount;
    private String remark;
    private String createName;
    private String createAccount;
    private String headUrl;
    private String companyId;
    private String createTime;
    private String createUid;
    private String updateTime;
    private String updateUid;
    private String id;
    /**
     * Both lists stay null when the source has no such key; the getters below hide that by
     * returning an empty list.
     */
    private List<PaymentGroupBean> paymentGroup;
    private List<PaymentGroupBean> refundGroup;

    public String getReceivablesAmount() {
        // A missing amount reads as "0.00", so display code still gets a zero figure. The matching
        // count getter below uses "0" in the same way.
        return receivablesAmount == null ? "0.00" : receivablesAmount;
    }

    public void setReceivablesAmount(String receivablesAmount) {
        this.receivablesAmount = receivablesAmount;
    }

    public String getReceivablesCount() {
        return receivablesCount == null ? "0" : receivablesCount;
    }

    public void setReceivablesCount(String receivablesCount) {
        this.receivablesCount = receivablesCount;
    }

    public String getReturnablesAmount() {
        return returnablesAmount == null ? "0.00" : returnablesAmount;
    }

    public void setReturnablesAmount(String returnablesAmount) {
        this.returnablesAmount = returnablesAmount;
    }

    public String getReturnablesCount() {
        return returnablesCount == null ? "0" : returnablesCount;
    }

    public void setReturnablesCount(String returnablesCount) {
        this.returnablesCount = returnablesCount;
    }

    public List<PaymentGroupBean> getPaymentGroup() {
        // The empty list made for a null field is created fresh on each call and is not stored.
        // Items added to it are therefore lost; use setPaymentGroup to attach a list that the
        // object keeps.
        return paymentGroup == null ? new ArrayList<>() : paymentGroup;
    }

    public void setPaymentGroup(List<PaymentGroupBean> paymentGroup) {
        this.paymentGroup = paymentGroup;
    }

    public List<PaymentGroupBean> getRefundGroup() {
        // Same rule as getPaymentGroup: a null field yields a new empty list that is not kept.
        return refundGroup == null ? new ArrayList<>() : refundGroup;
    }

    public void setRefundGroup(List<PaymentGroupBean> refundGroup) {
        this.refundGroup = refundGroup;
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

    public String getShiftsFlowingNo() {
        return shiftsFlowingNo == null ? "" : shiftsFlowingNo;
    }

    public void setShiftsFlowingNo(String shiftsFlowingNo) {
        this.shiftsFlowingNo = shiftsFlowingNo;
    }

    public String getShiftsId() {
        return shiftsId == null ? "" : shiftsId;
    }

    public void setShiftsId(String shiftsId) {
        this.shiftsId = shiftsId;
    }

    public String getShiftsTypeId() {
        return shiftsTypeId == null ? "" : shiftsTypeId;
    }

    public void setShiftsTypeId(String shiftsTypeId) {
        this.shiftsTypeId = shiftsTypeId;
    }

    public String getShiftsName() {
        return shiftsName == null ? "" : shiftsName;
    }

    public void setShiftsName(String shiftsName) {
        this.shiftsName = shiftsName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName == null ? "" : stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getFirstOrderTime() {
        return firstOrderTime == null ? "" : firstOrderTime;
    }

    public void setFirstOrderTime(String firstOrderTime) {
        this.firstOrderTime = firstOrderTime;
    }

    public String getLastOrderTime() {
        return lastOrderTime == null ? "" : lastOrderTime;
    }

    public void setLastOrderTime(String lastOrderTime) {
        this.lastOrderTime = lastOrderTime;
    }

    public String getPassTime() {
        return passTime == null ? "" : passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public String getStartAmount() {
        // Unlike the receivable and return figures, this value and the end, business and receipts
        // values fall back to "". Code that expects a number must handle that empty result
        // separately.
        return startAmount == null ? "" : startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getEndAmount() {
        return endAmount == null ? "" : endAmount;
    }

    public void setEndAmount(String endAmount) {
        this.endAmount = endAmount;
    }

    public String getBusinessAmount() {
        return businessAmount == null ? "" : businessAmount;
    }

    public void setBusinessAmount(String businessAmount) {
        this.businessAmount = businessAmount;
    }

    public String getBusinessCount() {
        return businessCount == null ? "" : businessCount;
    }

    public void setBusinessCount(String businessCount) {
        this.businessCount = businessCount;
    }

    public String getReceiptsAmount() {
        return receiptsAmount == null ? "" : receiptsAmount;
    }

    public void setReceiptsAmount(String receiptsAmount) {
        this.receiptsAmount = receiptsAmount;
    }

    public String getReceiptsCount() {
        return receiptsCount == null ? "" : receiptsCount;
    }

    public void setReceiptsCount(String receiptsCount) {
        this.receiptsCount = receiptsCount;
    }

    public String getSaleAmount() {
        // From this getter through the moling pair, amounts fall back to "0.00" and counts to "0".
        return saleAmount == null ? "0.00" : saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getSaleCount() {
        return saleCount == null ? "0" : saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getSaleReceiptsAmount() {
        return saleReceiptsAmount == null ? "0.00" : saleReceiptsAmount;
    }

    public void setSaleReceiptsAmount(String saleReceiptsAmount) {
        this.saleReceiptsAmount = saleReceiptsAmount;
    }

    public String getSaleReceiptsCount() {
        return saleReceiptsCount == null ? "0" : saleReceiptsCount;
    }

    public void setSaleReceiptsCount(String saleReceiptsCount) {
        this.saleReceiptsCount = saleReceiptsCount;
    }

    public String getSettleAmount() {
        return settleAmount == null ? "0.00" : settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getSettleCount() {
        return settleCount == null ? "0" : settleCount;
    }

    public void setSettleCount(String settleCount) {
        this.settleCount = settleCount;
    }

    public String getMolingAmount() {
        return molingAmount == null ? "0.00" : molingAmount;
    }

    public void setMolingAmount(String molingAmount) {
        this.molingAmount = molingAmount;
    }

    public String getMolingCount() {
        return molingCount == null ? "0" : molingCount;
    }

    public void setMolingCount(String molingCount) {
        this.molingCount = molingCount;
    }

    public String getChangeAmount() {
        // The change, recharge and give pairs fall back to "" rather than to a zero value.
        return changeAmount == null ? "" : changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getChangeCount() {
        return changeCount == null ? "" : changeCount;
    }

    public void setChangeCount(String changeCount) {
        this.changeCount = changeCount;
    }

    public String getRechargeAmount() {
        return rechargeAmount == null ? "" : rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRechargeCount() {
        return rechargeCount == null ? "" : rechargeCount;
    }

    public void setRechargeCount(String rechargeCount) {
        this.rechargeCount = rechargeCount;
    }

    public String getGiveAmount() {
        return giveAmount == null ? "" : giveAmount;
    }

    public void setGiveAmount(String giveAmount) {
        this.giveAmount = giveAmount;
    }

    public String getGiveCount() {
        return giveCount == null ? "" : giveCount;
    }

    public void setGiveCount(String giveCount) {
        this.giveCount = giveCount;
    }

    public String getReturnAmount() {
        // The return and free-sheet pairs go back to the zero-valued fallbacks, "0.00" and "0".
        return returnAmount == null ? "0.00" : returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnCount() {
        return returnCount == null ? "0" : returnCount;
    }

    public void setReturnCount(String returnCount) {
        this.returnCount = returnCount;
    }

    public String getFreeSheetAmount() {
        return freeSheetAmount == null ? "0.00" : freeSheetAmount;
    }

    public void setFreeSheetAmount(String freeSheetAmount) {
        this.freeSheetAmount = freeSheetAmount;
    }

    public String getFreeSheetCount() {
        return freeSheetCount == null ? "0" : freeSheetCount;
    }

    public void setFreeSheetCount(String freeSheetCount) {
        this.freeSheetCount = freeSheetCount;
    }

    public String getDiscountAmount() {
        // The overall discount pair defaults to "", while the product and order discount pairs
        // below default to "0.00" and "0". If all three amounts are null, getDiscountAmount gives
        // "" but getDiscountProductAmount gives "0.00".
        return discountAmount == null ? "" : discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountCount() {
        return discountCount == null ? "" : discountCount;
    }

    public void setDiscountCount(String discountCount) {
        this.discountCount = discountCount;
    }

    public String getDiscountProductAmount() {
        return discountProductAmount == null ? "0.00" : discountProductAmount;
    }

    public void setDiscountProductAmount(String discountProductAmount) {
        this.discountProductAmount = discountProductAmount;
    }

    public String getDiscountProductCount() {
        return discountProductCount == null ? "0" : discountProductCount;
    }

    public void setDiscountProductCount(String discountProductCount) {
        this.discountProductCount = discountProductCount;
    }

    public String getDiscountOrderAmount() {
        return discountOrderAmount == null ? "0.00" : discountOrderAmount;
    }

    public void setDiscountOrderAmount(String discountOrderAmount) {
        this.discountOrderAmount = discountOrderAmount;
    }

    public String getDiscountOrderCount() {
        return discountOrderCount == null ? "0" : discountOrderCount;
    }

    public void setDiscountOrderCount(String discountOrderCount) {
        this.discountOrderCount = discountOrderCount;
    }

    public String getMemberAmount() {
        // The member pair also uses the zero-valued fallbacks.
        return memberAmount == null ? "0.00" : memberAmount;
    }

    public void setMemberAmount(String memberAmount) {
        this.memberAmount = memberAmount;
    }

    public String getMemberCount() {
        return memberCount == null ? "0" : memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getRemark() {
        // From here to the end of the outer class, every string getter falls back to "".
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateName() {
        return createName == null ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateAccount() {
        return createAccount == null ? "" : createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public String getHeadUrl() {
        return headUrl == null ? "" : headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        // Times are kept as the text received; no parsing or time zone handling happens in this
        // class.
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
        // A missing id reads as "", so a null check on the result can never detect it.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Holds one row of the payment or refund totals. It is static, so rows can exist without an
     * outer object. It is Serializable because Java serialization of the outer object needs every
     * list element to be serializable as well.
     */
    public static class PaymentGroupBean implements Serializable{

        private String crmPayWayId;
        private String payWayId;
        private String payWayName;
        /**
         * The annotation values match the field names, so these four fields keep their JSON keys
         * even if the Java fields are renamed. The three fields above have no annotation and
         * depend on their names.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("totalCount")
        private String totalCount;
        @SerializedName("erpType")
        private String erpType;

        public String getPayWayId() {
            // As in the outer class, a missing string reads as "".
            return payWayId == null ? "" : payWayId;
        }

        public void setPayWayId(String payWayId) {
            this.payWayId = payWayId;
        }

        public String getCrmPayWayId() {
            return crmPayWayId == null ? "" : crmPayWayId;
        }

        public void setCrmPayWayId(String crmPayWayId) {
            this.crmPayWayId = crmPayWayId;
        }

        public String getPayWayName() {
            return payWayName == null ? "" : payWayName;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        public String getErpType() {
            return erpType == null ? "" : erpType;
        }

        public void setErpType(String erpType) {
            this.erpType = erpType;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTotalAmount() {
            // The total amount defaults to "", but getTotalCount below defaults to "0". A row with
            // both values null therefore reads as "" and "0".
            return totalAmount == null ? "" : totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalCount() {
            return totalCount == null ? "0" : totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }
}
