/*
 * Carries a set of totals held as strings (amount and count for all, for payments and for
 * refunds), plus device, cashier, date and time-range fields, and a list of per-payment-way rows
 * in ListBean that repeat the same six totals. Instances are filled by Gson from JSON or through
 * setters, and move between Android components as Parcelables. Each class's writeToParcel and its
 * Parcel constructor must keep one field order, and the outer class rebuilds its list through
 * ListBean.CREATOR. Getters turn null strings into "" and a null list into a fresh empty list.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

//小票打印信息
public class ReceiptInfoEntity implements Parcelable {
    private String machineType;//设备类型
    private String machineTypeName;//设备类型名称
    private String machineNo;//设备序列号
    private String cashierName;//收银员名称
    private String cashierUid;//收银员id
    private String date;//日期
    private String startTime;//班次开始时间
    private String endTime;//班次结束时间
    /**
     * The annotated names equal the field names, so Gson reads the same JSON keys it would without
     * them; the annotations keep those keys fixed if a Java field is renamed.
     */
    @SerializedName("totalAmount")
    private String totalAmount;//总金额
    @SerializedName("totalNum")
    private String totalNum;//总数量
    @SerializedName("paymentAmount")
    private String paymentAmount;//收款金额
    @SerializedName("paymentNum")
    private String paymentNum;//收款数量
    @SerializedName("refundAmount")
    private String refundAmount;//退款金额
    @SerializedName("refundNum")
    private String refundNum;//退款数量
    /**
     * May be null when the JSON has no matching key, when no setter was called, or after
     * unparcelling a list that was written as null.
     */
    private List<ListBean> list;

    /**
     * Every String getter in both classes maps null to "", so callers can concatenate or compare
     * without null checks, but they cannot tell an unset value from an empty one; the field itself
     * stays null until a setter or the deserializer fills it.
     */
    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMachineType() {
        return machineType == null ? "" : machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public String getMachineTypeName() {
        return machineTypeName == null ? "" : machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public String getMachineNo() {
        return machineNo == null ? "" : machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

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
     * When the field is null this returns a new empty list without storing it, so items added to
     * that returned list are lost; call setList to attach a list that later reads will see.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row per payment way, with the same six amount and count strings as the outer class plus
     * two ids, a name and an int type.
     */
    public static class ListBean implements Parcelable {
        private String payWayId;//支付id
        private String crmPayWayId;//会员卡支付方式id
        private String payWayName;//支付名称
        /**
         * Primitive, so a missing JSON key or an unset value reads as 0 rather than null, and
         * getErpType returns it unchanged.
         */
        private int erpType;//支付类型
        @SerializedName("totalAmount")
        private String totalAmount;//总金额
        @SerializedName("totalNum")
        private String totalNum;//总数量
        @SerializedName("paymentAmount")
        private String paymentAmount;//收款金额
        @SerializedName("paymentNum")
        private String paymentNum;//收款数量
        @SerializedName("refundAmount")
        private String refundAmount;//退款金额
        @SerializedName("refundNum")
        private String refundNum;//退款数量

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

        public ListBean() {
        }

        /**
         * 0 means no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This field order is the parcel format: the Parcel constructor below reads in exactly
         * this sequence, so adding or moving a field needs the same change in both places or later
         * values shift into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.payWayId);
            dest.writeString(this.crmPayWayId);
            dest.writeString(this.payWayName);
            dest.writeInt(this.erpType);
            dest.writeString(this.totalAmount);
            dest.writeString(this.totalNum);
            dest.writeString(this.paymentAmount);
            dest.writeString(this.paymentNum);
            dest.writeString(this.refundAmount);
            dest.writeString(this.refundNum);
        }

        /**
         * Mirror of writeToParcel; readString gives back null wherever null was written, so the
         * getters still map those values to "".
         */
        protected ListBean(Parcel in) {
            this.payWayId = in.readString();
            this.crmPayWayId = in.readString();
            this.payWayName = in.readString();
            this.erpType = in.readInt();
            this.totalAmount = in.readString();
            this.totalNum = in.readString();
            this.paymentAmount = in.readString();
            this.paymentNum = in.readString();
            this.refundAmount = in.readString();
            this.refundNum = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild list items, and by Android
         * when a ListBean is parcelled on its own.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    /**
     * No-arg constructor used by Gson and by callers that fill the object through setters.
     */
    public ReceiptInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen header strings in declaration order and then the list, which has to come
     * last because the reading constructor takes it last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.machineType);
        dest.writeString(this.machineTypeName);
        dest.writeString(this.machineNo);
        dest.writeString(this.cashierName);
        dest.writeString(this.cashierUid);
        dest.writeString(this.date);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.totalAmount);
        dest.writeString(this.totalNum);
        dest.writeString(this.paymentAmount);
        dest.writeString(this.paymentNum);
        dest.writeString(this.refundAmount);
        dest.writeString(this.refundNum);
        // writeTypedList records a null list as length -1, which createTypedArrayList turns back
        // into null rather than an empty list; each present element is written with its own
        // writeToParcel.
        dest.writeTypedList(this.list);
    }

    /**
     * Must read in the same order writeToParcel wrote; a mismatch silently fills fields with
     * neighbouring values instead of failing.
     */
    protected ReceiptInfoEntity(Parcel in) {
        this.machineType = in.readString();
        this.machineTypeName = in.readString();
        this.machineNo = in.readString();
        this.cashierName = in.readString();
        this.cashierUid = in.readString();
        this.date = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.totalAmount = in.readString();
        this.totalNum = in.readString();
        this.paymentAmount = in.readString();
        this.paymentNum = in.readString();
        this.refundAmount = in.readString();
        this.refundNum = in.readString();
        // Rebuilds each element through ListBean.CREATOR; for example a list of two rows written
        // with length 2 comes back as a new ArrayList holding two new ListBean objects.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android looks up this static field by name when unparcelling a ReceiptInfoEntity, for
     * example from an Intent extra, and uses newArray for typed arrays.
     */
    public static final Creator<ReceiptInfoEntity> CREATOR = new Creator<ReceiptInfoEntity>() {
        @Override
        public ReceiptInfoEntity createFromParcel(Parcel source) {
            return new ReceiptInfoEntity(source);
        }

        @Override
        public ReceiptInfoEntity[] newArray(int size) {
            return new ReceiptInfoEntity[size];
        }
    };
}
