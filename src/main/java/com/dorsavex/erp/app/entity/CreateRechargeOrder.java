/*
 * Carries the fields of a recharge order as a Serializable object: the amounts paid and credited,
 * the member and card, store, operator, payment way and trade options, plus pre-authorisation and
 * scan data. Getters of String fields return "" for null, except rechargeMoney, which returns
 * "0.00"; int and boolean fields return their stored value, which is 0 or false when unset.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateRechargeOrder  implements Serializable {

    /**
     * paymentAmount and rechargeMoney are separate strings; nothing here computes one from the
     * other.
     */
    private String paymentAmount;
    private int rechargeSource;
    private String rechargeStoreId;
    private String operator;
    private String companyId;
    private String memberId;
    private int cardType;
    private String cardId;
    private String cardNo;
    private String rechargeMoney;
    private String rechargeActivityNo;
    private String remark;
    /**
     * The annotation repeats the field name, so the key stays payWayGroupBaseId under any Gson
     * naming policy.
     */
    @SerializedName("payWayGroupBaseId")
    private String payWayGroupBaseId;
    private String crmPayTypeId;
    private int tradeType;
    /**
     * Gson keys follow field names, so this and isPreAuth appear as isWipeZero and isPreAuth,
     * while the accessors are isWipeZero()/setWipeZero() and isPreAuth()/setPreAuth().
     */
    private boolean isWipeZero;
    private boolean needTrade;
    /**
     * merberCardId is its own field, distinct from cardId and cardNo; setting one does not fill
     * the others.
     */
    private String  merberCardId;


    private boolean isPreAuth;   //预授权
    private  String codeStr;//特殊码
    private   int scanType;

    public String getPaymentAmount() {
        return paymentAmount==null?"":paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getRechargeSource() {
        return rechargeSource;
    }

    public void setRechargeSource(int rechargeSource) {
        this.rechargeSource = rechargeSource;
    }

    public String getRechargeStoreId() {
        return rechargeStoreId==null?"":rechargeStoreId;
    }

    public void setRechargeStoreId(String rechargeStoreId) {
        this.rechargeStoreId = rechargeStoreId;
    }

    public String getOperator() {
        return operator==null?"":operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCompanyId() {
        return companyId==null?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getMemberId() {
        return memberId==null?"":memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardId() {
        return cardId==null?"":cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo==null?"":cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getRechargeMoney() {
        // A null rechargeMoney reads as "0.00", so new BigDecimal(getRechargeMoney()) gives 0.00
        // for an unset amount; an unset paymentAmount returns "", and the same call on it throws
        // NumberFormatException.
        return rechargeMoney==null?"0.00":rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getRechargeActivityNo() {
        return rechargeActivityNo==null?"":rechargeActivityNo;
    }

    public void setRechargeActivityNo(String rechargeActivityNo) {
        this.rechargeActivityNo = rechargeActivityNo;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayWayGroupBaseId() {
        return payWayGroupBaseId==null?"":payWayGroupBaseId;
    }

    public void setPayWayGroupBaseId(String payWayGroupBaseId) {
        this.payWayGroupBaseId = payWayGroupBaseId;
    }

    public String getCrmPayTypeId() {
        return crmPayTypeId==null?"":crmPayTypeId;
    }

    public void setCrmPayTypeId(String crmPayTypeId) {
        this.crmPayTypeId = crmPayTypeId;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public boolean isWipeZero() {
        return isWipeZero;
    }

    public void setWipeZero(boolean wipeZero) {
        isWipeZero = wipeZero;
    }

    /**
     * scanType and codeStr are stored independently; nothing in this class checks that a code is
     * present for a given scan type.
     */
    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public boolean isPreAuth() {
        return isPreAuth;
    }

    public void setPreAuth(boolean preAuth) {
        isPreAuth = preAuth;
    }

    public String getCodeStr() {
        return codeStr==null?"":codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public boolean isNeedTrade() {
        return needTrade;
    }

    public void setNeedTrade(boolean needTrade) {
        this.needTrade = needTrade;
    }

    public String getMerberCardId() {
        return merberCardId==null?"":merberCardId;
    }

    public void setMerberCardId(String merberCardId) {
        this.merberCardId = merberCardId;
    }
}
