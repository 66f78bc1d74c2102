/*
 * Holds one payment receipt record and its refund entries, and travels between Android components
 * as a Parcelable. The @SerializedName annotations let Gson fill three fields from JSON keys with
 * different names. Each getter of a String field turns null into "" (tradesCodeName gets a fixed
 * label instead), so the derived checks such as isPaymentOrder, isXYD, isRePrintBySdk and
 * isPayByCard compare plain string codes without null checks. writeToParcel and the Parcel
 * constructor handle every field in one shared order, and the nested RefundsBean list is carried
 * inside that same stream through its own CREATOR.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elterel.library.utils.TimeUtils;

import java.util.List;

/**
 * Mutable bean: every field has a setter, so one instance is shared state for whoever holds it,
 * and a parcelled copy is a separate object that later setter calls do not reach.
 */
public class ReceiptDetailEntity implements Parcelable {

    private String payChannelId;
    private String storeId;
    private String storeName;
    private int machineType;//收银设备类型，1-信也达第二代，3-storm平板机
    private String machineNo;
    private String paymentNo;//支付单号
    private String sourceNo;//原单号
    private int orderType;
    private int type;//支付类型 0-普通收款单;1-CRM收款单;2-翼惠收款单
    private String paymentStoreId;
    private String paymentStoreName;
    private String baseId;
    private String crmPayWayId;
    private int erpType;
    private String payWayId;
    private String payWayName;
    private boolean isRecord;//修改为虚拟订单
    private String paymentAmount;//实付金额
    private String orgId;
    private int state;
    private String stateName;
    private String facilitatorId;
    private String facilitatorIdTop;
    private String tradeState;
    private String tradeType;
    private String payType;
    private int payCardType;//卡类型：0无卡，1微信卡券，2支付宝卡券
    private String preAuthAmount;
    private String preAuthCode;
    private String fee;
    private String settlementCycle;
    private String settlementCycleName;
    private String tradeSource;//snm交易来源
    private boolean isPreAuth;
    private String centerSeqId;
    private String completeTime;
    /**
     * Gson reads the JSON key "payCardNo" into this field, while Java code and the parcel use the
     * name cardNo, so renaming the field does not change the JSON mapping but removing the
     * annotation does.
     */
    @SerializedName("payCardNo")
    private String cardNo;//会员卡号
    private String createName;
    private String createNo;
    /**
     * Filled from the JSON key "posNo", not "oriTransNo"; the getter and setter keep the field
     * name.
     */
    @SerializedName("posNo")
    private String oriTransNo;//第三方平台单号
    /**
     * Filled from the JSON key "srefNo"; only the annotation ties the two names together.
     */
    @SerializedName("srefNo")
    private String refNo;//第三方平台退单号
    private String completTimestamp;//交易时间：orderType为1是订单
    private String companyId;
    private String remark;
    private String createTime;//创建时间
    private String payWayNameSplicing;
    private String mchId3;
    private String deviceId3;
    /**
     * The initializer runs only when an object is built through a constructor of this class. The
     * no-arg constructor keeps 10000 when nothing sets the field, and the Parcel constructor
     * always overwrites it with the parcelled value.
     */
    private int tradesCode=10000;//交易类型状态码；10000消费；10001 退货
    private String tradesCodeName;
    private String id;
    private String washTime;
    private String sourceId;
    private String originalPaymentId;//原收款Id，只要值存在，说明订单已退款成功
    /**
     * Refund amounts are doubles while paymentAmount is a String, so comparing a refund with the
     * paid amount needs the string parsed first.
     */
    private double refundAmount;
    private double refundableAmount;//可退款金额
    /**
     * Can be null: unlike the String fields, there is no fallback in the getter, and a null list
     * survives the parcel round trip as null.
     */
    private List<RefundsBean> refunds;
    private int changeToRecordType;//标记该收款单是否能切换为虚拟收款单；0-可切换，1-不能切换

