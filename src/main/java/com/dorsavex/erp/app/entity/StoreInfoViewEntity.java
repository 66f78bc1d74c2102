/*
 * Holds a merchant's full profile as one serializable object graph: a store record, a settlement
 * account, lists of certificates and store photos, a signing record, a fee-rate bundle with
 * per-pay-way rate rows, an audit result and a trade-limit object. When parsed with Gson, the
 * private fields are filled directly from JSON keys that match the field names, or the names given
 * in @SerializedName, so a key absent from the payload leaves its field null, 0 or false. The
 * getters then replace a null object, list or String with a new empty bean, a new ArrayList or ""
 * respectively, so chained reads such as getStoreInfo().getName() do not throw on missing
 * sections. Those fallbacks are built fresh on each call and never stored back, so writing into
 * one changes nothing in the entity. getTradeLimit is the only getter in the file that can return
 * null.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商户情况
 */
public class StoreInfoViewEntity implements Serializable {

    /**
     * Serializers that work on fields, such as Gson, see the raw null here rather than the empty
     * bean the getter returns, so writing the entity back out does not invent an empty storeInfo
     * section.
     */
    private StoreInfoBean storeInfo;
    private SettlementAccountBean settlementAccount;
    /**
     * Certificates keep payload order; nothing here sorts, deduplicates or indexes them, so
     * finding one by type or tagType means scanning the list.
     */
    private List<CertificateInfoListBean> certificateInfoList;
    private List<StorePicsListBean> storePicsList;
    private PaySignBean paySign;
    /**
     * Despite the name this is a single object, not a list; the per-pay-way rate rows sit in its
     * own payFeeRateList field one level down.
     */
    private PayFeeRateListBeanX payFeeRateList;
    private PayChannelAuditBean payChannelAudit;
    /**
     * This section has no null fallback in its getter, and its type is declared elsewhere; Java
     * serialization of this entity succeeds only if the object held here, when not null, is itself
     * serializable.
     */
    private PayChannelTradeLimitEntity tradeLimit;

    /**
     * Returns the raw field, so the result is null when the payload had no tradeLimit key and
     * nothing was set; null-check before chaining calls on it.
     */
    public PayChannelTradeLimitEntity getTradeLimit() {
        return tradeLimit;
    }

    public void setTradeLimit(PayChannelTradeLimitEntity tradeLimit) {
        this.tradeLimit = tradeLimit;
    }

    public StoreInfoBean getStoreInfo() {
        // A new StoreInfoBean is created on every call while the field is null, so two calls
        // return different objects and values set on the result are dropped. Example: with
        // storeInfo null, getStoreInfo().setName("A") followed by getStoreInfo().getName() yields
        // ""; call setStoreInfo(bean) first to keep edits.
        return storeInfo == null ? new StoreInfoBean() : storeInfo;
    }

    public void setStoreInfo(StoreInfoBean storeInfo) {
        // Accepts null, which brings back the empty-bean fallback in the getter.
        this.storeInfo = storeInfo;
    }

    public SettlementAccountBean getSettlementAccount() {
        // Same fallback as getStoreInfo: a missing account reads as an empty bean whose strings
        // are "" and whose accountType, state and tagType are 0, so callers cannot tell it from an
        // account that holds those empty values.
        return settlementAccount == null ? new SettlementAccountBean() : settlementAccount;
    }

    public void setSettlementAccount(SettlementAccountBean settlementAccount) {
        this.settlementAccount = settlementAccount;
    }

    public List<CertificateInfoListBean> getCertificateInfoList() {
        // Returns a new empty ArrayList when the field is null, so additions to that result vanish
        // with it. Once a list has been set, the same instance comes back each time and changes
        // made to it do change the entity.
        return certificateInfoList == null ? new ArrayList<>() : certificateInfoList;
    }

    public void setCertificateInfoList(List<CertificateInfoListBean> certificateInfoList) {
        // Stores the caller's list instance itself, so later changes the caller makes to that list
        // show up here too.
        this.certificateInfoList = certificateInfoList;
    }

    public List<StorePicsListBean> getStorePicsList() {
        // Same rule as getCertificateInfoList: a fresh empty list per call while null, the stored
        // list otherwise.
        return storePicsList == null ? new ArrayList<>() : storePicsList;
    }

    public void setStorePicsList(List<StorePicsListBean> storePicsList) {
        this.storePicsList = storePicsList;
    }

