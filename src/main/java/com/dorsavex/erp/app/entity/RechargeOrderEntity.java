/*
 * Holds one recharge order in a shape meant for Gson: top-level order fields, a nested PaymentBean
 * for the payment record, and inside that a CrmTradeBean for the trade data. Every String getter
 * in all three classes turns a null field into an empty string, so callers never receive null
 * text. The object getters getPayment and getCrmTrade can still return null. Int and boolean
 * fields fall back to 0 and false when nothing sets them. Amounts are kept as strings, so a caller
 * that needs a number must parse them and handle the empty-string case itself.
 */
package com.dorsavex.erp.app.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level fields describe the recharge itself: member, card, store, amounts, state and operator.
 * Payment details live in the payment object. The class only stores values and runs no validation,
 * so no call order is needed.
 */
public class RechargeOrderEntity {

    /**
     * Nested payment record. It has no SerializedName, so Gson binds it by its field name under
     * whatever naming policy the Gson instance uses.
     */
    private PaymentBean payment;

    /**
     * 车行id
     */
    private String companyId;

    /**
     * 充值单号
     */
    private String rechargeNo;

    /**
     * 会员ID
     */
    private String memberId;

    /**
     * 会员手机号
     */
    private String memberMobile;

    /**
     * 卡类型
     */
    private int cardType;

    /**
     * 卡号
     */
    private String cardNo;

    /**
     * 卡ID
     */
    private String cardId;

    /**
     * 充值来源
     */
    private int rechargeSource;

    /**
     * 充值门店id
     */
    private String rechargeStoreId;

    /**
     * 充值门店名称
     */
    private String rechargeStoreName;

    /**
     * 充值活动编号
     */
    private String rechargeActivityNo;

    /**
     * 充值金额
     */
    @SerializedName("rechargeMoney")
    private String rechargeMoney;

    /**
     * 返送金额
     */
    @SerializedName("discountMoney")
    private String discountMoney;

    /**
     * 实际到账合计
     */
    @SerializedName("actualMoney")
    private String actualMoney;

    /**
     * 应收金额
     */
    @SerializedName("amountMoney")
    private String amountMoney;

    /**
     * 订单状态
     */
    private int orderState;

    /**
     * 充值人
     */
    private String operator;

    /**
     * 实收金额
     */
    @SerializedName("actualPayMoney")
    private String actualPayMoney;

    /**
     * 会员充值支付方式id
     */
    private String crmPayWayId;

    /**
     * 会员充值支付方式名称
     */
    private String payWayName;

    /**
     * 标识id
     */
    private String id;

    /**
     * 收款码
     */
    private String payCode;

    /**
     * 单据是否已记录
     */
    private boolean isRecord;

    /**
     * 是否已处理过
     */
    private boolean isHandle;

