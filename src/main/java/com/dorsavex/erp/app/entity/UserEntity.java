/*
 * Holds the signed-in user's profile as a Gson-mapped bean, with two nested beans for the user's
 * store and its payment-store details. Most String getters turn a null field into an empty string,
 * so callers can use the value without null checks. The exceptions are getId, StoreBean.getId and
 * StoreBean.getAddress, which return the raw field. getPayStoreInfo may return null. getStore
 * never returns null, but when no store is set it builds a new empty bean on every call. The
 * agreement flag is kept as an int and also read as a boolean through isAgreeMent().
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

public class UserEntity {

    /**
     * Starts at 1 rather than 0. When Gson builds the object through the implicit no-argument
     * constructor, a JSON payload without this key leaves the value at 1.
     */
    private int userDataLimitType=1;
    private String roleNames;
    private String storeRoleNames;
    private String signatureInfoId;
    private StoreBean store;
    private String wechat;
    private String headUrl;
    private String nickname;
    private String companyName;
    private String customerUserName;
    private String customerMobile;
    private PayStoreInfoBean payStoreInfo;
    private String token;
    private String userName;
    private String account;
    private String mobile;
    private String departmentName;
    private String storeRoleIds;
    private String lastLoginTime;
    private int type;
    /**
     * The annotation names the JSON key explicitly. The name is the same as the field name, so
     * renaming the Java field will not change the key Gson reads or writes.
     */
    @SerializedName("companyId")
    private String companyId;
    private String id;
    /**
     * 是否同意协议
     * 1 同意
     * 0 不同意
     */
    private int isAgreeMent;
    /**
     * Gson maps fields by name, so the JSON key is "isPolymerization" even though the accessors
     * drop the "is" prefix in setPolymerization.
     */
    private boolean isPolymerization;



    public int getUserDataLimitType() {
        return userDataLimitType;
    }

    public void setUserDataLimitType(int userDataLimitType) {
        this.userDataLimitType = userDataLimitType;
    }

    /**
     * Coalesces null to "", as most String getters in this class do. A missing or null JSON value
     * therefore shows up as an empty string, and callers cannot tell "absent" from "empty".
     */
    public String getRoleNames() {
        return roleNames == null ? "" : roleNames;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public String getStoreRoleNames() {
        return storeRoleNames == null ? "" : storeRoleNames;
    }

    public void setStoreRoleNames(String storeRoleNames) {
        this.storeRoleNames = storeRoleNames;
    }

    public String getSignatureInfoId() {
        return signatureInfoId == null ? "" : signatureInfoId;
    }

    public void setSignatureInfoId(String signatureInfoId) {
        this.signatureInfoId = signatureInfoId;
    }

    /**
     * The fallback bean is not stored in the field. Values set on it are lost, and a second call
     * returns another fresh StoreBean. Use setStore to attach a store that should persist.
     */
    public StoreBean getStore() {
        if(store == null){
            return new StoreBean();
        }
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }


    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHeadUrl() {
        return headUrl == null ? "" : headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCustomerUserName() {
        return customerUserName == null ? "" : customerUserName;
    }

    public void setCustomerUserName(String customerUserName) {
        this.customerUserName = customerUserName;
    }

    public String getCustomerMobile() {
        return customerMobile == null ? "" : customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    /**
     * Unlike the String getters, this has no default and returns null when the payload had no
     * payStoreInfo, so callers must check before dereferencing.
     */
    public PayStoreInfoBean getPayStoreInfo() {
        return payStoreInfo;
    }

    public void setPayStoreInfo(PayStoreInfoBean payStoreInfo) {
        this.payStoreInfo = payStoreInfo;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDepartmentName() {
        return departmentName == null ? "" : departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getStoreRoleIds() {
        return storeRoleIds == null ? "" : storeRoleIds;
    }

    public void setStoreRoleIds(String storeRoleIds) {
        this.storeRoleIds = storeRoleIds;
    }

    public String getLastLoginTime() {
        return lastLoginTime == null ? "" : lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns the raw field with no empty-string fallback, so a user without an id yields null
     * here.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


  /**
   * Payment-side store details. Each String getter coalesces null to "", while the boolean flag
   * defaults to false when absent.
   */
  public static class PayStoreInfoBean {

        private String sid;
        private boolean isEquipmentBind;
        private String signatureInfoId;
        private String thirdPartyNumber;
        private String mchId3;
        private String storeName;
        private String equipmentBindingState;

        public String getSid() {
            return sid == null ? "" : sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        /**
         * Gson fills the field "isEquipmentBind" by name. The accessor pair
         * isEquipmentBind/setEquipmentBind is for Java callers only.
         */
        public boolean isEquipmentBind() {
            return isEquipmentBind;
        }

        public void setEquipmentBind(boolean equipmentBind) {
            isEquipmentBind = equipmentBind;
        }

        public String getSignatureInfoId() {
            return signatureInfoId == null ? "" : signatureInfoId;
        }

        public void setSignatureInfoId(String signatureInfoId) {
            this.signatureInfoId = signatureInfoId;
        }

        public String getThirdPartyNumber() {
            return thirdPartyNumber == null ? "" : thirdPartyNumber;
        }

        public void setThirdPartyNumber(String thirdPartyNumber) {
            this.thirdPartyNumber = thirdPartyNumber;
        }

        public String getMchId3() {
            return mchId3 == null ? "" : mchId3;
        }

        public void setMchId3(String mchId3) {
            this.mchId3 = mchId3;
        }

        public String getStoreName() {
            return storeName == null ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getEquipmentBindingState() {
            return equipmentBindingState == null ? "" : equipmentBindingState;
        }

        public void setEquipmentBindingState(String equipmentBindingState) {
            this.equipmentBindingState = equipmentBindingState;
        }
    }

    /**
     * Store details nested under the user. Only payStoreId and storeName get the null-to-empty
     * treatment; address and id may come back null.
     */
    public static class StoreBean {
        private String payStoreId;
        private String storeName;
        private String address;

        /**
         * Explicit JSON name equal to the field name, as with companyId in the outer class.
         */
        @SerializedName("id")
        private String id;

        private boolean isSaleNegativeStock;

        /**
         * 货款结算周期
         */
        private int settlementCycle = 1;


        /**
         * The field initialiser makes this 1 when the JSON omits the cycle and Gson builds the
         * bean through its no-argument constructor.
         */
        public int getSettlementCycle() {
            return settlementCycle;
        }

        public void setSettlementCycle(int settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        public String getPayStoreId() {
            return payStoreId == null ? "" : payStoreId;
        }

        public void setPayStoreId(String payStoreId) {
            this.payStoreId = payStoreId;
        }

        public String getStoreName() {
            return storeName == null ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * No null coalescing here, unlike getStoreName, so callers formatting the address must
         * handle null.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Defaults to false when the key "isSaleNegativeStock" is missing, since that is the field
         * name Gson matches.
         */
        public boolean isSaleNegativeStock() {
            return isSaleNegativeStock;
        }

        public void setSaleNegativeStock(boolean saleNegativeStock) {
            isSaleNegativeStock = saleNegativeStock;
        }
    }


    public boolean isPolymerization() {
        return isPolymerization;
    }

    public void setPolymerization(boolean polymerization) {
        isPolymerization = polymerization;
    }

    /**
     * Returns the raw stored code. Per the field comment, 1 means agreed and 0 means not agreed,
     * but any other int set here or read from JSON is kept as-is.
     */
    public int getIsAgreeMent() {
        return isAgreeMent;
    }

    public void setIsAgreeMent(int isAgreeMent) {
        this.isAgreeMent = isAgreeMent;
    }

    /**
     * Only the exact value 1 counts as agreed. For example, 0 gives false, and so does an
     * unexpected 2 or -1.
     */
    public boolean isAgreeMent() {
        return isAgreeMent == 1;
    }

}
