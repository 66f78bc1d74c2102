/*
 * Holds one cashier's collection summary for a date: overall total, payment and refund amounts and
 * counts, plus a list of ListBean rows that break the same figures down by payment way. The
 * @SerializedName annotations give Gson the JSON key for the annotated fields, and the other
 * fields use their own names. Amounts and counts are kept as Strings and never parsed or summed
 * here, and the top-level totals are stored on their own rather than computed from the list.
 * Getters replace null Strings with "" and a null list with a new empty list.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CashierMachineCollectionDetailEntity {

    private String date;
    /**
     * The annotation value equals the field name, so the JSON key is the same today, but it keeps
     * the key as totalAmount even if the Java field is renamed.
     */
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("totalNum")
    private String totalNum;
    @SerializedName("paymentAmount")
    private String paymentAmount;
    @SerializedName("paymentNum")
    private String paymentNum;
    @SerializedName("refundAmount")
    private String refundAmount;
    @SerializedName("refundNum")
    private String refundNum;
    private String cashierUid;
    private String cashierName;
    /**
     * May be null when nothing has set it; getList hides that from readers.
     */
    private List<ListBean> list;

    public String getCashierName() {
        return cashierName == null ? "" : cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public String getCashierUid() {
        return cashierUid == null ? "" : cashierUid;
    }

    public void setCashierUid(String cashierUid) {
        this.cashierUid = cashierUid;
    }


    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returned as text, so a caller needing arithmetic must parse it. An absent amount comes back
     * as "" rather than "0", and Double.parseDouble("") would throw NumberFormatException.
     */
    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalNum() {
        return totalNum == null ? "" : totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentNum() {
        return paymentNum == null ? "" : paymentNum;
    }

    public void setPaymentNum(String paymentNum) {
        this.paymentNum = paymentNum;
    }

    public String getRefundAmount() {
        return refundAmount == null ? "" : refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundNum() {
        return refundNum == null ? "" : refundNum;
    }

    public void setRefundNum(String refundNum) {
        this.refundNum = refundNum;
    }

    /**
     * When list is null, each call returns a fresh ArrayList that is not stored in the field. Rows
     * added to it are therefore lost, and setList is the way to attach rows.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One payment-way row: the payment way's IDs and name, an erpType int, and the same six amount
     * and count Strings as the outer class, each with the same null-to-"" getter.
     */
    public static class ListBean {

        private String payWayId;
        private String crmPayWayId;
        private String payWayName;
        private int erpType;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("totalNum")
        private String totalNum;
        @SerializedName("paymentAmount")
        private String paymentAmount;
        @SerializedName("paymentNum")
        private String paymentNum;
        @SerializedName("refundAmount")
        private String refundAmount;
        @SerializedName("refundNum")
        private String refundNum;



        public String getPayWayId() {
            return payWayId == null ? "" : payWayId;
        }

        public void setPayWayId(String payWayId) {
            this.payWayId = payWayId;
        }

        public String getCrmPayWayId() {
            return crmPayWayId == null ? "" : crmPayWayId;
        }

        public void setCrmPayWayId(String crmPayWayId) {
            this.crmPayWayId = crmPayWayId;
        }

        public String getPayWayName() {
            return payWayName == null ? "" : payWayName;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        /**
         * Returned as stored with no range check; a row whose erpType was never set reads 0, the
         * int default.
         */
        public int getErpType() {
            return erpType;
        }

        public void setErpType(int erpType) {
            this.erpType = erpType;
        }

        public String getTotalAmount() {
            return totalAmount == null ? "" : totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalNum() {
            return totalNum == null ? "" : totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getPaymentAmount() {
            return paymentAmount == null ? "" : paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPaymentNum() {
            return paymentNum == null ? "" : paymentNum;
        }

        public void setPaymentNum(String paymentNum) {
            this.paymentNum = paymentNum;
        }

        public String getRefundAmount() {
            return refundAmount == null ? "" : refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRefundNum() {
            return refundNum == null ? "" : refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }
    }
}
