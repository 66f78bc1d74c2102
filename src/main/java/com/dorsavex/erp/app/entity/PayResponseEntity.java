/*
 * Holds the fields of a payment response: a second-submission flag, the amount, a notify address,
 * the sub-merchant and organisation ids used by the change wallet, and a phone number. It also
 * holds two fields the client fills in itself. String getters return "" for null, and isChangepay
 * stays false until the client sets it. toString() reads the fields directly, so nulls print as
 * "null" there, unlike through the getters.
 */
package com.dorsavex.erp.app.entity;

/**
 * 支付成功返回实体
 * BSPOS 的 响应参数，都是 暂用 html 代码实体去解析，
 * 最后以 json串的格式返回
 */
public class PayResponseEntity {
    // 是否为 二次提交的请求
    private String  secondToFlag;
    // 交易金额
    private String amount;
    // 异步通知地址
    private String notifyUrl;
    // 清算分体商户号(零钱通使用)
    private String mchId3;
    // 欲换取支付介质的品牌编号 (零钱通使用)
    private String orgId;
    // 客户手机号
    private String phone;

    /*
      这个字段由客户端自己填充
     */
    // 是否可以换支付方式
    private boolean isChangepay;
    // 描述结果(设备操作结果 成功和失败时 提供的字段)
    private String desResult;

    /**
     * The flag is kept as text; no particular values are checked here.
     */
    public String getSecondToFlag() {
        return secondToFlag == null ? "" : secondToFlag;
    }

    public void setSecondToFlag(String secondToFlag) {
        this.secondToFlag = secondToFlag;
    }

    /**
     * The amount is held as a string with no numeric check, so callers must parse it.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotifyUrl() {
        return notifyUrl == null ? "" : notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getMchId3() {
        return mchId3 == null ? "" : mchId3;
    }

    public void setMchId3(String mchId3) {
        this.mchId3 = mchId3;
    }

    public String getOrgId() {
        return orgId == null ? "" : orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Filled in on the client side per the field comment; false until setChangepay is called.
     */
    public boolean isChangepay() {
        return isChangepay;
    }

    public void setChangepay(boolean changepay) {
        isChangepay = changepay;
    }

    /**
     * Carries the device operation's result text for both success and failure.
     */
    public String getDesResult() {
        return desResult == null ? "" : desResult;
    }

    public void setDesResult(String desResult) {
        this.desResult = desResult;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation of the raw fields, so each value appears as
        // stored, including null.
        return "PayResponseEntity{" +
                ", secondToFlag='" + secondToFlag + '\'' +
                ", amount='" + amount + '\'' +
                ", notifyUrl='" + notifyUrl + '\'' +
                ", mchId3='" + mchId3 + '\'' +
                ", orgId='" + orgId + '\'' +
                ", phone='" + phone + '\'' +
                ", isChangepay=" + isChangepay +
                ", desResult='" + desResult + '\'' +
                '}';
    }
}
