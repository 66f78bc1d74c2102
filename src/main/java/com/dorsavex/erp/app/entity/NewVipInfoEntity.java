/*
 * Holds a member's profile and labels so the member screens can pass it whole. Serialization
 * writes each element of listVipSign and fails on one that is not Serializable, so the nested
 * label bean implements Serializable too. Province, city and area each come as an id and a name
 * stored in separate fields, with no check that they match. String getters return "" for null, and
 * getListVipSign returns a new empty list when none is set.
 */
package com.dorsavex.erp.app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员信息. Serializable, because the member screens hand it on as an intent extra.
 */
public class NewVipInfoEntity implements Serializable {

    private String id;
    private String companyId;
    private String memberNo;
    private String realName;
    private String mobilePhone;
    private String avatarUrl;
    /**
     * 1 male, 2 female, as the sex popup sets it
     */
    private int sex;
    /**
     * The int sex field defaults to 0, which is neither code. sexTitle is stored separately, and
     * setting one does not update the other.
     */
    private String sexTitle;
    /**
     * Plain text with no date parsing; an absent birthday reads as "".
     */
    private String birthday;
    private String idNumber;
    /**
     * Each region level keeps its id and name in two fields. Calling setProvinceId alone leaves
     * provinceName and all the city and area fields as they were.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private List<ListVipSignBean> listVipSign;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getMemberNo() {
        return memberNo == null ? "" : memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAvatarUrl() {
        return avatarUrl == null ? "" : avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSexTitle() {
        return sexTitle == null ? "" : sexTitle;
    }

    public void setSexTitle(String sexTitle) {
        this.sexTitle = sexTitle;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdNumber() {
        return idNumber == null ? "" : idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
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

    public List<ListVipSignBean> getListVipSign() {
        // When no list was set, each call returns a new empty ArrayList, so adding to that result
        // stores nothing on the member; pass the list to setListVipSign instead.
        return listVipSign == null ? new ArrayList<>() : listVipSign;
    }

    public void setListVipSign(List<ListVipSignBean> listVipSign) {
        this.listVipSign = listVipSign;
    }

    /**
     * A member label; isCheck marks the labels the member has in the label list.
     */
    public static class ListVipSignBean implements Serializable {

        private String id;
        private String signName;
        /**
         * Not transient, so it is serialized with the bean, and a label handed to another screen
         * keeps its checked state.
         */
        private boolean isCheck;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSignName() {
            return signName == null ? "" : signName;
        }

        public void setSignName(String signName) {
            this.signName = signName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
