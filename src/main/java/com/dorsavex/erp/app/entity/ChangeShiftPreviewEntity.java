/*
 * Holds one shift-handover record for preview. Most kinds of shift business (sales, refunds,
 * discounts, member payments, pre-authorisation and more) get a pair of fields: a double amount
 * and an int count. Alongside these sit identity, creator and update strings, and a list of
 * per-payment-method rows of the nested PaymentRefundGroupBean. Nothing is computed here: every
 * value is set by a caller and read back unchanged, so totals such as discountAmount are never
 * checked against their parts. Every String getter and the list getter replace null with an empty
 * value, while numeric fields fall back to Java's zero default, so a freshly built object reads as
 * an empty shift without throwing. Fields are declared in scattered places, some after the
 * accessors that use them, which Java allows.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 交班后台预览
 */
public class ChangeShiftPreviewEntity {

    /**
     * Amounts are double and counts are int, and a field never set reads 0.0 or 0, so an absent
     * value and a true zero look the same to callers. Sums built in double can carry binary
     * rounding tails, e.g. 0.1 + 0.2 gives 0.30000000000000004, which shows if such a value is
     * printed raw.
     */
    private double businessAmount;//营业额
    private int businessCount;//营业次数
    private double changeAmount;//积分换购
    private int changeCount;//积分换购次数
    private String companyId;//公司ID
    private int createAccount;//创建人账号
    private String createName;//创建人名称
    private String createTime;//创建时间
    private String createUid;//创建人ID
    private double discountAmount;//折扣总金额
    private int discountCount;//折扣总次数
    private double discountOrderAmount;//单据折扣金额
    private int discountOrderCount;//单据折扣次数
    private double discountProductAmount;//商品折扣金额
    private int discountProductCount;//商品折扣次数
    private double endAmount;//结束总金额
    private double freeSheetAmount;//免单金额
    private int freeSheetCount;//免单次数
    private double giveAmount;//赠送金额
    private int giveCount;//赠送次数
    /**
     * Like the other String fields, this stays null until its setter runs; the getters, not the
     * setters, turn null into an empty string.
     */
    private String headUrl;//头像
    private String id;//交班记录ID
    private double integralDeductionAmount;//积分抵扣金额
    private int integralDeductionNum;//积分抵扣次数
    private double memberAmount;//会员支付金额
    private double memberBalanceAmount;//会员余额
    private int memberBalanceCount;//会员余额次数
    private int memberCount;//会员支付次数
    private double molingAmount;//抹零金额
    private int molingCount;//抹零次数
    private String passTime;//操作时间

    /**
     * May be null; getPaymentRefundGroup hides that by handing out a fresh empty list, so the
     * field itself is only filled through setPaymentRefundGroup.
     */
    private List<PaymentRefundGroupBean> paymentRefundGroup;//付款明细集合
    private double preAuthCancelAmount;//预授权撤单金额
    private int preAuthCancelCount;//预授权撤单次数
    private double preAuthCompleteAmount;//预授权完成金额
    private int preAuthCompleteCount;//预授权完成次数
    private double preAuthSuccessAmount;//预授权成功金额
    private int preAuthSuccessCount;//预授权成功次数
    private double receiptsAmount;//单据收款金额
    private int receiptsCount;//单据收款次数
    private double receivablesAmount;//接班金额
    private int receivablesCount;//接班金额次数
    private double rechargeAmount;//单据储值充值金额
    private int rechargeCount;//单据储值充值次数
    private String remark;//备注
    private double returnAmount;//单据退款金额
    private int returnCount;//单据退款次数
    private double returnablesAmount;//交班金额
    private int returnablesCount;//交班金额次数
    private double saleAmount;//商品销售金额
    private int saleCount;//商品销售次数
    private double saleReceiptsAmount;//销售单付款金额
    private int saleReceiptsCount;//销售单付款次数
    /**
     * Unlike most amounts here, this has no matching count field and no note; it is read and
     * written only through getSaleWashAmount and setSaleWashAmount.
     */
    private double saleWashAmount;

    /**
     * Reads saleOnlyAmount, which is declared further down; field order in a class body does not
     * matter for use inside methods.
     */
    public double getSaleOnlyAmount() {
        return saleOnlyAmount;
    }

    public void setSaleOnlyAmount(double saleOnlyAmount) {
        this.saleOnlyAmount = saleOnlyAmount;
    }

    public int getSaleOnlyCount() {
        return saleOnlyCount;
    }

    public void setSaleOnlyCount(int saleOnlyCount) {
        this.saleOnlyCount = saleOnlyCount;
    }

    /**
     * Paired with saleOnlyCount below; both are plain stored values kept apart from saleAmount and
     * saleCount, which are set separately and are not derived from these.
     */
    private double saleOnlyAmount;//纯销售
    private int saleOnlyCount;