    /**
     * No-arg constructor for building an empty record and filling it through setters; apart from
     * tradesCode (10000) every field starts at null, 0 or false.
     */
    public ReceiptDetailEntity() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with no names or tags in the
     * stream. Adding, removing or reordering a field means changing both methods at the same
     * position, or every later read gets the wrong bytes or type.
     */
    protected ReceiptDetailEntity(Parcel in) {
        payChannelId = in.readString();
        storeId = in.readString();
        storeName = in.readString();
        machineType = in.readInt();
        machineNo = in.readString();
        paymentNo = in.readString();
        sourceNo = in.readString();
        orderType = in.readInt();
        type = in.readInt();
        paymentStoreId = in.readString();
        paymentStoreName = in.readString();
        baseId = in.readString();
        crmPayWayId = in.readString();
        erpType = in.readInt();
        payWayId = in.readString();
        payWayName = in.readString();
        // Booleans are parcelled as one byte; any nonzero byte reads back as true, matching the
        // 1/0 written in writeToParcel.
        isRecord = in.readByte() != 0;
        paymentAmount = in.readString();
        orgId = in.readString();
        state = in.readInt();
        stateName = in.readString();
        facilitatorId = in.readString();
        facilitatorIdTop = in.readString();
        tradeState = in.readString();
        tradeType = in.readString();
        payType = in.readString();
        payCardType = in.readInt();
        preAuthAmount = in.readString();
        preAuthCode = in.readString();
        fee = in.readString();
        settlementCycle = in.readString();
        settlementCycleName = in.readString();
        tradeSource = in.readString();
        isPreAuth = in.readByte() != 0;
        centerSeqId = in.readString();
        completeTime = in.readString();
        cardNo = in.readString();
        createName = in.readString();
        createNo = in.readString();
        oriTransNo = in.readString();
        refNo = in.readString();
        completTimestamp = in.readString();
        companyId = in.readString();
        remark = in.readString();
        createTime = in.readString();
        payWayNameSplicing = in.readString();
        mchId3 = in.readString();
        deviceId3 = in.readString();
        tradesCode = in.readInt();
        tradesCodeName = in.readString();
        id = in.readString();
        washTime = in.readString();
        sourceId = in.readString();
        originalPaymentId = in.readString();
        refundAmount = in.readDouble();
        refundableAmount = in.readDouble();
        // Rebuilds the refund list with RefundsBean.CREATOR; a list written as null by
        // writeTypedList comes back as null, not as an empty list.
        refunds = in.createTypedArrayList(RefundsBean.CREATOR);
        changeToRecordType = in.readInt();
    }

    public double getRefundableAmount() {
        return refundableAmount;
    }