    public PaySignBean getPaySign() {
        // In the empty fallback autoSign reads false and grade and settlementCycle read 0.
        return paySign == null ? new PaySignBean() : paySign;
    }

    public void setPaySign(PaySignBean paySign) {
        this.paySign = paySign;
    }

    public PayFeeRateListBeanX getPayFeeRateList() {
        // The empty fallback's own getPayFeeRateList returns an empty list, so
        // getPayFeeRateList().getPayFeeRateList() can be iterated even when the whole fee section
        // is absent.
        return payFeeRateList == null ? new PayFeeRateListBeanX() : payFeeRateList;
    }

    public void setPayFeeRateList(PayFeeRateListBeanX payFeeRateList) {
        this.payFeeRateList = payFeeRateList;
    }

    public PayChannelAuditBean getPayChannelAudit() {
        // A missing audit section reads as auditState 0 with "" for both the result and the state
        // name.
        return payChannelAudit == null ? new PayChannelAuditBean() : payChannelAudit;
    }

    public void setPayChannelAudit(PayChannelAuditBean payChannelAudit) {
        this.payChannelAudit = payChannelAudit;
    }

    /**
     * Store record: identity, names, region ids and names, contact strings, facilitator and
     * salesman references, status codes with display names, and coordinates. Every String getter
     * maps null to "" and every number or flag is a primitive, so no getter here returns null; a
     * missing number reads 0 and a missing flag false.
     */
    public static class StoreInfoBean implements Serializable {

        private String id;
        /**
         * No names or constants exist for this code here; 0 also results when the key is missing,
         * so a branch on it cannot tell absent from an explicit 0. The same holds for source,
         * nature, state and settlementType.
         */
        private int type;
        private String address;
        /**
         * Region data comes as id and name pairs for area, city and province; nothing here keeps
         * an id consistent with its name, and fullAddress is a separate field that is not built
         * from them.
         */
        private String areaName;
        private String areaId;
        private String cityName;
        private String cityId;
        private String provinceName;
        private String provinceId;
        private String name;
        private String shortName;
        private String mid;
        private String sid;
        /**
         * Dates are plain Strings with no parsing or format check; callers that compare or parse
         * them must treat the "" returned for a missing value as its own case.
         */
        private String endDate;
        private String startDate;
        private String updateUID;
        private String updateDT;
        private String createUID;
        private String createDT;
        /**
         * Under Gson's default naming the JSON key is the field name with its is prefix, while the
         * accessors are isDelete and setDelete; accessor names play no part in binding.
         */
        private boolean isDelete;
        private String responsibleIdNumber;
        private String responsiblePhone;
        private String responsibleName;
        private int source;
        private String email;
        private String weChat;
        private String phone;
        private String legalName;
        private String salesmanName;
        private String businessId;
        private String facilitatorNameTop;
        private String facilitatorIdTop;
        private String facilitatorName;
        private String facilitatorId;
        private String natureName;
        /**
         * nature and state each have a matching name string, but the class holds no mapping
         * between code and name, so changing one through its setter leaves the other as it was.
         */
        private int nature;
        private String stateName;
        private int state;
        private String fullAddress;
        private String businessTitles; // 综合业务类型 ，多个用分割 汉字名称

        private String salesmanId;
        private int settlementType;
        /**
         * Like isDelete, this flag binds under the field name with the is prefix; only the setter
         * name drops the prefix.
         */
        private boolean isUnionPay;

        private String merViewRemark;
        /**
         * 变更状态：1-待提交，2-审核中，3-审核失败，4-审核通过，5-驳回
         */
        private String changeState;

        private String changeStateName;

        private String businessPath;

        /**
         * Coordinates are strings; a store without them reads "" from the getters, so
         * Double.parseDouble on that result throws NumberFormatException.
         */
        private String longitude;
        private String latitude;

        public String getMerViewRemark() {
            return merViewRemark == null ? "" : merViewRemark;
        }

        public void setMerViewRemark(String merViewRemark) {
            this.merViewRemark = merViewRemark;
        }

        public boolean isUnionPay() {
            return isUnionPay;
        }

