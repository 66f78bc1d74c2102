/*
 * Models a response envelope whose data block holds a total count and a list of rows. Each row
 * carries payment amounts, order identifiers, a state, a memo and a list of image strings. Callers
 * read isSuccessed and code first, then page through getData().getList(). Getters return stored
 * values unchanged, so unset objects and lists are null; the one exception is getChange, which
 * converts its stored double to an int.
 */
package com.dorsavex.erp.app.entity;

import java.util.List;

public class MessageNetlistEntity {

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
     * Returns null when no data block was set; check before reading the list or count.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean Data) {
        this.data = Data;
    }

    public static class DataBean {

        private int TotalPaymentCount;
        /**
         * Named List like its own type; the field and java.util.List coexist because types and
         * variables live in separate namespaces.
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
         * Here Change is stored as a double, like the sibling entities, while its accessors use
         * an int. The getter drops any fractional part of the change value.
         */
        public static class ListBean {

            /**
             * Kept as a double even though both accessors use int, so the field holds a fraction
             * only if something sets it without going through setChange.
             */
            private double Change;
            private double Received;
            private String MachineSN;
            private String OrderSN;
            private String CreateDT;
            private String StateTitle;
            private int PayType;
            private int State;
            private String OrderId;
            private int Count;
            private String PayName;
            private double ProcedureFee;
            /**
             * Unset doubles and ints default to 0, so a zero amount or fee looks the same as one
             * that was never set.
             */
            private double Amount;
            private String Memo;
            /**
             * Stored by reference and may be null; the getter hands back the same list, so changes
             * made through it alter this row.
             */
            private List<String> imgs;

            /**
             * The cast truncates toward zero: 2.75 gives 2 and -1.5 gives -1, and a value past the
             * int range clamps to Integer.MAX_VALUE or Integer.MIN_VALUE.
             */
            public int getChange() {
                return (int) Change;
            }

            /**
             * The int argument widens to double exactly, so a value set here reads back unchanged
             * through getChange.
             */
            public void setChange(int Change) {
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

            public List<String> getImgs() {
                return imgs;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }
        }
    }
}
