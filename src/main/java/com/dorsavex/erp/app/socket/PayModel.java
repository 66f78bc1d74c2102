/*
 * Carries one payment request as plain strings. The outer object holds a device type, a device
 * number, a type and a content string. The nested Content class holds the trade fields and is
 * handed to the scan activity as a Parcelable intent extra. Content writes its thirteen fields to
 * a Parcel and reads them back in one fixed order, so both lists must change together.
 */
package com.dorsavex.erp.app.socket;

import android.os.Parcel;
import android.os.Parcelable;

public class PayModel {

    private String DeviceType;
    /**
     * This field is a String and is separate from the nested Content class of the same name; Java
     * keeps field names and type names apart, so both can exist side by side.
     */
    private String Content;
    private String DeviceNo;
    private String Type;

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getDeviceNo() {
        return DeviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        DeviceNo = deviceNo;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Because it is static, it can be built and parcelled without an outer PayModel instance.
     */
    public static class Content implements Parcelable {
        private String TradeType;
        private String MerchantNo;
        /**
         * Stored as text. The scan activity parses it with Double.parseDouble, so a value such as
         * "12.50" works, while null or non-numeric text throws there.
         */
        private String Amount;
        private String SerialNo;
        private String TradeDate;
        private String Voucher;
        private String ReferenceNo;
        private String Timeout;
        private String ReturnParams;
        private String Payment;
        private String DesResult;
        private String OrgId;
        private String ErpPosNo;

        public String getTradeType() {
            return TradeType;
        }

        public void setTradeType(String tradeType) {
            TradeType = tradeType;
        }

        public String getMerchantNo() {
            return MerchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            MerchantNo = merchantNo;
        }

        public String getTradeDate() {
            return TradeDate;
        }

        public void setTradeDate(String tradeDate) {
            TradeDate = tradeDate;
        }

        public String getVoucher() {
            return Voucher;
        }

        public void setVoucher(String voucher) {
            Voucher = voucher;
        }

        public String getReferenceNo() {
            return ReferenceNo;
        }

        public void setReferenceNo(String referenceNo) {
            ReferenceNo = referenceNo;
        }

        public String getTimeout() {
            return Timeout;
        }

        public void setTimeout(String timeout) {
            Timeout = timeout;
        }

        public String getReturnParams() {
            return ReturnParams;
        }

        public void setReturnParams(String returnParams) {
            ReturnParams = returnParams;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        /**
         * Returns "" when unset, so a missing serial number is sent on as an empty string rather
         * than null. getDesResult, getOrgId and getErpPosNo follow the same null-to-empty rule;
         * the other getters return null as is.
         */
        public String getSerialNo() {
            if (null == SerialNo) return "";
            return SerialNo;
        }

        public void setSerialNo(String serialNo) {
            SerialNo = serialNo;
        }


        public String getPayment() {
            return Payment;
        }

        public void setPayment(String payment) {
            Payment = payment;
        }

        public String getDesResult() {
            if (null == DesResult) return "";
            return DesResult;
        }

        public void setDesResult(String desResult) {
            DesResult = desResult;
        }

        public String getOrgId() {
            if (null == OrgId) return "";
            return OrgId;
        }

        public void setOrgId(String orgId) {
            OrgId = orgId;
        }

        public String getErpPosNo() {
            if (null == ErpPosNo) return "";
            return ErpPosNo;
        }

        public void setErpPosNo(String erpPosNo) {
            ErpPosNo = erpPosNo;
        }

        @Override
        public String toString() {
            // Reads the fields directly, so unset values print as null even where the getter would
            // return "".
            return "Content{" +
                    "TradeType='" + TradeType + '\'' +
                    ", MerchantNo='" + MerchantNo + '\'' +
                    ", Amount='" + Amount + '\'' +
                    ", SerialNo='" + SerialNo + '\'' +
                    ", TradeDate='" + TradeDate + '\'' +
                    ", Voucher='" + Voucher + '\'' +
                    ", ReferenceNo='" + ReferenceNo + '\'' +
                    ", Timeout='" + Timeout + '\'' +
                    ", ReturnParams='" + ReturnParams + '\'' +
                    ", Payment='" + Payment + '\'' +
                    ", DesResult='" + DesResult + '\'' +
                    ", OrgId='" + OrgId + '\'' +
                    ", ErpPosNo='" + ErpPosNo + '\'' +
                    '}';
        }

        /**
         * Allows an instance to be built field by field through the setters before it is
         * parcelled.
         */
        public Content() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the Parcel layout. The Parcel constructor reads the thirteen
            // strings back in exactly this sequence, so inserting or moving a field here without
            // the same change there shifts every later field.
            dest.writeString(this.TradeType);
            dest.writeString(this.MerchantNo);
            dest.writeString(this.Amount);
            dest.writeString(this.SerialNo);
            dest.writeString(this.TradeDate);
            dest.writeString(this.Voucher);
            dest.writeString(this.ReferenceNo);
            dest.writeString(this.Timeout);
            dest.writeString(this.ReturnParams);
            dest.writeString(this.Payment);
            dest.writeString(this.DesResult);
            dest.writeString(this.OrgId);
            dest.writeString(this.ErpPosNo);
        }

        /**
         * Reached through CREATOR when a Parcel is unpacked, for example by getParcelableExtra in
         * the scan activity.
         */
        protected Content(Parcel in) {
            this.TradeType = in.readString();
            this.MerchantNo = in.readString();
            this.Amount = in.readString();
            this.SerialNo = in.readString();
            this.TradeDate = in.readString();
            this.Voucher = in.readString();
            this.ReferenceNo = in.readString();
            this.Timeout = in.readString();
            this.ReturnParams = in.readString();
            this.Payment = in.readString();
            this.DesResult = in.readString();
            this.OrgId = in.readString();
            this.ErpPosNo = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild Content from a
         * Parcel.
         */
        public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
            @Override
            public Content createFromParcel(Parcel source) {
                return new Content(source);
            }

            @Override
            public Content[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new Content[size];
            }
        };
    }
}