    public void setRefundableAmount(double refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public String getOriginalPaymentId() {
        // Null becomes "" so callers can call equals or show the value directly; an empty string
        // from JSON is returned unchanged.
        return originalPaymentId == null ? "" : originalPaymentId;
    }

    public void setOriginalPaymentId(String originalPaymentId) {
        this.originalPaymentId = originalPaymentId;
    }

    /**
     * Compares the exact string "0"; a null sourceId reaches the comparison as "" and gives false,
     * and so do "00" or " 0".
     */
    public boolean isPaymentOrder() {
        return "0".equals(getSourceId());
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getSourceId() {
        return sourceId == null ? "" : sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSettlementCycleName() {
        return settlementCycleName == null ? "" : settlementCycleName;
    }

    public void setSettlementCycleName(String settlementCycleName) {
        this.settlementCycleName = settlementCycleName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTradesCode() {
        return tradesCode;
    }

    public void setTradesCode(int tradesCode) {
        this.tradesCode = tradesCode;
    }

    public String getTradesCodeName() {
        // Only null is replaced by the fixed label, and the choice ignores tradesCode; an empty
        // string set by JSON or a setter is returned as it is.
        return tradesCodeName == null ? "消费" : tradesCodeName;
    }

    public void setTradesCodeName(String tradesCodeName) {
        this.tradesCodeName = tradesCodeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPayWayNameSplicing() {
        return payWayNameSplicing == null ? "" : payWayNameSplicing;
    }

    public void setPayWayNameSplicing(String payWayNameSplicing) {
        this.payWayNameSplicing = payWayNameSplicing;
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

    public String getMachineNo() {
        return machineNo == null ? "" : machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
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

    public String getCrmPayWayId() {
        return crmPayWayId == null ? "" : crmPayWayId;
    }

    public void setCrmPayWayId(String crmPayWayId) {
        this.crmPayWayId = crmPayWayId;
    }

    public int getErpType() {
        return erpType;
    }

    public void setErpType(int erpType) {
        this.erpType = erpType;
    }

    public String getPayWayId() {
        return payWayId == null ? "" : payWayId;
    }

    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

    public String getPayWayName() {
        return payWayName == null ? "" : payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    /**
     * Gson and the parcel use the field isRecord, while Java callers see isRecord()/setRecord().
     */
    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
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

    public String getStateName() {
        return stateName == null ? "" : stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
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

    public String getTradeState() {
        return tradeState == null ? "" : tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    public String getTradeType() {
        return tradeType == null ? "" : tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getPayCardType() {
        return payCardType;
    }

    public void setPayCardType(int payCardType) {
        this.payCardType = payCardType;
    }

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

    public String getTradeSource() {
        return tradeSource == null ? "" : tradeSource;
    }

    public void setTradeSource(String tradeSource) {
        this.tradeSource = tradeSource;
    }

    public boolean isPreAuth() {
        return isPreAuth;
    }

    public void setPreAuth(boolean preAuth) {
        isPreAuth = preAuth;
    }

    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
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

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOriTransNo() {
        return oriTransNo == null ? "" : oriTransNo;
    }

    public void setOriTransNo(String oriTransNo) {
        this.oriTransNo = oriTransNo;
    }

    public String getRefNo() {
        return refNo == null ? "" : refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getCompletTimestamp() {
        return completTimestamp == null ? "" : completTimestamp;
    }

    public void setCompletTimestamp(String completTimestamp) {
        this.completTimestamp = completTimestamp;
    }

    public String getCenterSeqId() {
        return centerSeqId == null ? "" : centerSeqId;
    }

    public void setCenterSeqId(String centerSeqId) {
        this.centerSeqId = centerSeqId;
    }

    public String getCompleteTime() {
        return completeTime == null ? "" : completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * 获取MMdd格式的交易时间
     */
    public String getOldTradeDate() {
        // The getter has already turned null into "", so isEmpty here only skips the empty case
        // and TimeUtils.stringFormat is called only with a non-empty timestamp. How the input
        // string is parsed, and what comes back for a malformed one, is decided inside TimeUtils.
        return TextUtils.isEmpty(getCompletTimestamp()) ? "" : TimeUtils.stringFormat(getCompletTimestamp(), "MMdd");
    }

    public String getPayChannelId() {
        return payChannelId == null ? "" : payChannelId;
    }

    public void setPayChannelId(String payChannelId) {
        this.payChannelId = payChannelId;
    }

    public boolean isXYD() {
        // Safe to call equals on the getter result because it is never null. Exact match only:
        // payChannelId "17" gives true, while null, "" or "017" give false.
        return getPayChannelId().equals("17");
    }

    /**
     * 是否是通过云收银SDK进来的补打小票
     */
    public boolean isRePrintBySdk() {
        // Both codes must match, so a true result here also makes isXYD true. Example:
        // payChannelId "17" with tradeSource "5" gives true; the same channel with tradeSource
        // null (read as "") gives false.
        return "17".equals(getPayChannelId()) && "5".equals(getTradeSource());
    }

    public String getPaymentStoreName() {
        return paymentStoreName == null ? "" : paymentStoreName;
    }

    public void setPaymentStoreName(String paymentStoreName) {
        this.paymentStoreName = paymentStoreName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getChangeToRecordType() {
        return changeToRecordType;
    }

    public void setChangeToRecordType(int changeToRecordType) {
        this.changeToRecordType = changeToRecordType;
    }

    public boolean isPayByCard(){
        // True for payWayId "3" or "4" only; a null payWayId is read as "" and gives false. The
        // getter is called up to twice, which costs nothing because it only reads the field.
        return "3".equals(getPayWayId())||"4".equals(getPayWayId());
    }

    public String getMchId3() {
        return mchId3 == null ? "" : mchId3;
    }

    public void setMchId3(String mchId3) {
        this.mchId3 = mchId3;
    }

    public String getDeviceId3() {
        return deviceId3 == null ? "" : deviceId3;
    }

    public void setDeviceId3(String deviceId3) {
        this.deviceId3 = deviceId3;
    }

    public String getWashTime() {
        return washTime == null ? "" : washTime;
    }

    public void setWashTime(String washTime) {
        this.washTime = washTime;
    }

    public List<RefundsBean> getRefunds() {
        // Returns the stored list itself, possibly null, so changes the caller makes to it change
        // this entity's refunds too.
        return refunds;
    }

    public void setRefunds(List<RefundsBean> refunds) {
        this.refunds = refunds;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payChannelId);
        dest.writeString(storeId);
        dest.writeString(storeName);
        dest.writeInt(machineType);
        dest.writeString(machineNo);
        dest.writeString(paymentNo);
        dest.writeString(sourceNo);
        dest.writeInt(orderType);
        dest.writeInt(type);
        dest.writeString(paymentStoreId);
        dest.writeString(paymentStoreName);
        dest.writeString(baseId);
        dest.writeString(crmPayWayId);
        dest.writeInt(erpType);
        dest.writeString(payWayId);
        dest.writeString(payWayName);
        // Written as 1 or 0 so the constructor's "!= 0" test restores the same boolean.
        dest.writeByte(isRecord ? (byte) 1 : (byte) 0);
        dest.writeString(paymentAmount);
        dest.writeString(orgId);
        dest.writeInt(state);
        dest.writeString(stateName);
        dest.writeString(facilitatorId);
        dest.writeString(facilitatorIdTop);
        dest.writeString(tradeState);
        dest.writeString(tradeType);
        dest.writeString(payType);
        dest.writeInt(payCardType);
        dest.writeString(preAuthAmount);
        dest.writeString(preAuthCode);
        dest.writeString(fee);
        dest.writeString(settlementCycle);
        dest.writeString(settlementCycleName);
        dest.writeString(tradeSource);
        dest.writeByte(isPreAuth ? (byte) 1 : (byte) 0);
        dest.writeString(centerSeqId);
        dest.writeString(completeTime);
        dest.writeString(cardNo);
        dest.writeString(createName);
        dest.writeString(createNo);
        dest.writeString(oriTransNo);
        dest.writeString(refNo);
        dest.writeString(completTimestamp);
        dest.writeString(companyId);
        dest.writeString(remark);
        dest.writeString(createTime);
        dest.writeString(payWayNameSplicing);
        dest.writeString(mchId3);
        dest.writeString(deviceId3);
        // Primitive ints and doubles are always written, even when never set, so the read side can
        // read them without a presence marker.
        dest.writeInt(tradesCode);
        dest.writeString(tradesCodeName);
        dest.writeString(id);
        dest.writeString(washTime);
        dest.writeString(sourceId);
        dest.writeString(originalPaymentId);
        dest.writeDouble(refundAmount);
        dest.writeDouble(refundableAmount);
        // Writes a count and then each RefundsBean through its own writeToParcel, or a null marker
        // when the list is null, which createTypedArrayList reads back in the same form.
        dest.writeTypedList(refunds);
        dest.writeInt(changeToRecordType);
    }

    /**
     * Android looks for this public static CREATOR field to rebuild objects from a parcel;
     * createFromParcel hands the stream to the protected constructor, which must consume it in
     * write order.
     */
    public static final Creator<ReceiptDetailEntity> CREATOR = new Creator<ReceiptDetailEntity>() {
        @Override
        public ReceiptDetailEntity createFromParcel(Parcel in) {
            return new ReceiptDetailEntity(in);
        }

        @Override
        public ReceiptDetailEntity[] newArray(int size) {
            // Used when a parcel holds an array of these records; the slots start as null and are
            // filled by the platform.
            return new ReceiptDetailEntity[size];
        }
    };

    /**
     * One refund entry in the receipt's refunds list. It carries its amount as a double, unlike
     * the outer paymentAmount string, and it parcels its three fields in its own fixed order
     * inside the outer stream.
     */
    public static class RefundsBean implements Parcelable {

        private double paymentAmount;
        private String completeTime;
        private String id;

        public String getId() {
            // Same null-to-"" rule as the outer class; paymentAmount needs none because a double
            // defaults to 0.0.
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getCompleteTime() {
            return completeTime == null ? "" : completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        /**
         * Used when building an entry by hand or through setters; all three fields start as 0.0 or
         * null.
         */
        public RefundsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is paymentAmount, completeTime, id, and the Parcel constructor below must read
            // the same order, because the outer writeTypedList and createTypedArrayList rely on
            // each entry consuming exactly its own bytes.
            dest.writeDouble(this.paymentAmount);
            dest.writeString(this.completeTime);
            dest.writeString(this.id);
        }

        /**
         * Mirrors writeToParcel field for field; reading fewer or more values would shift every
         * later entry and the outer fields that follow the list.
         */
        protected RefundsBean(Parcel in) {
            this.paymentAmount = in.readDouble();
            this.completeTime = in.readString();
            this.id = in.readString();
        }

        /**
         * Passed to the outer createTypedArrayList so each list entry is rebuilt through the
         * protected constructor.
         */
        public static final Creator<RefundsBean> CREATOR = new Creator<RefundsBean>() {
            @Override
            public RefundsBean createFromParcel(Parcel source) {
                return new RefundsBean(source);
            }

            @Override
            public RefundsBean[] newArray(int size) {
                return new RefundsBean[size];
            }
        };
    }

}
