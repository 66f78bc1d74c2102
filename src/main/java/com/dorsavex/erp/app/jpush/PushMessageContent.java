/*
 * Models a decoded push payload: a string Type and a Content bean with one payment's details, such
 * as amount, pay way, trade number, card and terminal fields. Every String getter in both classes
 * maps null to an empty string. getContent returns a fresh ContentBean when Content is absent, so
 * PushMessageReceiver can chain getContent().getPayAmount() without null checks. Gson fills the
 * capitalized fields by their exact names, and both classes are Serializable.
 */
package com.dorsavex.erp.app.jpush;

import java.io.Serializable;

public class PushMessageContent implements Serializable {


    /**
     * Stored as a String, so callers compare against text such as "2" rather than ints. An absent
     * Type reads back as an empty string, which matches none of the listed cases.
     */
    private String Type;//0普通推送  1被扫推送  2 小程序订单

    public String getType() {
        if(Type==null){
            return "";
        }
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    private ContentBean Content;

    /**
     * The fallback bean is created on each call and never stored, so values set on it are lost;
     * use setContent to attach a bean that persists.
     */
    public ContentBean getContent() {
        if(Content==null){
            return new ContentBean();
        }
        return Content;
    }

    public void setContent(ContentBean content) {
        Content = content;
    }

    public static class ContentBean implements Serializable{

        private String StoreName;
        private String PayAmount;
        private String PayWay;
        private String Remark;
        /**
         * Defaults to true. ContentBean has a no-argument constructor, so Gson keeps this
         * initializer value when the payload has no IsPrinting key, which leaves printing enabled.
         */
        private boolean IsPrinting = true;
        private String TradeNo;
        private String MchId3;//商户号
        private String DeviceId3;
        private String SN;
        private String Acquirer;//收单组织
        private String CardIssuer;//卡发行行
        private String PayCardType;//卡类型

        public String getPayCardNo() {
            if(PayCardNo==null){
                return "";
            }
            return PayCardNo;
        }

        public void setPayCardNo(String payCardNo) {
            PayCardNo = payCardNo;
        }

        /**
         * Declared below its accessors, like PayCardTypeName, TradeDT and PayWayName further down.
         * Field position has no effect on Gson's name-based mapping.
         */
        private String PayCardNo;//卡号

        public String getSN() {
            if (SN == null) {
                return "";
            }
            return SN;
        }

        public void setSN(String SN) {
            this.SN = SN;
        }

        private String ReceiverCardNo;//调度通道

        private String PosNo;
        private String SrefNo;
        private String BatchNumber;
        private String PreAuthCode;
        private String SID;//商户id

        private String PayWayType;//支付品码

        public String getPayWayType() {
            if (PayWayType == null) {
                return "";
            }
            return PayWayType;
        }

        public void setPayWayType(String payWayType) {
            PayWayType = payWayType;
        }

        public String getPayCardTypeName() {
            if (PayCardTypeName == null) {
                return "";
            }
            return PayCardTypeName;
        }

        public void setPayCardTypeName(String PayCardTypeName) {
            this.PayCardTypeName = PayCardTypeName;
        }

        public String getTradeDT() {
            if (TradeDT == null) {
                return "";
            }
            return TradeDT;
        }

        public void setTradeDT(String TradeDT) {
            this.TradeDT = TradeDT;
        }

        /**
         * PayWayName, not PayWay or PayWayType, is the value PushMessageReceiver hands to TTS
         * together with the amount.
         */
        public String getPayWayName() {
            if (PayWayName == null) {
                return "";
            }
            return PayWayName;
        }

        public void setPayWayName(String payWayName) {
            PayWayName = payWayName;
        }

        private String PayCardTypeName;//支付贴卡类型 信用卡借记卡
        private String TradeDT;//交易时间
        private String PayWayName;//支付方式 微信 支付宝

        /**
         * The accessors follow the is/set bean pattern, so bean-style tools see a property named
         * printing. Gson still reads and writes the field IsPrinting.
         */
        public boolean isPrinting() {
            return IsPrinting;
        }

        public void setPrinting(boolean printing) {
            IsPrinting = printing;
        }

        public String getTradeNo() {
            if (TradeNo == null) {
                return "";
            }
            return TradeNo;
        }

        public void setTradeNo(String TradeNo) {
            this.TradeNo = TradeNo;
        }

        public String getRemark() {
            if (Remark == null) {
                return "";
            }
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getMchId3() {
            if (MchId3 == null) {
                return "";
            }
            return MchId3;
        }

        public void setMchId3(String MchId3) {
            this.MchId3 = MchId3;
        }

        public String getDeviceId3() {
            if (DeviceId3 == null) {
                return "";
            }
            return DeviceId3;
        }

        public void setDeviceId3(String DeviceId3) {
            this.DeviceId3 = DeviceId3;
        }

        public String getAcquirer() {
            if (Acquirer == null) {
                return "";
            }
            return Acquirer;
        }

        public void setAcquirer(String Acquirer) {
            this.Acquirer = Acquirer;
        }

        public String getCardIssuer() {
            if (CardIssuer == null) {
                return "";
            }
            return CardIssuer;
        }

        public void setCardIssuer(String CardIssuer) {
            this.CardIssuer = CardIssuer;
        }

        public String getPayCardType() {
            if (PayCardType == null) {
                return "";
            }
            return PayCardType;
        }

        public void setPayCardType(String PayCardType) {
            this.PayCardType = PayCardType;
        }

        public String getReceiverCardNo() {
            if (ReceiverCardNo == null) {
                return "";
            }
            return ReceiverCardNo;
        }

        public void setReceiverCardNo(String ReceiverCardNo) {
            this.ReceiverCardNo = ReceiverCardNo;
        }

        public String getPosNo() {
            if (PosNo == null) {
                return "";
            }
            return PosNo;
        }

        public void setPosNo(String PosNo) {
            this.PosNo = PosNo;
        }

        public String getSrefNo() {
            if (SrefNo == null) {
                return "";
            }
            return SrefNo;
        }

        public void setSrefNo(String SrefNo) {
            this.SrefNo = SrefNo;
        }

        public String getBatchNumber() {
            if (BatchNumber == null) {
                return "";
            }
            return BatchNumber;
        }

        public void setBatchNumber(String BatchNumber) {
            this.BatchNumber = BatchNumber;
        }

        public String getSID() {
            if (SID == null) {
                return "";
            }
            return SID;
        }

        public void setSID(String SID) {
            this.SID = SID;
        }


        public String getStoreName() {
            if (StoreName == null) {
                return "";
            }
            return StoreName;
        }

        public void setStoreName(String storeName) {
            StoreName = storeName;
        }

        /**
         * The amount is kept as text. PushMessageReceiver passes it through
         * AmountUtils.getAmountNoZero before speaking it, and a missing amount reaches that call
         * as an empty string.
         */
        public String getPayAmount() {
            if (PayAmount == null) {
                return "";
            }
            return PayAmount;
        }

        public void setPayAmount(String payAmount) {
            PayAmount = payAmount;
        }

        public String getPayWay() {
            if (PayWay == null) {
                return "";
            }
            return PayWay;
        }

        public void setPayWay(String payWay) {
            PayWay = payWay;
        }

        public String getPreAuthCode() {
            if (PreAuthCode == null) {
                return "";
            }
            return PreAuthCode;
        }

        public void setPreAuthCode(String preAuthCode) {
            PreAuthCode = preAuthCode;
        }


    }
}
