/*
 * Holds one store's daily report: identifiers, a date with first and last times, paired counts and
 * amounts for sales, refunds, unpaid, wipe-zero, held, discount and member transactions, deduction
 * totals, and a breakdown by payment method. Most values arrive as strings and are kept exactly as
 * given; getters only replace null with a display default. The report and its breakdown rows are
 * both Serializable, so the whole object can go through Java serialization as long as the stored
 * list is itself serializable.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoreDailyReportEntity implements Serializable {

    private String paymentNum;
    private String paymentRefundNum;
    private String date;
    private String firstTime;
    private String lastTime;
    private String companyId;
    private String storeId;
    private String storeName;
    /**
     * The annotations name the same keys as their fields, so JSON keys and field names match one
     * to one.
     */
    @SerializedName("saleNum")
    private String saleNum;
    @SerializedName("saleAmount")
    private String saleAmount;
    @SerializedName("refundNum")
    private String refundNum;
    @SerializedName("refundAmount")
    private String refundAmount;
    @SerializedName("noMoneyNum")
    private String noMoneyNum;
    @SerializedName("wipeZeroAmount")
    private String wipeZeroAmount;
    @SerializedName("wipeZeroNum")
    private String wipeZeroNum;
    @SerializedName("realSaleAmount")
    private String realSaleAmount;
    private String id;
    @SerializedName("realSaleNum")
    private String realSaleNum;
    @SerializedName("hangNum")
    private String hangNum;
    @SerializedName("hangAmount")
    private String hangAmount;
    @SerializedName("automaticPreferentialNum")
    private String automaticPreferentialNum;
    @SerializedName("automaticPreferentialAmount")
    private String automaticPreferentialAmount;
    @SerializedName("manualPreferentialNum")
    private String manualPreferentialNum;
    @SerializedName("manualPreferentialAmount")
    private String manualPreferentialAmount;
    @SerializedName("memberNum")
    private String memberNum;
    @SerializedName("memberAmount")
    private String memberAmount;
    /**
     * Breakdown rows by payment method; this field stays null when parsed JSON omits it, which
     * getPaymentDay hides from callers.
     */
    private List<PaymentDayBean> paymentDay;
    /**
     * Kept as primitives, these read 0 and 0.0 when never set or when parsed JSON lacks them,
     * since the class has only the implicit no-argument constructor.
     */
    private int deductionNum;
    private double integralDeductionAmount;

    /**
     * Returns the primitive directly, so there is no null default; an unset value is simply 0.
     */
    public int getDeductionNum() {
        return deductionNum;
    }

    public void setDeductionNum(int deductionNum) {
        this.deductionNum = deductionNum;
    }

    /**
     * A double can carry binary rounding error, so the caller formats it for display, for example
     * to two decimals.
     */
    public double getIntegralDeductionAmount() {
        return integralDeductionAmount;
    }

    public void setIntegralDeductionAmount(double integralDeductionAmount) {
        this.integralDeductionAmount = integralDeductionAmount;
    }

    /**
     * Count getters like this one return "0" for null, so a missing count shows as zero rather
     * than blank.
     */
    public String getPaymentNum() {
        return paymentNum == null ? "0" : paymentNum;
    }

    public void setPaymentNum(String paymentNum) {
        this.paymentNum = paymentNum;
    }

    public String getPaymentRefundNum() {
        return paymentRefundNum == null ? "0" : paymentRefundNum;
    }

    public void setPaymentRefundNum(String paymentRefundNum) {
        this.paymentRefundNum = paymentRefundNum;
    }

    /**
     * Identity, date and time getters fall back to an empty string rather than to zero.
     */
    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFirstTime() {
        return firstTime == null ? "" : firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public String getLastTime() {
        return lastTime == null ? "" : lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * A null sale count reads "0" and a null sale amount reads "0.00"; the refund, wipe-zero,
     * held, automatic discount, manual discount and member figures follow the same pairing, so a
     * missing amount still shows two decimals.
     */
    public String getSaleNum() {
        return saleNum == null ? "0" : saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * The getter neither parses nor rounds, so a non-null amount comes back exactly as received;
     * for example "12.5" stays "12.5".
     */
    public String getSaleAmount() {
        return saleAmount == null ? "0.00" : saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getRefundNum() {
        return refundNum == null ? "0" : refundNum;
    }

    public void setRefundNum(String refundNum) {
        this.refundNum = refundNum;
    }

    public String getRefundAmount() {
        return refundAmount == null ? "0.00" : refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * This count has no amount field paired with it; like the other counts, it defaults to "0".
     */
    public String getNoMoneyNum() {
        return noMoneyNum == null ? "0" : noMoneyNum;
    }

    public void setNoMoneyNum(String noMoneyNum) {
        this.noMoneyNum = noMoneyNum;
    }

    public String getWipeZeroAmount() {
        return wipeZeroAmount == null ? "0.00" : wipeZeroAmount;
    }

    public void setWipeZeroAmount(String wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public String getWipeZeroNum() {
        return wipeZeroNum == null ? "0" : wipeZeroNum;
    }

    public void setWipeZeroNum(String wipeZeroNum) {
        this.wipeZeroNum = wipeZeroNum;
    }

    /**
     * Unlike the other amounts, a null real sale amount reads as an empty string, not "0.00", so
     * code that parses it as a number must handle the empty case.
     */
    public String getRealSaleAmount() {
        return realSaleAmount == null ? "" : realSaleAmount;
    }

    public void setRealSaleAmount(String realSaleAmount) {
        this.realSaleAmount = realSaleAmount;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Likewise, a null real sale count reads as an empty string instead of "0".
     */
    public String getRealSaleNum() {
        return realSaleNum == null ? "" : realSaleNum;
    }

    public void setRealSaleNum(String realSaleNum) {
        this.realSaleNum = realSaleNum;
    }

    public String getHangNum() {
        return hangNum == null ? "0" : hangNum;
    }

    public void setHangNum(String hangNum) {
        this.hangNum = hangNum;
    }

    public String getHangAmount() {
        return hangAmount == null ? "0.00" : hangAmount;
    }

    public void setHangAmount(String hangAmount) {
        this.hangAmount = hangAmount;
    }

    public String getAutomaticPreferentialNum() {
        return automaticPreferentialNum == null ? "0" : automaticPreferentialNum;
    }

    public void setAutomaticPreferentialNum(String automaticPreferentialNum) {
        this.automaticPreferentialNum = automaticPreferentialNum;
    }

    public String getAutomaticPreferentialAmount() {
        return automaticPreferentialAmount == null ? "0.00" : automaticPreferentialAmount;
    }

    public void setAutomaticPreferentialAmount(String automaticPreferentialAmount) {
        this.automaticPreferentialAmount = automaticPreferentialAmount;
    }

    public String getManualPreferentialNum() {
        return manualPreferentialNum == null ? "0" : manualPreferentialNum;
    }

    public void setManualPreferentialNum(String manualPreferentialNum) {
        this.manualPreferentialNum = manualPreferentialNum;
    }

    public String getManualPreferentialAmount() {
        return manualPreferentialAmount == null ? "0.00" : manualPreferentialAmount;
    }

    public void setManualPreferentialAmount(String manualPreferentialAmount) {
        this.manualPreferentialAmount = manualPreferentialAmount;
    }

    public String getMemberNum() {
        return memberNum == null ? "0" : memberNum;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public String getMemberAmount() {
        return memberAmount == null ? "0.00" : memberAmount;
    }

    public void setMemberAmount(String memberAmount) {
        this.memberAmount = memberAmount;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored, so rows added
     * to it are dropped; use setPaymentDay to keep rows.
     */
    public List<PaymentDayBean> getPaymentDay() {
        return paymentDay == null ? new ArrayList<>() : paymentDay;
    }

    public void setPaymentDay(List<PaymentDayBean> paymentDay) {
        this.paymentDay = paymentDay;
    }

    /**
     * One row of the daily breakdown by payment method: a method name with counts and amounts
     * received and refunded. Its getters all return an empty string for null, with none of the
     * numeric defaults the parent report uses.
     */
    public static class PaymentDayBean implements Serializable {

        private String id;
        private String dayTime;
        private String payWayName;
        @SerializedName("realityNum")
        private String realityNum;
        @SerializedName("realityAmount")
        private String realityAmount;
        @SerializedName("refundNum")
        private String refundNum;
        @SerializedName("refundAmount")
        private String refundAmount;

        public String getDayTime() {
            return dayTime == null ? "" : dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public String getPayWayName() {
            return payWayName == null ? "" : payWayName;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        public String getRealityNum() {
            return realityNum == null ? "" : realityNum;
        }

        public void setRealityNum(String realityNum) {
            this.realityNum = realityNum;
        }

        /**
         * A null amount here reads as an empty string, so a parser gets "" rather than "0.00" and
         * must allow for it.
         */
        public String getRealityAmount() {
            return realityAmount == null ? "" : realityAmount;
        }

        public void setRealityAmount(String realityAmount) {
            this.realityAmount = realityAmount;
        }

        public String getRefundNum() {
            return refundNum == null ? "" : refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public String getRefundAmount() {
            return refundAmount == null ? "" : refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
