/*
 * Carries one transaction-limit record for a payment channel. It holds the tag (the member or
 * merchant group it applies to), the channel id and name, its state and validity window, upper and
 * lower limits for Alipay, UnionPay QR and WeChat, audit fields, a platform, an id and an auth
 * flag. It implements Serializable so a whole record can be passed between components. Every
 * String getter returns "" in place of null, so code that reads a missing limit gets empty text
 * rather than a null.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 不同渠道 交易限额
 */

public class PayChannelTradeLimitEntity implements Serializable{

    /**
     * Tag类型(1.普通，2.VIP，3.全部会员，4.超市，5.餐饮，6.非超市，7.所有商户)
     */
    private String tagType;

    /**
     * 标签id(业务层就是Desk_id)
     */
    private String tagId;
    /**
     * Tag 名称
     */
    private String tagName;

    /**
     * 支付渠道ID(alipay:支付宝银行卡,
     * wechat:微信零钱,
     * quick_prep:快捷银行卡,
     * app_prep_alipay:支付宝安全支付)
     */
    private String payChannelId;

    /**
     * 支付渠道名称
     */
    private String payChannelName;

    /**
     * State名称(01.启用，02.停用)
     */
    private String stateName;

    /**
     * 生效时间
     */
    private String effectDT;

    /**
     * 失效时间
     */
    private String invalidDT;

    // -----------------------------新数据结构规则----------------
    @SerializedName("alipayUpLimit")
    private String alipayUpLimit;

    @SerializedName("alipayLowLimit")
    private String alipayLowLimit;

    /**
     * Upper bound for UnionPay QR payments; the JSON key is pinned the same way as for the Alipay
     * fields.
     */
    @SerializedName("unionQrPayUpLimit")
    private String unionQrPayUpLimit;

    /**
     * Lower bound for UnionPay QR payments, held as text like the other limits.
     */
    @SerializedName("unionQrPayLowLimit")
    private String unionQrPayLowLimit;

    /**
     * Upper bound for WeChat payments; the annotation keeps the key stable if the field is
     * renamed.
     */
    @SerializedName("wechatUpLimit")
    private String wechatUpLimit;

    /**
     * Lower bound for WeChat payments, held as text.
     */
    @SerializedName("wechatLowLimit")
    private String wechatLowLimit;



    /**
     * This field and the three after it record who created and last updated the record and when.
     * They are kept as plain strings, with no format check here.
     */
    private String createUID;

    private String updateUID;

    private String updateDT;

    private String createDT;

    // 授权
    private boolean isAuth;

    /**
     * Stored as given; the getter gives "" when it was never set.
     */
    private String platform;

    /**
     * Record id, read back as "" when absent.
     */
    private String id;

    /**
     * The tag type is text, so the codes in the field comment arrive as "1" through "7", not as
     * numbers.
     */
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

    public String getTagName() {
        return tagName == null ? "" : tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Returns one of the channel codes listed on the field, or "" if none was set. Comparisons
     * should use the exact code text.
     */
    public String getPayChannelId() {
        return payChannelId == null ? "" : payChannelId;
    }

    public void setPayChannelId(String payChannelId) {
        this.payChannelId = payChannelId;
    }

    public String getPayChannelName() {
        return payChannelName == null ? "" : payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    /**
     * The state is text such as "01" or "02", so a leading zero matters when comparing.
     */
    public String getStateName() {
        return stateName == null ? "" : stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Both validity times are kept as raw strings; this class does no parsing or ordering of them.
     */
    public String getEffectDT() {
        return effectDT == null ? "" : effectDT;
    }

    public void setEffectDT(String effectDT) {
        this.effectDT = effectDT;
    }

    public String getInvalidDT() {
        return invalidDT == null ? "" : invalidDT;
    }

    public void setInvalidDT(String invalidDT) {
        this.invalidDT = invalidDT;
    }





    /**
     * An absent limit comes back as "", which is not a number. Check for empty text before parsing
     * any of the six limit getters.
     */
    public String getAlipayLowLimit() {
        return alipayLowLimit == null ? "" : alipayLowLimit;
    }

    public void setAlipayLowLimit(String alipayLowLimit) {
        this.alipayLowLimit = alipayLowLimit;
    }

    public String getAlipayUpLimit() {
        return alipayUpLimit == null ? "" : alipayUpLimit;
    }

    public void setAlipayUpLimit(String alipayUpLimit) {
        this.alipayUpLimit = alipayUpLimit;
    }

    public String getWechatLowLimit() {
        return wechatLowLimit == null ? "" : wechatLowLimit;
    }

    public void setWechatLowLimit(String wechatLowLimit) {
        this.wechatLowLimit = wechatLowLimit;
    }


    public String getWechatUpLimit() {
        return wechatUpLimit == null ? "" : wechatUpLimit;
    }

    public void setWechatUpLimit(String wechatUpLimit) {
        this.wechatUpLimit = wechatUpLimit;
    }








    public String getUnionQrPayLowLimit() {
        return unionQrPayLowLimit == null ? "" : unionQrPayLowLimit;
    }

    public void setUnionQrPayLowLimit(String unionQrPayLowLimit) {
        this.unionQrPayLowLimit = unionQrPayLowLimit;
    }

    public String getUnionQrPayUpLimit() {
        return unionQrPayUpLimit == null ? "" : unionQrPayUpLimit;
    }

    public void setUnionQrPayUpLimit(String unionQrPayUpLimit) {
        this.unionQrPayUpLimit = unionQrPayUpLimit;
    }

    /**
     * The primitive defaults to false. Gson maps the field itself, so the JSON key is "isAuth"
     * even though the accessors are isAuth and setAuth.
     */
    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public String getPlatform() {
        return platform == null ? "" : platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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
