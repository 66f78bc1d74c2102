/*
 * Holds a member's bound card as delivered in JSON: its number, name, type, balance, validity,
 * activation and binding details, plus the stores it belongs to. Status fields come in pairs of an
 * int code and a display title, such as cardType with cardTypeTitle, state with stateTitle and
 * bindingState with bindingStateTitle. Each half of a pair is stored as received, and nothing here
 * keeps the two consistent. Every String getter returns "" for null and getStoreNameList returns
 * an empty list, so views can bind values without null checks.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员绑定卡信息
 */
public class MemberBindCardEntity {


    /**
     * id : 主键
     * companyId : 所属公司id
     * createTime : 创建时间
     * createUid : 创建用户id
     * updateTime : 修改时间
     * updateUid : 修改用户id
     * cardType : 用卡类型
     * cardNo : 卡号
     * cardName : 卡名
     * cardBalance : 会员卡余额
     */

    private String id;
    private String companyId;
    private String createTime;
    private String createUid;
    private String updateTime;
    private String updateUid;
    /**
     * Stores appear both as the strings storeIds and storeNames and as storeNameList. Setting one
     * does not change the others, so a caller updating stores must set each form it later reads.
     */
    private String storeIds;
    private int cardType;
    private String mobilePhone;
    private String cardTypeTitle;
    private String cardNo;
    private String cardName;
    /**
     * The annotation pins the JSON key to "cardBalance" even if the field is renamed. The balance
     * is kept as text and getCardBalance returns "" when absent, so a caller parsing it with new
     * BigDecimal(getCardBalance()) must handle "" first or it throws NumberFormatException.
     */
    @SerializedName("cardBalance")
    private String cardBalance;


    /**
     * Kept as the raw string from the response; no date parsing or format check happens here.
     */
    private String validTime;


    private String activationTime;//": "激活时间",

    private String stateTitle;

    /**
     * Java's default of 0 is also a possible code value. A response without state therefore cannot
     * be told apart from one sending 0, and the same holds for bindingState.
     */
    private int state;


    private int bindingState;
    private String bindingStateTitle;//":"绑定状态",
    private String storeNames;//":"所属门店",


    private List<String> storeNameList;//":"所属门店",

    public String getStoreIds() {
        return storeIds == null ? "" : storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getStoreNames() {
        return storeNames == null ? "" : storeNames;
    }

    public void setStoreNames(String storeNames) {
        this.storeNames = storeNames;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardName() {
        return cardName == null ? "" : cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeTitle() {
        return cardTypeTitle == null ? "" : cardTypeTitle;
    }

    public void setCardTypeTitle(String cardTypeTitle) {
        this.cardTypeTitle = cardTypeTitle;
    }

    public String getCardBalance() {
        return cardBalance == null ? "" : cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    public String getValidTime() {
        return validTime == null ? "" : validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }


    public int getBindingState() {
        return bindingState;
    }

    public void setBindingState(int bindingState) {
        this.bindingState = bindingState;
    }

    public String getBindingStateTitle() {
        return bindingStateTitle == null ? "" : bindingStateTitle;
    }

    public void setBindingStateTitle(String bindingStateTitle) {
        this.bindingStateTitle = bindingStateTitle;
    }


    public String getActivationTime() {
        return activationTime == null ? "" : activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateTitle() {
        return stateTitle == null ? "" : stateTitle;
    }

    public void setStateTitle(String stateTitle) {
        this.stateTitle = stateTitle;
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
     * Returns a new, unstored empty list when storeNameList is null, so adding to that result
     * changes nothing on this object. Once a list is set, that same list is returned and edits to
     * it are shared.
     */
    public List<String> getStoreNameList() {
        return storeNameList == null ? new ArrayList<>() : storeNameList;
    }

    public void setStoreNameList(List<String> storeNameList) {
        this.storeNameList = storeNameList;
    }
}
