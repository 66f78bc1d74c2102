/*
 * Models a response that Gson can fill from JSON: top-level totals, a list of ToTalList summaries
 * and a list of DatasBean rows, each a plain getter/setter bean. @SerializedName pins several JSON
 * keys, including "ToTalList" and "List", to fields whose Java names differ. Fields without it are
 * matched by name under the Gson instance's naming policy. Every class here implements
 * Serializable. Getters return fields as stored, so a key missing from the JSON reads as null for
 * objects and 0 for ints.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetTallyRecordResponse implements Serializable {

    private int TotalPaymentCount;
    /**
     * The annotation fixes the key as "ToatlAmount" exactly as spelled, so changing the annotation
     * value, not the field name, changes which JSON key fills it. The amount stays a String, so
     * sums or comparisons need parsing first.
     */
    @SerializedName("ToatlAmount")
    private String ToatlAmount;
    @SerializedName("ToatlProcedureFee")
    private String ToatlProcedureFee;
    /**
     * Mapped from the "ToTalList" key. Without the annotation, Gson would look for "mToTalList" by
     * field name.
     */
    @SerializedName("ToTalList")
    private List<ToTalList> mToTalList;
    /**
     * Mapped from the "List" key and package-private, unlike the other fields. Gson fills a List
     * field with an ArrayList by default, and the field stays null if the key is missing, so
     * callers should check for null before iterating.
     */
    @SerializedName("List")
    List<DatasBean> list;

    public int getTotalPaymentCount() {
        return TotalPaymentCount;
    }

    public void setTotalPaymentCount(int totalPaymentCount) {
        TotalPaymentCount = totalPaymentCount;
    }

    public String getToatlAmount() {
        return ToatlAmount;
    }

    public void setToatlAmount(String toatlAmount) {
        ToatlAmount = toatlAmount;
    }

    public String getToatlProcedureFee() {
        return ToatlProcedureFee;
    }

    public void setToatlProcedureFee(String toatlProcedureFee) {
        ToatlProcedureFee = toatlProcedureFee;
    }

    /**
     * The getter and setter use the name ToTalList while the field is mToTalList, so a
     * bean-property tool sees a property named toTalList.
     */
    public List<ToTalList> getToTalList() {
        return mToTalList;
    }

    public void setToTalList(List<ToTalList> toTalList) {
        mToTalList = toTalList;
    }

    public List<GetTallyRecordResponse.DatasBean> getList() {
        return list;
    }

    public void setList(List<GetTallyRecordResponse.DatasBean> list) {
        this.list = list;
    }


    /**
     * Pairs a PagerBean with a list of DatasBean rows, the same row type the outer list uses.
     * Neither field carries an annotation, so both are matched by field name.
     */
    public static class ListBean implements Serializable{

        private PagerBean pager;
        private List<DatasBean> datas;

        public PagerBean getPager() {
            return pager;
        }

        public void setPager(PagerBean pager) {
            this.pager = pager;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Four plain int counters that read 0 until set. pageCount is stored as received, not
         * computed from totalCount and pageSize.
         */
        public static class PagerBean implements Serializable {

            private int totalCount;
            private int pageCount;
            private int pageIndex;
            private int pageSize;


            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }
        }

    }


    /**
     * One summary entry of the "ToTalList" array. It carries state, amount, fee, pay type and
     * name, count, received and change, but none of the order, machine, memo or time fields that
     * DatasBean adds.
     */
    public static class ToTalList implements Serializable {

        /**
         * State is a String here, not an int code, so comparisons must use string equality.
         */
        @SerializedName("State")
        private String State;
        @SerializedName("Amount")
        private String Amount;
        @SerializedName("ProcedureFee")
        private String ProcedureFee;
        /**
         * PayType and PayName have no annotation and are matched by field name. PayType is an int
         * that reads 0 if absent, so a real 0 cannot be told apart from a missing value.
         */
        private int PayType;
        private String PayName;
        /**
         * Count is a String in both row types even though TotalPaymentCount is an int, so parse it
         * before summing.
         */
        @SerializedName("Count")
        private String Count;
        @SerializedName("Received")
        private String Received;
        @SerializedName("Change")
        private String Change;


        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }

        public String getReceived() {
            return Received;
        }

        public void setReceived(String received) {
            Received = received;
        }

        public String getChange() {
            return Change;
        }

        public void setChange(String change) {
            Change = change;
        }

        public int getPayType() {
            return PayType;
        }

        public void setPayType(int payType) {
            PayType = payType;
        }

        public String getPayName() {
            return PayName;
        }

        public void setPayName(String payName) {
            PayName = payName;
        }

        public String getCount() {
            return Count;
        }

        public void setCount(String count) {
            Count = count;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public String getProcedureFee() {
            return ProcedureFee;
        }

        public void setProcedureFee(String procedureFee) {
            ProcedureFee = procedureFee;
        }
    }


    /**
     * One detailed row of the "List" array, carrying the summary fields plus order, machine, memo,
     * state title and creation-time fields.
     */
    public static class DatasBean implements Serializable {

        @SerializedName("State")
        private String State;
        private String Memo;
        private String StateTitle;
        @SerializedName("Received")
        private String Received;
        private int PayType;
        private String PayName;
        @SerializedName("Change")
        private String Change;
        /**
         * OrderSN, OrderId and MachineSN are plain Strings matched by field name. Nothing in this
         * class requires them to be present or unique across rows.
         */
        private String OrderSN;
        @SerializedName("Amount")
        private String Amount;
        @SerializedName("ProcedureFee")
        private String ProcedureFee;
        /**
         * CreateDT keeps the raw String from the JSON, and no date parsing happens in this class.
         */
        private String CreateDT;
        private String MachineSN;
        private String OrderId;
        @SerializedName("Count")
        private String Count;

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            Memo = memo;
        }

        public String getCount() {
            return Count;
        }

        public void setCount(String count) {
            Count = count;
        }

        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }

        public String getStateTitle() {
            return StateTitle;
        }

        public void setStateTitle(String stateTitle) {
            StateTitle = stateTitle;
        }

        public String getReceived() {
            return Received;
        }

        public void setReceived(String received) {
            Received = received;
        }

        public String getChange() {
            return Change;
        }

        public void setChange(String change) {
            Change = change;
        }

        public String getMachineSN() {
            return MachineSN;
        }

        public void setMachineSN(String machineSN) {
            MachineSN = machineSN;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getOrderSN() {
            return OrderSN;
        }

        public void setOrderSN(String orderSN) {
            OrderSN = orderSN;
        }

        public int getPayType() {
            return PayType;
        }

        public void setPayType(int payType) {
            PayType = payType;
        }

        public String getPayName() {
            return PayName;
        }

        public void setPayName(String payName) {
            PayName = payName;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public String getProcedureFee() {
            return ProcedureFee;
        }

        public void setProcedureFee(String procedureFee) {
            ProcedureFee = procedureFee;
        }

        public String getCreateDT() {
            return CreateDT;
        }

        public void setCreateDT(String createDT) {
            CreateDT = createDT;
        }
    }
}