    public String getStoreName() {
        // Returns "" for a null name so callers can show or compare it without a null check; the
        // field itself keeps null, so through this getter an unset name and an empty one cannot be
        // told apart.
        return storeName==null?"":storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    private String storeName;//门店名字

    /**
     * A refund amount and count pair with their own accessors right below; as primitives they need
     * no null handling and start at zero.
     */
    private double memberRefundAmount; //会员退货退款金额
    private int memberRefundNum; //会员退货退款次数

    public double getMemberRefundAmount() {
        return memberRefundAmount;
    }

    public void setMemberRefundAmount(double memberRefundAmount) {
        this.memberRefundAmount = memberRefundAmount;
    }

    public int getMemberRefundNum() {
        return memberRefundNum;
    }

    public void setMemberRefundNum(int memberRefundNum) {
        this.memberRefundNum = memberRefundNum;
    }

    /**
     * settleAmount and settleCount are independent of receiptsAmount and saleReceiptsAmount; no
     * method keeps these totals in step, so each must be set on its own.
     */
    private double settleAmount;//单据结账金额
    private int settleCount;//单据结账次数
    private String storeId;//门店ID
    private String shiftsFlowingNo;//班次流水号
    private String shiftsId;//班次ID
    /**
     * An int code, so an unset type reads 0 and cannot be distinguished from a type stored as 0.
     */
    private int shiftsTypeId;//班次类型
    private String shiftsName;//班次名称
    private double startAmount;//起始总金额
    /**
     * state and stateName are separate fields: setState does not change stateName, so code that
     * changes one must also set the other to keep them matching.
     */
    private int state;//状态

    public String getStoreId() {
        return storeId==null?"":storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getShiftsFlowingNo() {
        return shiftsFlowingNo==null?"":shiftsFlowingNo;
    }

    public void setShiftsFlowingNo(String shiftsFlowingNo) {
        this.shiftsFlowingNo = shiftsFlowingNo;
    }

    public String getShiftsId() {
        return shiftsId==null?"":shiftsId;
    }

    public void setShiftsId(String shiftsId) {
        this.shiftsId = shiftsId;
    }

    public int getShiftsTypeId() {
        return shiftsTypeId;
    }

    public void setShiftsTypeId(int shiftsTypeId) {
        this.shiftsTypeId = shiftsTypeId;
    }

    public String getShiftsName() {
        return shiftsName==null?"":shiftsName;
    }

    public void setShiftsName(String shiftsName) {
        this.shiftsName = shiftsName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the stored label or "", never a name derived from state.
     */
    public String getStateName() {
        return stateName==null?"":stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    private String stateName;//状态名字

    public String getPassTime() {
        return passTime==null?"":passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    /**
     * startAmount and endAmount are stored as given; nothing here checks that endAmount equals
     * startAmount plus any of the shift's movements.
     */
    public double getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(double startAmount) {
        this.startAmount = startAmount;
    }

    public double getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(double endAmount) {
        this.endAmount = endAmount;
    }

    public double getBusinessAmount() {
        return businessAmount;
    }

    public void setBusinessAmount(double businessAmount) {
        this.businessAmount = businessAmount;
    }

    public int getBusinessCount() {
        return businessCount;
    }

    public void setBusinessCount(int businessCount) {
        this.businessCount = businessCount;
    }

    public double getReceiptsAmount() {
        return receiptsAmount;
    }

    public void setReceiptsAmount(double receiptsAmount) {
        this.receiptsAmount = receiptsAmount;
    }

    public int getReceiptsCount() {
        return receiptsCount;
    }

    public void setReceiptsCount(int receiptsCount) {
        this.receiptsCount = receiptsCount;
    }

    public double getSaleWashAmount() {
        return saleWashAmount;
    }

    public void setSaleWashAmount(double saleWashAmount) {
        this.saleWashAmount = saleWashAmount;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public double getSaleReceiptsAmount() {
        return saleReceiptsAmount;
    }

    public void setSaleReceiptsAmount(double saleReceiptsAmount) {
        this.saleReceiptsAmount = saleReceiptsAmount;
    }

    public int getSaleReceiptsCount() {
        return saleReceiptsCount;
    }

    public void setSaleReceiptsCount(int saleReceiptsCount) {
        this.saleReceiptsCount = saleReceiptsCount;
    }

    public double getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(double settleAmount) {
        this.settleAmount = settleAmount;
    }

    public int getSettleCount() {
        return settleCount;
    }

    public void setSettleCount(int settleCount) {
        this.settleCount = settleCount;
    }

    public double getIntegralDeductionAmount() {
        return integralDeductionAmount;
    }

    public void setIntegralDeductionAmount(double integralDeductionAmount) {
        this.integralDeductionAmount = integralDeductionAmount;
    }

    public int getIntegralDeductionNum() {
        return integralDeductionNum;
    }

    public void setIntegralDeductionNum(int integralDeductionNum) {
        this.integralDeductionNum = integralDeductionNum;
    }

    public double getMolingAmount() {
        return molingAmount;
    }

    public void setMolingAmount(double molingAmount) {
        this.molingAmount = molingAmount;
    }

    public int getMolingCount() {
        return molingCount;
    }

    public void setMolingCount(int molingCount) {
        this.molingCount = molingCount;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getRechargeCount() {
        return rechargeCount;
    }

    public void setRechargeCount(int rechargeCount) {
        this.rechargeCount = rechargeCount;
    }

    public double getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(double giveAmount) {
        this.giveAmount = giveAmount;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public double getFreeSheetAmount() {
        return freeSheetAmount;
    }

    public void setFreeSheetAmount(double freeSheetAmount) {
        this.freeSheetAmount = freeSheetAmount;
    }

    public int getFreeSheetCount() {
        return freeSheetCount;
    }

    public void setFreeSheetCount(int freeSheetCount) {
        this.freeSheetCount = freeSheetCount;
    }

    /**
     * discountAmount and discountCount are stored separately from the product and order discount
     * pairs; setting those does not update this total, so a caller wanting them consistent must
     * set all three pairs.
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getDiscountCount() {
        return discountCount;
    }

    public void setDiscountCount(int discountCount) {
        this.discountCount = discountCount;
    }

    public double getDiscountProductAmount() {
        return discountProductAmount;
    }

    public void setDiscountProductAmount(double discountProductAmount) {
        this.discountProductAmount = discountProductAmount;
    }

    public int getDiscountProductCount() {
        return discountProductCount;
    }

    public void setDiscountProductCount(int discountProductCount) {
        this.discountProductCount = discountProductCount;
    }

    public double getDiscountOrderAmount() {
        return discountOrderAmount;
    }

    public void setDiscountOrderAmount(double discountOrderAmount) {
        this.discountOrderAmount = discountOrderAmount;
    }

    public int getDiscountOrderCount() {
        return discountOrderCount;
    }

    public void setDiscountOrderCount(int discountOrderCount) {
        this.discountOrderCount = discountOrderCount;
    }

    public double getMemberAmount() {
        return memberAmount;
    }

    public void setMemberAmount(double memberAmount) {
        this.memberAmount = memberAmount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public double getMemberBalanceAmount() {
        return memberBalanceAmount;
    }

    public void setMemberBalanceAmount(double memberBalanceAmount) {
        this.memberBalanceAmount = memberBalanceAmount;
    }

    public int getMemberBalanceCount() {
        return memberBalanceCount;
    }

    public void setMemberBalanceCount(int memberBalanceCount) {
        this.memberBalanceCount = memberBalanceCount;
    }

    public double getShoppingCarAmount() {
        return shoppingCarAmount;
    }

    public void setShoppingCarAmount(double shoppingCarAmount) {
        this.shoppingCarAmount = shoppingCarAmount;
    }

    public int getShoppingCarCount() {
        return shoppingCarCount;
    }

    public void setShoppingCarCount(int shoppingCarCount) {
        this.shoppingCarCount = shoppingCarCount;
    }

    /**
     * receivablesAmount/Count and returnablesAmount/Count are two distinct pairs with look-alike
     * names; check which one a caller means before touching their setters.
     */
    public double getReceivablesAmount() {
        return receivablesAmount;
    }

    public void setReceivablesAmount(double receivablesAmount) {
        this.receivablesAmount = receivablesAmount;
    }

    public int getReceivablesCount() {
        return receivablesCount;
    }

    public void setReceivablesCount(int receivablesCount) {
        this.receivablesCount = receivablesCount;
    }

    public double getReturnablesAmount() {
        return returnablesAmount;
    }

    public void setReturnablesAmount(double returnablesAmount) {
        this.returnablesAmount = returnablesAmount;
    }

    public int getReturnablesCount() {
        return returnablesCount;
    }

    public void setReturnablesCount(int returnablesCount) {
        this.returnablesCount = returnablesCount;
    }

    /**
     * Pre-authorisation success, complete and cancel each have their own amount and count, and
     * they are not netted against each other here; e.g. a success of 100.0 and a cancel of 100.0
     * are both kept exactly as stored.
     */
    public double getPreAuthSuccessAmount() {
        return preAuthSuccessAmount;
    }

    public void setPreAuthSuccessAmount(double preAuthSuccessAmount) {
        this.preAuthSuccessAmount = preAuthSuccessAmount;
    }

    public int getPreAuthSuccessCount() {
        return preAuthSuccessCount;
    }

    public void setPreAuthSuccessCount(int preAuthSuccessCount) {
        this.preAuthSuccessCount = preAuthSuccessCount;
    }

    public double getPreAuthCompleteAmount() {
        return preAuthCompleteAmount;
    }

    public void setPreAuthCompleteAmount(double preAuthCompleteAmount) {
        this.preAuthCompleteAmount = preAuthCompleteAmount;
    }

    public int getPreAuthCompleteCount() {
        return preAuthCompleteCount;
    }

    public void setPreAuthCompleteCount(int preAuthCompleteCount) {
        this.preAuthCompleteCount = preAuthCompleteCount;
    }

    public double getPreAuthCancelAmount() {
        return preAuthCancelAmount;
    }

    public void setPreAuthCancelAmount(double preAuthCancelAmount) {
        this.preAuthCancelAmount = preAuthCancelAmount;
    }

    public int getPreAuthCancelCount() {
        return preAuthCancelCount;
    }

    public void setPreAuthCancelCount(int preAuthCancelCount) {
        this.preAuthCancelCount = preAuthCancelCount;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateName() {
        return createName==null?"":createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * createAccount is an int while createUid and createName are Strings; the int reads 0 when
     * unset, the Strings read "".
     */
    public int getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(int createAccount) {
        this.createAccount = createAccount;
    }

    public String getHeadUrl() {
        return headUrl==null?"":headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCompanyId() {
        return companyId==null?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUid() {
        return createUid==null?"":createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    /**
     * updateTime and updateUid are declared at the end of the class; like the other String
     * getters, these return "" for null.
     */
    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUid() {
        return updateUid==null?"":updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When the field is null, this builds a new empty ArrayList on every call and does not store
     * it, so items added to the returned list are lost. When the field is set, the same list
     * object is returned, so changes made through it do change this entity. Example: on a new
     * entity, getPaymentRefundGroup().add(row) leaves the next call still returning an empty list.
     */
    public List<PaymentRefundGroupBean> getPaymentRefundGroup() {
        if(paymentRefundGroup!=null){
            return paymentRefundGroup;
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * Stores the reference passed in, null included, so a later change by the caller to that same
     * list shows through getPaymentRefundGroup.
     */
    public void setPaymentRefundGroup(List<PaymentRefundGroupBean> paymentRefundGroup) {
        this.paymentRefundGroup = paymentRefundGroup;
    }

    /**
     * Declared after the accessors that use them near the middle of the class; being private, they
     * are read and written only through getShoppingCar* and setShoppingCar*.
     */
    private double shoppingCarAmount;//购物车金额
    private int shoppingCarCount;//购物车次数
    private String updateTime;//修改时间
    private String updateUid;//修改人ID

    /**
     * One row of the per-payment-method breakdown: identifiers and a name for the method, two int
     * type codes with a label, and separate pairs for total and refunded amounts and counts. It is
     * static, so it can be built without an outer ChangeShiftPreviewEntity, and its String getters
     * return "" for null as in the outer class.
     */
    public static class PaymentRefundGroupBean {

        private String payWayId;
        private String crmPayWayId;

        public String getPayWayId() {
            return payWayId==null?"":payWayId;
        }

        public void setPayWayId(String payWayId) {
            this.payWayId = payWayId;
        }

        public String getCrmPayWayId() {
            return crmPayWayId==null?"":crmPayWayId;
        }

        public void setCrmPayWayId(String crmPayWayId) {
            this.crmPayWayId = crmPayWayId;
        }

        public String getPayWayName() {
            return payWayName==null?"":payWayName;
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

        /**
         * type and erpType are both raw int codes defaulting to 0; typeName is stored on its own
         * and is not derived from either.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Refund totals are kept apart from totalAmount and totalCount; nothing here subtracts one
         * from the other, so whether totalAmount already excludes refunds depends on whoever fills
         * it.
         */
        public double getRefundTotalAmount() {
            return refundTotalAmount;
        }

        public void setRefundTotalAmount(double refundTotalAmount) {
            this.refundTotalAmount = refundTotalAmount;
        }

        public int getRefundTotalCount() {
            return refundTotalCount;
        }

        public void setRefundTotalCount(int refundTotalCount) {
            this.refundTotalCount = refundTotalCount;
        }

        public String getTypeName() {
            return typeName==null?"":typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        private String payWayName;
        private int erpType;
        private int type;
        /**
         * totalAmount and totalCount are declared between accessors and are read through
         * getTotalAmount and getTotalCount further down.
         */
        private double totalAmount;
        private int totalCount;

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        private double refundTotalAmount;//退款金额
        private int refundTotalCount;//退款次数

        private String typeName;//类型名字



    }
}
