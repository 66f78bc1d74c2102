/*
 * Models a response envelope made of a success flag, a code and a data block carrying a total
 * count and a list of rows. Each row holds change, received, fee and amount figures plus order,
 * machine, state and payment fields. The layout matches the goods and system message classes field
 * for field, and here Change keeps its double type through both accessors. Getters return stored
 * values unchanged, so unset references are null and unset numbers are 0.
 */
package com.dorsavex.erp.app.entity;

import java.util.List;

public class MessageReceivablesEntity {

    private boolean successed;
    private String code;
    private DataBean data;

    public boolean isSuccessed() {
        return successed;
    }

    public void setSuccessed(boolean Successed) {
        this.successed = Successed;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String Code) {
        this.code = Code;
    }

    /**
     * Null until a data block is set; callers must check before calling getList or
     * getTotalPaymentCount.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean Data) {
        this.data = Data;
    }

    public static class DataBean {

        private int TotalPaymentCount;
        private List<ListBean> List;

        public int getTotalPaymentCount() {
            return TotalPaymentCount;
        }

        /**
         * The parameter name differs from the field, but the value lands in TotalPaymentCount.
         */
        public void setTotalPaymentCount(int TotalCount) {
            this.TotalPaymentCount = TotalCount;
        }

        /**
         * Returns the stored list itself, so edits through the result change this object, and the
         * result is null if no list was set.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One row of the list; none of its setters validate, so negative or out-of-range values
         * are kept as given.
         */
        public static class ListBean {

            /**
             * Change, Received, ProcedureFee and Amount are doubles, so adding many rows can drift
             * in the last digits, such as 0.1 plus 0.2 giving 0.30000000000000004.
             */
            private double Change;
            private double Received;
            private String MachineSN;
            private String OrderSN;
            private String CreateDT;
            private String StateTitle;
            /**
             * PayType and State are plain ints with no constants or mapping in this class, and
             * they read as 0 when unset.
             */
            private int PayType;
            private int State;
            private String OrderId;
            private int Count;
            private String PayName;
            private double ProcedureFee;
            private double Amount;
            /**
             * May be null, since nothing here turns a missing memo into an empty string.
             */
            private String Memo;

            public double getChange() {
                return Change;
            }

            public void setChange(double Change) {
                this.Change = Change;
            }

            public double getReceived() {
                return Received;
            }

            public void setReceived(double Received) {
                this.Received = Received;
            }

            public String getMachineSN() {
                return MachineSN;
            }

            public void setMachineSN(String MachineSN) {
                this.MachineSN = MachineSN;
            }

            public String getOrderSN() {
                return OrderSN;
            }

            public void setOrderSN(String OrderSN) {
                this.OrderSN = OrderSN;
            }

            public String getCreateDT() {
                return CreateDT;
            }

            public void setCreateDT(String CreateDT) {
                this.CreateDT = CreateDT;
            }

            public String getStateTitle() {
                return StateTitle;
            }

            public void setStateTitle(String StateTitle) {
                this.StateTitle = StateTitle;
            }

            public int getPayType() {
                return PayType;
            }

            public void setPayType(int PayType) {
                this.PayType = PayType;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public String getPayName() {
                return PayName;
            }

            public void setPayName(String PayName) {
                this.PayName = PayName;
            }

            public double getProcedureFee() {
                return ProcedureFee;
            }

            public void setProcedureFee(double ProcedureFee) {
                this.ProcedureFee = ProcedureFee;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public String getMemo() {
                return Memo;
            }

            public void setMemo(String Memo) {
                this.Memo = Memo;
            }
        }
    }
}