        public void setUnionPay(boolean unionPay) {
            isUnionPay = unionPay;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

        public String getLongitude() {
            return longitude == null ? "" : longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude == null ? "" : latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * A missing state comes back as "", so getChangeState().equals("4") is false rather than
         * throwing, and "" matches none of the listed codes.
         */
        public String getChangeState() {
            return changeState == null ? "" : changeState;
        }

        public void setChangeState(String changeState) {
            this.changeState = changeState;
        }

        public String getChangeStateName() {
            return changeStateName == null ? "" : changeStateName;
        }

        public void setChangeStateName(String changeStateName) {
            this.changeStateName = changeStateName;
        }

        public String getBusinessPath() {
            return businessPath == null ? "" : businessPath;
        }

        public void setBusinessPath(String businessPath) {
            this.businessPath = businessPath;
        }

        public String getBusinessTitles() {
            return businessTitles == null ? "" : businessTitles;
        }

        public void setBusinessTitles(String businessTitles) {
            this.businessTitles = businessTitles;
        }

        public String getFullAddress() {
            return fullAddress == null ? "" : fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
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

        public int getNature() {
            return nature;
        }

        public void setNature(int nature) {
            this.nature = nature;
        }

        public String getNatureName() {
            return natureName == null ? "" : natureName;
        }

        public void setNatureName(String natureName) {
            this.natureName = natureName;
        }

        public String getFacilitatorId() {
            return facilitatorId == null ? "" : facilitatorId;
        }

        public void setFacilitatorId(String facilitatorId) {
            this.facilitatorId = facilitatorId;
        }

        public String getFacilitatorName() {
            return facilitatorName == null ? "" : facilitatorName;
        }

        public void setFacilitatorName(String facilitatorName) {
            this.facilitatorName = facilitatorName;
        }

        public String getFacilitatorIdTop() {
            return facilitatorIdTop == null ? "" : facilitatorIdTop;
        }

        public void setFacilitatorIdTop(String facilitatorIdTop) {
            this.facilitatorIdTop = facilitatorIdTop;
        }

        public String getFacilitatorNameTop() {
            return facilitatorNameTop == null ? "" : facilitatorNameTop;
        }

        public void setFacilitatorNameTop(String facilitatorNameTop) {
            this.facilitatorNameTop = facilitatorNameTop;
        }

        public String getBusinessId() {
            return businessId == null ? "" : businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getSalesmanId() {
            return salesmanId == null ? "" : salesmanId;
        }

        public void setSalesmanId(String salesmanId) {
            this.salesmanId = salesmanId;
        }

        public String getSalesmanName() {
            return salesmanName == null ? "" : salesmanName;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public String getLegalName() {
            return legalName == null ? "" : legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWeChat() {
            return weChat == null ? "" : weChat;
        }

        public void setWeChat(String weChat) {
            this.weChat = weChat;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getResponsibleName() {
            return responsibleName == null ? "" : responsibleName;
        }

        public void setResponsibleName(String responsibleName) {
            this.responsibleName = responsibleName;
        }

        public String getResponsiblePhone() {
            return responsiblePhone == null ? "" : responsiblePhone;
        }

        public void setResponsiblePhone(String responsiblePhone) {
            this.responsiblePhone = responsiblePhone;
        }

        public String getResponsibleIdNumber() {
            return responsibleIdNumber == null ? "" : responsibleIdNumber;
        }

        public void setResponsibleIdNumber(String responsibleIdNumber) {
            this.responsibleIdNumber = responsibleIdNumber;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public String getCreateUID() {
            return createUID == null ? "" : createUID;
        }

        public void setCreateUID(String createUID) {
            this.createUID = createUID;
        }

        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getUpdateUID() {
            return updateUID == null ? "" : updateUID;
        }

        public void setUpdateUID(String updateUID) {
            this.updateUID = updateUID;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getStartDate() {
            return startDate == null ? "" : startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSid() {
            return sid == null ? "" : sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getMid() {
            return mid == null ? "" : mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getShortName() {
            return shortName == null ? "" : shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvinceId() {
            return provinceId == null ? "" : provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityId() {
            return cityId == null ? "" : cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaId() {
            return areaId == null ? "" : areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName == null ? "" : areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Settlement bank account: an account type code, bank and branch, holder name and number, the
     * receiver's id number and phone, three image URLs, a state code and a tag pair. Each String
     * getter maps null to "", and accountType, state and tagType read 0 when missing.
     */
    public static class SettlementAccountBean implements Serializable {

        private String id;
        private int accountType;
        private String bankCode;
        private String cityName;
        private String bankName;
        private String branchName;
        private String accountName;
        /**
         * Kept as a String, so leading zeros survive; no length or checksum rule is applied here.
         */
        private String accountNumber;
        private String settleReceiverIdNo;
        private String settleReceiverPhone;
        /**
         * Three separate single URLs, unlike StorePicsListBean which keeps lists; any image not
         * sent reads "".
         */
        private String imgURL;
        private String reverseImgURL;
        private String handImgURL;
        private int state;
        private String createUID;
        private String createDT;
        private String updateUID;
        private String updateDT;

        /**
         * tagId and tagType also appear on CertificateInfoListBean; this class keeps no link
         * between the two beans, so any match by tag is left to callers.
         */
        private String tagId;
        private int tagType;

        public String getTagId() {
            return tagId == null ? "" : tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public String getBankCode() {
            return bankCode == null ? "" : bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchName() {
            return branchName == null ? "" : branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getAccountName() {
            return accountName == null ? "" : accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNumber() {
            return accountNumber == null ? "" : accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getSettleReceiverIdNo() {
            return settleReceiverIdNo == null ? "" : settleReceiverIdNo;
        }

        public void setSettleReceiverIdNo(String settleReceiverIdNo) {
            this.settleReceiverIdNo = settleReceiverIdNo;
        }

        public String getSettleReceiverPhone() {
            return settleReceiverPhone == null ? "" : settleReceiverPhone;
        }

        public void setSettleReceiverPhone(String settleReceiverPhone) {
            this.settleReceiverPhone = settleReceiverPhone;
        }

        public String getImgURL() {
            return imgURL == null ? "" : imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public String getReverseImgURL() {
            return reverseImgURL == null ? "" : reverseImgURL;
        }

        public void setReverseImgURL(String reverseImgURL) {
            this.reverseImgURL = reverseImgURL;
        }

        public String getHandImgURL() {
            return handImgURL == null ? "" : handImgURL;
        }

        public void setHandImgURL(String handImgURL) {
            this.handImgURL = handImgURL;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateUID() {
            return createUID == null ? "" : createUID;
        }

        public void setCreateUID(String createUID) {
            this.createUID = createUID;
        }

        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getUpdateUID() {
            return updateUID == null ? "" : updateUID;
        }

        public void setUpdateUID(String updateUID) {
            this.updateUID = updateUID;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


    /**
     * One certificate or document record: tag fields, a document kind, its number and name, up to
     * three image URLs, validity strings and a review state. String getters map null to ""; type,
     * tagType and state are primitives that read 0 when absent.
     */
    public static class CertificateInfoListBean implements Serializable {

        private String id;
        /**
         * 1 商户负责人
         * 2 法人
         * 3 结算人
         */
        private int tagType;
        /**
         * Held as a String; no check ties its value to tagType.
         */
        private String tagId;
        /**
         * 1 身份证
         * 2营业执照
         * 3 银行卡
         * 4 开户许可证
         * 5 组织机构代码证
         * 6 经营许可证
         * 7 其他证件
         * 8 机构代码证
         * 9 执业许可证
         * 10 机构证书
         * 11 最近半年营业流水
         * 12 法人委托书艺人授权书
         * 13 门头照
         * 14 收银台照片
         * 15 外部环境及场地照片
         * 16 总公司证明
         * 17 客户授权书
         * 18 资质证书
         * 19 医疗机构执业许可证
         * 20 法定代表人身份证
         * 21 经办人身份证
         * 22 法人证明书
         * 23 法人授权委托书
         * 24 授权委托书
         * 25 欠款情况说明
         * 26 连锁门店对比表
         * 27 合同申请
         * 28 授权书
         * 29 结算账户变更申请表
         * 30 税务登记证
         * 31 税务登记证正本
         * 32 税务登记副本
         * 33 纳税人相关信息
         * 34 门店-营业执照
         * 35 门店-租赁协议
         * 36 门店-场所证明
         * 37 法人-身份证
         * 38 负责人-身份证
         * 39 完税证明
         */
        private int type;
        /**
         * Held as text, so a document number keeps letters and leading zeros; no format check is
         * made.
         */
        private String idNumber;
        private String name;
        /**
         * imgURL, reverseImgURL and handImgURL are independent single URLs; any that were not sent
         * read "".
         */
        private String imgURL;
        private String reverseImgURL;
        private String handImgURL;
        /**
         * 有效期到
         */
        private String forceDT;
        /**
         * 有效期到(临时)
         */
        private String forceDTStr;
        /**
         * 长期
         */
        private String expireDT;
        /**
         * 长期(临时)
         */
        private String expireDTStr;
        /**
         * 状态:0-待审核，1-凭证待补充，2-已认证，3-已过期
         */
        private int state;
        private String createUID;
        private String createDT;
        private String updateUID;
        private String updateDT;

        public String getTagId() {
            return tagId == null ? "" : tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        /**
         * Returns 0 when the payload omitted tagType, a value outside the 1 to 3 codes documented
         * on the field, so a switch over it needs a default branch.
         */
        public int getTagType() {
            return tagType;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        /**
         * Plain int with the codes documented on the field; there is no enum or constant, and an
         * absent type reads 0, which none of the listed codes uses. Several listed kinds differ
         * only slightly in wording, so branch on the exact number rather than on text.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIdNumber() {
            return idNumber == null ? "" : idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgURL() {
            return imgURL == null ? "" : imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public String getReverseImgURL() {
            return reverseImgURL == null ? "" : reverseImgURL;
        }

        public void setReverseImgURL(String reverseImgURL) {
            this.reverseImgURL = reverseImgURL;
        }

        public String getHandImgURL() {
            return handImgURL == null ? "" : handImgURL;
        }

        public void setHandImgURL(String handImgURL) {
            this.handImgURL = handImgURL;
        }

        /**
         * forceDT and expireDT each have a String companion ending in Str; the class copies
         * nothing between a value and its companion, so setting one leaves the other unchanged.
         */
        public String getForceDT() {
            return forceDT == null ? "" : forceDT;
        }

        public void setForceDT(String forceDT) {
            this.forceDT = forceDT;
        }

        public String getForceDTStr() {
            return forceDTStr == null ? "" : forceDTStr;
        }

        public void setForceDTStr(String forceDTStr) {
            this.forceDTStr = forceDTStr;
        }

        public String getExpireDT() {
            return expireDT == null ? "" : expireDT;
        }

        public void setExpireDT(String expireDT) {
            this.expireDT = expireDT;
        }

        public String getExpireDTStr() {
            return expireDTStr == null ? "" : expireDTStr;
        }

        public void setExpireDTStr(String expireDTStr) {
            this.expireDTStr = expireDTStr;
        }

        /**
         * The state is taken as sent and never derived here from forceDT or expireDT, so the
         * expired code is whatever the payload said. An absent state reads 0, which is the first
         * listed code, so a missing state cannot be told apart from it.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateUID() {
            return createUID == null ? "" : createUID;
        }

        public void setCreateUID(String createUID) {
            this.createUID = createUID;
        }

        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getUpdateUID() {
            return updateUID == null ? "" : updateUID;
        }

        public void setUpdateUID(String updateUID) {
            this.updateUID = updateUID;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }


    /**
     * A group of store photos of one type, with a display name and two URL lists. Both list
     * getters return a new empty ArrayList while their field is null, and nothing pairs
     * thumbImgURL entries with imgURL entries by index or checks that the two lists have equal
     * length.
     */
    public static class StorePicsListBean implements Serializable {

        private int type;
        private String typeName;

        private List<String> thumbImgURL;

        public List<String> getThumbImgURL() {
            // A fresh list per call while null, so thumbnails added to that result are dropped
            // unless setThumbImgURL stored a list first.
            return thumbImgURL == null ? new ArrayList<>() : thumbImgURL;
        }

        public void setThumbImgURL(List<String> thumbImgURL) {
            this.thumbImgURL = thumbImgURL;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Declared after the accessors, which has no effect: Gson matches keys by field name, not
         * by position in the source.
         */
        private List<String> imgURL;

        /**
         * Example: a group sent with two imgURL entries and no thumbImgURL key gives
         * getImgURL().size() == 2 and getThumbImgURL().size() == 0.
         */
        public List<String> getImgURL() {
            return imgURL == null ? new ArrayList<>() : imgURL;
        }

        public void setImgURL(List<String> imgURL) {
            this.imgURL = imgURL;
        }

    }


    /**
     * Payment signing record: ids, a key string, three contract dates each with a String
     * description companion, equipment model ids, grade, settlement cycle, first-in-net date and
     * an auto-sign flag with its own string form. Every String getter returns "" for null, and
     * grade and settlementCycle read 0 when absent.
     */
    public static class PaySignBean implements Serializable {

        private String id;

        private String mid;
        private String sid;
        private String wechatId;
        private String secretKey;

        /**
         * 合同签署日期
         */
        private String contractSignDT;
        /**
         * 合同生效日期
         */
        private String contractEffectiveDT;
        /**
         * 合同到期日期
         */
        private String contractExpirationDT;
        /**
         * 合同签署日期的描述(临时)
         */
        private String contractSignDTStr;
        /**
         * 合同生效日期的描述(临时)
         */
        private String contractEffectiveDTStr;
        /**
         * 合同到期日期的描述(临时)
         */
        private String contractExpirationDTStr;
        /**
         * A single String, not a list; splitting it into ids is left to callers.
         * PayFeeRateListBeanX has a field of the same name, and nothing keeps the two copies
         * equal.
         */
        private String equipmentModelIds;
        private int grade;
        private String facilitatorId;
        private String firstInNetDT;
        /**
         * settlementCycle also exists on PayFeeRateListBeanX and on each PayFeeRateListBean; the
         * three are independent ints with no syncing, and each reads 0 when absent.
         */
        private int settlementCycle;
        private boolean autoSign;

        /**
         * autoSign is the boolean and autoSignStr a separate String; setAutoSign does not touch
         * autoSignStr, so after a local change a display built from the string can disagree with
         * the flag.
         */
        private String autoSignStr;
        private String createUID;
        private String createDT;
        private String updateUID;
        private String updateDT;

        public String getMid() {
            return mid == null ? "" : mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getSid() {
            return sid == null ? "" : sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getWechatId() {
            return wechatId == null ? "" : wechatId;
        }

        public void setWechatId(String wechatId) {
            this.wechatId = wechatId;
        }

        public String getSecretKey() {
            return secretKey == null ? "" : secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public String getContractSignDT() {
            return contractSignDT == null ? "" : contractSignDT;
        }

        /**
         * Each contract date setter updates only its own field; the matching Str description is
         * never rebuilt from it.
         */
        public void setContractSignDT(String contractSignDT) {
            this.contractSignDT = contractSignDT;
        }

        public String getContractEffectiveDT() {
            return contractEffectiveDT == null ? "" : contractEffectiveDT;
        }

        public void setContractEffectiveDT(String contractEffectiveDT) {
            this.contractEffectiveDT = contractEffectiveDT;
        }

        public String getContractExpirationDT() {
            return contractExpirationDT == null ? "" : contractExpirationDT;
        }

        public void setContractExpirationDT(String contractExpirationDT) {
            this.contractExpirationDT = contractExpirationDT;
        }

        public String getContractSignDTStr() {
            return contractSignDTStr == null ? "" : contractSignDTStr;
        }

        public void setContractSignDTStr(String contractSignDTStr) {
            this.contractSignDTStr = contractSignDTStr;
        }

        public String getContractEffectiveDTStr() {
            return contractEffectiveDTStr == null ? "" : contractEffectiveDTStr;
        }

        public void setContractEffectiveDTStr(String contractEffectiveDTStr) {
            this.contractEffectiveDTStr = contractEffectiveDTStr;
        }

        public String getContractExpirationDTStr() {
            return contractExpirationDTStr == null ? "" : contractExpirationDTStr;
        }

        public void setContractExpirationDTStr(String contractExpirationDTStr) {
            this.contractExpirationDTStr = contractExpirationDTStr;
        }

        public boolean isAutoSign() {
            return autoSign;
        }

        public void setAutoSign(boolean autoSign) {
            this.autoSign = autoSign;
        }

        public String getAutoSignStr() {
            return autoSignStr == null ? "" : autoSignStr;
        }

        public void setAutoSignStr(String autoSignStr) {
            this.autoSignStr = autoSignStr;
        }

        public String getFirstInNetDT() {
            return firstInNetDT == null ? "" : firstInNetDT;
        }

        public void setFirstInNetDT(String firstInNetDT) {
            this.firstInNetDT = firstInNetDT;
        }

        public String getFacilitatorId() {
            return facilitatorId == null ? "" : facilitatorId;
        }

        public void setFacilitatorId(String facilitatorId) {
            this.facilitatorId = facilitatorId;
        }

        public int getSettlementCycle() {
            return settlementCycle;
        }

        public void setSettlementCycle(int settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        public String getEquipmentModelIds() {
            return equipmentModelIds == null ? "" : equipmentModelIds;
        }

        public void setEquipmentModelIds(String equipmentModelIds) {
            this.equipmentModelIds = equipmentModelIds;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getCreateDT() {
            return createDT == null ? "" : createDT;
        }

        public void setCreateDT(String createDT) {
            this.createDT = createDT;
        }

        public String getCreateUID() {
            return createUID == null ? "" : createUID;
        }

        public void setCreateUID(String createUID) {
            this.createUID = createUID;
        }

        public String getUpdateDT() {
            return updateDT == null ? "" : updateDT;
        }

        public void setUpdateDT(String updateDT) {
            this.updateDT = updateDT;
        }

        public String getUpdateUID() {
            return updateUID == null ? "" : updateUID;
        }

        public void setUpdateUID(String updateUID) {
            this.updateUID = updateUID;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Fee-rate bundle: equipment models as id and name strings, a settlement cycle, the
     * d0ServiceRate string, a first-save flag and the list of per-pay-way rate rows. Rows are read
     * through getPayFeeRateList, which never returns null.
     */
    public static class PayFeeRateListBeanX implements Serializable {

        /**
         * Ids and names are two separate strings; nothing here checks that they list the same
         * models in the same order.
         */
        private String equipmentModelIds;
        private String equipmentModelNames;
        private int settlementCycle;
        /**
         * The annotation names the JSON key explicitly, identical to the field name, so renaming
         * the Java field does not change the key Gson reads or writes.
         */
        @SerializedName("d0ServiceRate")
        private String d0ServiceRate;

        /**
         * Under Gson's default naming the key keeps the is prefix; an absent key leaves false.
         */
        private boolean isFirstSave;

        public String getEquipmentModelIds() {
            return equipmentModelIds == null ? "" : equipmentModelIds;
        }

        public void setEquipmentModelIds(String equipmentModelIds) {
            this.equipmentModelIds = equipmentModelIds;
        }

        public String getEquipmentModelNames() {
            return equipmentModelNames == null ? "" : equipmentModelNames;
        }

        public void setEquipmentModelNames(String equipmentModelNames) {
            this.equipmentModelNames = equipmentModelNames;
        }

        public int getSettlementCycle() {
            return settlementCycle;
        }

        public void setSettlementCycle(int settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        public String getD0ServiceRate() {
            return d0ServiceRate == null ? "" : d0ServiceRate;
        }

        public void setD0ServiceRate(String d0ServiceRate) {
            this.d0ServiceRate = d0ServiceRate;
        }

        public boolean isFirstSave() {
            return isFirstSave;
        }

        public void setFirstSave(boolean firstSave) {
            isFirstSave = firstSave;
        }

        /**
         * The row list wrapped by this bean; the outer entity's field of the same name holds this
         * bean, not the list.
         */
        private List<PayFeeRateListBean> payFeeRateList;

        public List<PayFeeRateListBean> getPayFeeRateList() {
            // Returns a new empty ArrayList while null; iterating is always possible, but rows
            // added to that result are dropped unless setPayFeeRateList stored a list first.
            return payFeeRateList == null ? new ArrayList<>() : payFeeRateList;
        }

        public void setPayFeeRateList(List<PayFeeRateListBean> payFeeRateList) {
            this.payFeeRateList = payFeeRateList;
        }

        /**
         * One rate row for a pay way: an id and title, payWayId, a PayWayBean carrying flags about
         * which settings apply, four rates as strings, a state with a string companion stateC and
         * a settlement cycle. Rates stay as the text that was sent, and their getters return ""
         * when a rate is missing.
         */
        public static class PayFeeRateListBean implements Serializable {

            private String id;
            private String title;
            /**
             * Duplicates payWay.payWayId; neither setter updates the other, so the two can differ
             * after local edits or when a payload sends only one.
             */
            private int payWayId;
            /**
             * name : 银行卡快捷
             * payWayId : 29
             * isSetRate : false
             * isSetSingleServiceFee : true
             * isSetSingleServiceFeeUpLimit : false
             * isSetOverServiceRate : false
             * isSetDiscountRate : false
             */

            private PayWayBean payWay;
            /**
             * Rates kept as strings preserve the sent text: "0.38" stays "0.38" with no float
             * rounding. new BigDecimal(getBaseRate()) throws NumberFormatException when the rate
             * was absent and the getter returned "".
             */
            @SerializedName("baseRate")
            private String baseRate;
            @SerializedName("discountRate")
            private String discountRate;
            @SerializedName("singleServiceFeeUpLimit")
            private String singleServiceFeeUpLimit;
            @SerializedName("overServiceRate")
            private String overServiceRate;
            /**
             * String companion of state; no code here derives it from the int or keeps the two in
             * step.
             */
            private String stateC;
            private int state;
            private int settlementCycle;

            /**
             * The default PayWayBean has name "", payWayId 0 and every isSet flag false, so a row
             * without payWay reads as though no setting is enabled.
             */
            public PayWayBean getPayWay() {
                return payWay == null ? new PayWayBean() : payWay;

            }

            public void setPayWay(PayWayBean payWay) {
                this.payWay = payWay;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getPayWayId() {
                return payWayId;
            }

            public void setPayWayId(int payWayId) {
                this.payWayId = payWayId;
            }

            public String getBaseRate() {
                return baseRate == null ? "" : baseRate;
            }

            public void setBaseRate(String baseRate) {
                this.baseRate = baseRate;
            }

            public String getDiscountRate() {
                return discountRate == null ? "" : discountRate;
            }

            public void setDiscountRate(String discountRate) {
                this.discountRate = discountRate;
            }

            public String getSingleServiceFeeUpLimit() {
                return singleServiceFeeUpLimit == null ? "" : singleServiceFeeUpLimit;
            }

            public void setSingleServiceFeeUpLimit(String singleServiceFeeUpLimit) {
                this.singleServiceFeeUpLimit = singleServiceFeeUpLimit;
            }

            public String getOverServiceRate() {
                return overServiceRate == null ? "" : overServiceRate;
            }

            public void setOverServiceRate(String overServiceRate) {
                this.overServiceRate = overServiceRate;
            }

            public String getStateC() {
                return stateC == null ? "" : stateC;
            }

            public void setStateC(String stateC) {
                this.stateC = stateC;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getSettlementCycle() {
                return settlementCycle;
            }

            public void setSettlementCycle(int settlementCycle) {
                this.settlementCycle = settlementCycle;
            }

            /**
             * Names a pay way by name and id and carries five independent flags. Nothing here ties
             * a flag to whether the enclosing row's rate strings are filled, so a flag can be true
             * while every rate string reads "".
             */
            public static class PayWayBean implements Serializable {


                private String name;

                private int payWayId;


                /**
                 * Gson binds each flag under its field name with the is prefix, while the setters
                 * are named setSetRate and the like; accessor names do not affect JSON binding.
                 */
                private boolean isSetRate;
                private boolean isSetSingleServiceFee;
                private boolean isSetSingleServiceFeeUpLimit;
                private boolean isSetOverServiceRate;
                private boolean isSetDiscountRate;

                public int getPayWayId() {
                    return payWayId;
                }

                public void setPayWayId(int payWayId) {
                    this.payWayId = payWayId;
                }


                public String getName() {
                    return name == null ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isSetRate() {
                    return isSetRate;
                }

                public void setSetRate(boolean setRate) {
                    isSetRate = setRate;
                }

                public boolean isSetDiscountRate() {
                    return isSetDiscountRate;
                }

                public void setSetDiscountRate(boolean setDiscountRate) {
                    isSetDiscountRate = setDiscountRate;
                }

                public boolean isSetOverServiceRate() {
                    return isSetOverServiceRate;
                }

                public void setSetOverServiceRate(boolean setOverServiceRate) {
                    isSetOverServiceRate = setOverServiceRate;
                }

                public boolean isSetSingleServiceFeeUpLimit() {
                    return isSetSingleServiceFeeUpLimit;
                }

                public void setSetSingleServiceFeeUpLimit(boolean setSingleServiceFeeUpLimit) {
                    isSetSingleServiceFeeUpLimit = setSingleServiceFeeUpLimit;
                }

                public boolean isSetSingleServiceFee() {
                    return isSetSingleServiceFee;
                }

                public void setSetSingleServiceFee(boolean setSingleServiceFee) {
                    isSetSingleServiceFee = setSingleServiceFee;
                }
            }

        }
    }

    /**
     * Audit outcome for the pay channel: a free-text result, a numeric state and its display name.
     * The state has no constants here and reads 0 when absent; auditStateName is stored separately
     * and never derived from auditState.
     */
    public static class PayChannelAuditBean implements Serializable {

        private String auditResult;
        private int auditState;
        private String auditStateName;

        public String getAuditResult() {
            return auditResult == null ? "" : auditResult;
        }

        public void setAuditResult(String auditResult) {
            this.auditResult = auditResult;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public String getAuditStateName() {
            return auditStateName == null ? "" : auditStateName;
        }

        public void setAuditStateName(String auditStateName) {
            this.auditStateName = auditStateName;
        }
    }
}
