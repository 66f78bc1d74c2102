/*
 * Models a response envelope made of a success flag, a code string and a data block that holds a
 * total count plus a list of payment rows. Callers check isSuccessed and code, then read
 * getData().getList() to walk each row's amounts, order numbers, state and payment method. The
 * empty-string getters in the other entity classes turn null into "", but every getter here
 * returns the stored value as is. Unset objects, lists and strings therefore come back as null,
 * and unset numbers as 0.
 */
package com.dorsavex.erp.app.entity;

import java.util.List;

public class MessageGoodsEntity {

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
     * May return null when no data block was set, so guard before calling getList.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean Data) {
        this.data = Data;
    }

    public static class DataBean {

        /**
         * Its setter takes a parameter called TotalCount but writes this field, so both names
         * refer to the same value.
         */
        private int TotalPaymentCount;
        /**
         * The field is named List, the same as the java.util type it holds; Java keeps type and
         * variable names apart, so both uses compile side by side.
         */
        private List<ListBean> List;


        public int getTotalPaymentCount() {
            return TotalPaymentCount;
        }

        public void setTotalPaymentCount(int TotalCount) {
            this.TotalPaymentCount = TotalCount;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * Holds one row; unset money fields stay 0.0 and unset ints stay 0, so a zero amount
         * cannot be told apart from a missing one here.
         */
        public static class ListBean {

            private String Memo;
            /**
             * Money values are doubles, so sums across rows can pick up binary rounding; for
             * example 0.1 plus 0.2 gives 0.30000000000000004.
             */
            private double Change;
            private double Received;
            private String MachineSN;
            private String OrderSN;
            private String CreateDT;
            private String StateTitle;
            /**
             * PayType and State are raw ints with no mapping in this class; the text fields
             * StateTitle and PayName sit beside them, and nothing here keeps the two in step.
             */
            private int PayType;
            private int State;
            private String OrderId;
            private int Count;
            private String PayName;
            private double ProcedureFee;
            private double Amount;

            public String getMemo() {
                return Memo;
            }

            public void setMemo(String Memo) {
                this.Memo = Memo;
            }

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
        }
    }
}
