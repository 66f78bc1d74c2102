/*
 * Bundles a store's settlement account with the certificates that go with it, in the shape sent
 * when saving. Both parts exist as soon as the object is created, so a form can read either one
 * through its getter and start setting fields or adding certificates. Only a setter given null
 * removes that guarantee. Inside both nested classes every getter returns "" for null, so an
 * unfilled field reads as "".
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The settlement account of a store as saved. A new instance already holds an empty account and
 * an empty certificate list, which the form fills in.
 */
public class SettlementAccountViewDto {

    /**
     * Created here rather than on first use, so the first getter call already returns the object
     * later edits go into. Replacing it with setSettlementAccountDto drops edits made to the old
     * one.
     */
    private SettlementAccountDto settlementAccountDto = new SettlementAccountDto();
    /**
     * A mutable ArrayList, so certificates added through the reference that getCertificateInfoList
     * returns land in this object.
     */
    private List<CertificateInfoList> certificateInfoList = new ArrayList<>();

    public SettlementAccountDto getSettlementAccountDto() {
        return settlementAccountDto;
    }

    public void setSettlementAccountDto(SettlementAccountDto settlementAccountDto) {
        this.settlementAccountDto = settlementAccountDto;
    }

    public List<CertificateInfoList> getCertificateInfoList() {
        // Returns the stored list itself, not a copy; adding to or removing from the result
        // changes what is saved.
        return certificateInfoList;
    }

    public void setCertificateInfoList(List<CertificateInfoList> certificateInfoList) {
        this.certificateInfoList = certificateInfoList;
    }

    /**
     * The account. accountType "0" is the card kind used; tagType "6" and tagId (the store's
     * sid) tell what it belongs to. imgURL is the card picture as ImageHelper JSON.
     */
    public static class SettlementAccountDto {

        /**
         * Every field is text, including numbers such as the account number and tagId, so leading
         * zeros survive; for example, "0012" stays "0012".
         */
        private String accountType;
        private String accountName;
        private String accountNumber;
        private String settleReceiverIdNo;
        private String settleReceiverPhone;
        private String bankName;
        /**
         * 所属支行联行号
         */
        private String bankCode;
        private String branchName;
        private String cityName;
        private String imgURL;
        /**
         * tagType and tagId are strings here, while CertificateInfoListBean keeps tagId as an int,
         * so a value copied between the two needs a conversion.
         */
        private String tagType;
        private String tagId;

        public String getAccountType() {
            // Returns "" rather than null, so comparing the result with "0" never throws even
            // before the form fills it.
            return accountType == null ? "" : accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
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

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode == null ? "" : bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBranchName() {
            return branchName == null ? "" : branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getImgURL() {
            return imgURL == null ? "" : imgURL;
        }

        public void setImgURL(String imgURL) {
            this.imgURL = imgURL;
        }

        public String getTagType() {
            return tagType == null ? "" : tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public String getTagId() {
            return tagId == null ? "" : tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }

    /**
     * One certificate of the account. type 5: ID card of the receiver, 6: authorisation of the
     * legal person.
     */
    public static class CertificateInfoList {

        /**
         * type uses the numeric codes "5" and "6" as text, so comparisons must use strings rather
         * than ints.
         */
        private String type;
        private String tagType;
        private String tagId;
        /**
         * idNumber and name are kept with the pictures, so one entry carries both the details of
         * the person on the certificate and the images.
         */
        private String idNumber;
        private String name;
        private String imgURL;
        /**
         * Reads as "" when unset, like imgURL, so an entry with only one picture still gives
         * non-null text.
         */
        private String reverseImgURL;

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTagType() {
            return tagType == null ? "" : tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public String getTagId() {
            return tagId == null ? "" : tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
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
    }
}