    /**
     * Unlike the String getters, this has no fallback. It returns null when no payment object was
     * set or parsed, so callers must check it before reading nested values.
     */
    public PaymentBean getPayment() {
        return payment;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    /**
     * Maps null to "" so callers can compare or concatenate without a null check. For example,
     * after setCompanyId(null) this returns "", not null.
     */
    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    /**
     * Stores the value as given, null included. The empty-string fallback happens only on read, so
     * the field itself can stay null, and Gson by default leaves null fields out of its output
     * instead of writing "".
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRechargeNo() {
        return rechargeNo == null ? "" : rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberMobile() {
        return memberMobile == null ? "" : memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    /**
     * The card type is a primitive int, so a missing JSON key leaves 0, and the getter cannot tell
     * an absent value from an explicit 0.
     */
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardId() {
        return cardId == null ? "" : cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * The numeric source codes are not defined or checked in this class; any int passes through
     * unchanged.
     */
    public int getRechargeSource() {
        return rechargeSource;
    }

    public void setRechargeSource(int rechargeSource) {
        this.rechargeSource = rechargeSource;
    }

    public String getRechargeStoreId() {
        return rechargeStoreId == null ? "" : rechargeStoreId;
    }

    public void setRechargeStoreId(String rechargeStoreId) {
        this.rechargeStoreId = rechargeStoreId;
    }

    public String getRechargeStoreName() {
        return rechargeStoreName == null ? "" : rechargeStoreName;
    }

    public void setRechargeStoreName(String rechargeStoreName) {
        this.rechargeStoreName = rechargeStoreName;
    }

    public String getRechargeActivityNo() {
        return rechargeActivityNo == null ? "" : rechargeActivityNo;
    }

    public void setRechargeActivityNo(String rechargeActivityNo) {
        this.rechargeActivityNo = rechargeActivityNo;
    }

    /**
     * Kept as the text that was set or parsed. Passing this getter's result to Double.parseDouble
     * throws NumberFormatException when the field was null, because the fallback is "" rather than
     * "0".
     */
    public String getRechargeMoney() {
        return rechargeMoney == null ? "" : rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getDiscountMoney() {
        return discountMoney == null ? "" : discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    /**
     * Nothing in this class ties the amounts together. The actual total is not computed from
     * rechargeMoney plus discountMoney; it is whatever was set or parsed, for example "100" even
     * when the other two are "80" and "30".
     */
    public String getActualMoney() {
        return actualMoney == null ? "" : actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getAmountMoney() {
        return amountMoney == null ? "" : amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    /**
     * Defaults to 0 when the JSON omits it, which is indistinguishable from a server-sent 0.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOperator() {
        return operator == null ? "" : operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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
     * Stored independently of amountMoney, and nothing here compares the amount received with the
     * amount due.
     */
    public String getActualPayMoney() {
        return actualPayMoney == null ? "" : actualPayMoney;
    }

    public void setActualPayMoney(String actualPayMoney) {
        this.actualPayMoney = actualPayMoney;
    }

    public String getPayCode() {
        return payCode == null ? "" : payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    /**
     * Gson reads fields, not getters, so the JSON key is the field name isRecord under the default
     * policy, not "record" as the getter and setter names might suggest.
     */
    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    /**
     * False unless set or present in the JSON.
     */
    public boolean isHandle() {
        return isHandle;
    }

    public void setHandle(boolean handle) {
        isHandle = handle;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Payment record nested inside the order. Several names also exist on the outer class:
     * crmPayWayId, payWayName, isRecord, companyId and id. Here the Java fields carry an X suffix,
     * but SerializedName keeps the plain JSON key, so each level reads the key from its own JSON
     * object.
     */
    public static class PaymentBean {
        /**
         * 支付单号
         */
        private String paymentNo;
        /**
         * 单据来源id
         */
        @SerializedName("originalSourceId")
        private String originalSourceId;
        /**
         * 单据来源
         */
        private String sourceNo;
        /**
         * 仓库id
         */
        private String storeId;
        /**
         * 过账门店
         */
        private String paymentStoreId;
        /**
         * 优化支付前单据id
         */
        private String baseId;
        /**
         * 会员支付方式
         */
        @SerializedName("crmPayWayId")
        private String crmPayWayIdX;
        /**
         * 支付方式
         */
        private int type;
        /**
         * erp对应单据类型
         */
        private int erpType;
        /**
         * 支付渠道id
         */
        @SerializedName("payChannelId")
        private String payChannelId;
        /**
         * 支付方式名称
         */
        @SerializedName("payWayName")
        private String payWayNameX;
        /**
         * 是否已记录
         */
        @SerializedName("isRecord")
        private boolean isRecordX;
        /**
         * 支付金额
         */
        @SerializedName("paymentAmount")
        private String paymentAmount;

        /**
         * 已退款金额
         */
        @SerializedName("refundAmount")
        private String refundAmount;

        /**
         * 支付卡号
         */
        private String payCardNo;
        /**
         * 组织定位
         */
        private String orgId;
        /**
         * 订单类型
         */
        private int orderType;
        /**
         * 交易状态
         */
        private int state;
        /**
         * 服务商id
         */
        @SerializedName("facilitatorId")
        private String facilitatorId;
        /**
         * 上级服务商id
         */
        @SerializedName("facilitatorIdTop")
        private String facilitatorIdTop;
        /**
         * 订单状态
         */
        private int tradeState;
        /**
         * 交易类型
         */
        private int tradeType;
        /**
         * 支付类型
         */
        private int payType;
        /**
         * 支付卡类型
         */
        private int payCardType;
        /**
         * 预授权码
         */
        private String preAuthCode;
        /**
         * 预授权金额
         */
        @SerializedName("preAuthAmount")
        private String preAuthAmount;
        /**
         * 是否预授权订单
         */
        private boolean isPreAuth;
        /**
         * 手续费
         */
        @SerializedName("fee")
        private String fee;
        /**
         * 结算周期
         */
        @SerializedName("settlementCycle")
        private String settlementCycle;
        /**
         * 交易来源
         */
        private int tradeSource;
        /**
         * 终端类型
         */
        private int machineType;

        /**
         * Field placement among the methods has no effect on access or on which JSON key Gson
         * binds.
         */
        public int getMachineType() {
            return machineType;
        }

        public void setMachineType(int machineType) {
            this.machineType = machineType;
        }
        /**
         * 终端编号
         */
        private String machineNo;

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * 备注
         */
        private String remark;
        /**
         * 操作员编号
         */
        private String posNo;
        /**
         * 客户交易流水号
         */
        private String srefNo;
        /**
         * 中心平台回传订单号
         */
        private String centerSeqId;


        /**
         * No SerializedName, so the key follows the field name. The same holds for the other
         * unannotated fields below.
         */
        private String originalPaymentNo;
        /**
         * 原单据编号
         */
        private String originalSourceNo;

        /**
         * Points to the sibling static class CrmTradeBean, declared beside PaymentBean in the
         * outer class rather than inside it.
         */
        private CrmTradeBean crmTrade;
        /**
         * Times are plain strings with no parsing or formatting here, so their format is whatever
         * the source supplies.
         */
        private String completeTime;
        private String callBackTime;
        private String sourceId;
        private String createName;
        private String createNo;
        /**
         * The JSON key must match the field name completTimestamp exactly, since no SerializedName
         * overrides it.
         */
        private String completTimestamp;
        private String buyerUid;

        /**
         * 车行id
         */
        @SerializedName("companyId")
        private String companyIdX;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 创建人Id
         */
        private String createUid;
        /**
         * 编辑时间
         */
        private String updateTime;
        /**
         * 编辑人Id
         */
        private String updateUid;
        /**
         * 标识id
         */
        @SerializedName("id")
        private String idX;

        public String getPayChannelId() {
            return payChannelId == null ? "" : payChannelId;
        }

        public void setPayChannelId(String payChannelId) {
            this.payChannelId = payChannelId;
        }

        public String getStoreId() {
            return storeId == null ? "" : storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getMachineNo() {
            return machineNo == null ? "" : machineNo;
        }

        public void setMachineNo(String machineNo) {
            this.machineNo = machineNo;
        }

        public String getSourceId() {
            return sourceId == null ? "" : sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getPaymentNo() {
            return paymentNo == null ? "" : paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public String getSourceNo() {
            return sourceNo == null ? "" : sourceNo;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * type, orderType, erpType, payType and tradeType are separate int codes. The class
         * neither translates nor validates them, and each defaults to 0 when absent.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPaymentStoreId() {
            return paymentStoreId == null ? "" : paymentStoreId;
        }

        public void setPaymentStoreId(String paymentStoreId) {
            this.paymentStoreId = paymentStoreId;
        }

        public String getBaseId() {
            return baseId == null ? "" : baseId;
        }

        public void setBaseId(String baseId) {
            this.baseId = baseId;
        }

        /**
         * The Java name carries an X, but the SerializedName value "crmPayWayId" fixes the JSON
         * key. Renaming the field keeps the wire format, while changing the annotation value stops
         * Gson from reading the key.
         */
        public String getCrmPayWayIdX() {
            return crmPayWayIdX == null ? "" : crmPayWayIdX;
        }

        public void setCrmPayWayIdX(String crmPayWayIdX) {
            this.crmPayWayIdX = crmPayWayIdX;
        }

        public int getErpType() {
            return erpType;
        }

        public void setErpType(int erpType) {
            this.erpType = erpType;
        }

        /**
         * payWayId is a separate field from crmPayWayIdX. Both are stored, and nothing here copies
         * one into the other.
         */
        public String getPayWayId() {
            return payWayId == null ? "" : payWayId;
        }

        public void setPayWayId(String payWayId) {
            this.payWayId = payWayId;
        }

        public String getPayWayNameX() {
            return payWayNameX == null ? "" : payWayNameX;
        }

        public void setPayWayNameX(String payWayNameX) {
            this.payWayNameX = payWayNameX;
        }

        /**
         * 支付方式ID
         */
        private String payWayId;

        /**
         * Bound to the JSON key "isRecord" by its annotation. The nested object's flag fills this
         * field, the outer class's isRecord reads the top-level key, and the two flags change
         * independently.
         */
        public boolean isRecordX() {
            return isRecordX;
        }

        public void setRecordX(boolean recordX) {
            isRecordX = recordX;
        }

        /**
         * Text amount with the same parsing rule as the outer money fields: "" comes back when
         * unset.
         */
        public String getPaymentAmount() {
            return paymentAmount == null ? "" : paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        /**
         * Not checked against paymentAmount. A refundAmount of "50" with a paymentAmount of "30"
         * is stored as is.
         */
        public String getRefundAmount() {
            return refundAmount == null ? "" : refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getPayCardNo() {
            return payCardNo == null ? "" : payCardNo;
        }

        public void setPayCardNo(String payCardNo) {
            this.payCardNo = payCardNo;
        }

        public String getOrgId() {
            return orgId == null ? "" : orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getFacilitatorId() {
            return facilitatorId == null ? "" : facilitatorId;
        }

        public void setFacilitatorId(String facilitatorId) {
            this.facilitatorId = facilitatorId;
        }

        public String getFacilitatorIdTop() {
            return facilitatorIdTop == null ? "" : facilitatorIdTop;
        }

        public void setFacilitatorIdTop(String facilitatorIdTop) {
            this.facilitatorIdTop = facilitatorIdTop;
        }

        public int getTradeState() {
            return tradeState;
        }

        public void setTradeState(int tradeState) {
            this.tradeState = tradeState;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayCardType() {
            return payCardType;
        }

        public void setPayCardType(int payCardType) {
            this.payCardType = payCardType;
        }

        /**
         * preAuthCode and preAuthAmount may be non-empty whatever isPreAuth holds, since nothing
         * here links them.
         */
        public String getPreAuthAmount() {
            return preAuthAmount == null ? "" : preAuthAmount;
        }

        public void setPreAuthAmount(String preAuthAmount) {
            this.preAuthAmount = preAuthAmount;
        }

        public String getPreAuthCode() {
            return preAuthCode == null ? "" : preAuthCode;
        }

        public void setPreAuthCode(String preAuthCode) {
            this.preAuthCode = preAuthCode;
        }

        /**
         * Fee is text like the amounts; the class does no arithmetic with it.
         */
        public String getFee() {
            return fee == null ? "" : fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getSettlementCycle() {
            return settlementCycle == null ? "" : settlementCycle;
        }

        public void setSettlementCycle(String settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        public int getTradeSource() {
            return tradeSource;
        }

        public void setTradeSource(int tradeSource) {
            this.tradeSource = tradeSource;
        }

        public boolean isPreAuth() {
            return isPreAuth;
        }

        public void setPreAuth(boolean preAuth) {
            isPreAuth = preAuth;
        }

        public String getPosNo() {
            return posNo == null ? "" : posNo;
        }

        public void setPosNo(String posNo) {
            this.posNo = posNo;
        }

        public String getSrefNo() {
            return srefNo == null ? "" : srefNo;
        }

        public void setSrefNo(String srefNo) {
            this.srefNo = srefNo;
        }

        public String getCenterSeqId() {
            return centerSeqId == null ? "" : centerSeqId;
        }

        public void setCenterSeqId(String centerSeqId) {
            this.centerSeqId = centerSeqId;
        }

        public String getOriginalPaymentNo() {
            return originalPaymentNo == null ? "" : originalPaymentNo;
        }

        public void setOriginalPaymentNo(String originalPaymentNo) {
            this.originalPaymentNo = originalPaymentNo;
        }

        public String getOriginalSourceId() {
            return originalSourceId == null ? "" : originalSourceId;
        }

        public void setOriginalSourceId(String originalSourceId) {
            this.originalSourceId = originalSourceId;
        }

        public String getOriginalSourceNo() {
            return originalSourceNo == null ? "" : originalSourceNo;
        }

        public void setOriginalSourceNo(String originalSourceNo) {
            this.originalSourceNo = originalSourceNo;
        }

        public String getCompleteTime() {
            return completeTime == null ? "" : completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getCallBackTime() {
            return callBackTime == null ? "" : callBackTime;
        }

        public void setCallBackTime(String callBackTime) {
            this.callBackTime = callBackTime;
        }

        public String getCreateName() {
            return createName == null ? "" : createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateNo() {
            return createNo == null ? "" : createNo;
        }

        public void setCreateNo(String createNo) {
            this.createNo = createNo;
        }

        public String getCompletTimestamp() {
            return completTimestamp == null ? "" : completTimestamp;
        }

        public void setCompletTimestamp(String completTimestamp) {
            this.completTimestamp = completTimestamp;
        }

        public String getBuyerUid() {
            return buyerUid == null ? "" : buyerUid;
        }

        public void setBuyerUid(String buyerUid) {
            this.buyerUid = buyerUid;
        }

        /**
         * Reads the JSON key "companyId" inside the payment object; the top-level companyId is a
         * different field.
         */
        public String getCompanyIdX() {
            return companyIdX == null ? "" : companyIdX;
        }

        public void setCompanyIdX(String companyIdX) {
            this.companyIdX = companyIdX;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUid() {
            return createUid == null ? "" : createUid;
        }

        public void setCreateUid(String createUid) {
            this.createUid = createUid;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUid() {
            return updateUid == null ? "" : updateUid;
        }

        public void setUpdateUid(String updateUid) {
            this.updateUid = updateUid;
        }

        /**
         * Bound to the nested object's "id" key, so it holds the payment record's identifier,
         * separate from the order's getId().
         */
        public String getIdX() {
            return idX == null ? "" : idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        /**
         * Returns null when no trade object is present; only its String members get the ""
         * fallback.
         */
        public CrmTradeBean getCrmTrade() {
            return crmTrade;
        }

        public void setCrmTrade(CrmTradeBean crmTrade) {
            this.crmTrade = crmTrade;
        }


    }

    /**
     * Trade data referenced from PaymentBean.crmTrade, with the same null-to-"" getters.
     */
    public static class CrmTradeBean {
        /**
         * 支付单号
         */
        private String paymentNo;

        public String getPaymentNo() {
            return paymentNo == null ? "" : paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        /**
         * An opaque string passed through unchanged; this class neither decodes nor checks it.
         */
        public String getDesResult() {
            return desResult == null ? "" : desResult;
        }

        public void setDesResult(String desResult) {
            this.desResult = desResult;
        }

        /**
         * The SerializedName value equals the field name, so the key stays "amount" even if the
         * Gson instance uses a different naming policy.
         */
        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * 跟服务器约定交互
         */
        private String desResult;
        /**
         * 支付金额
         */
        @SerializedName("amount")
        private String amount;

        public String getOrgId() {
            return orgId == null ? "" : orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        /**
         * codeUrl and codeImgUrl are separate strings; nothing here derives one from the other.
         */
        public String getCodeUrl() {
            return codeUrl == null ? "" : codeUrl;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public String getCodeImgUrl() {
            return codeImgUrl == null ? "" : codeImgUrl;
        }

        public void setCodeImgUrl(String codeImgUrl) {
            this.codeImgUrl = codeImgUrl;
        }

        private String orgId;
        private String codeUrl;
        private String codeImgUrl;
    }
}
