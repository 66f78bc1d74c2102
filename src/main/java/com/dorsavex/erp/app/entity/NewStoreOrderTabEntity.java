/*
 * Holds one offline order from the server and passes it between Android components as a
 * Parcelable. Gson reads the JSON keys, some of them pinned with @SerializedName. Three nested
 * Parcelable types hang off the order: DetailsBean for each order line, PaymentDetailsBean for
 * each recorded payment and OnlinePaymentBean for one online payment record. The outer
 * writeToParcel writes its own fields and hands the lists and nested objects to their
 * writeToParcel; each type's Parcel constructor must read in exactly its write order. Most String
 * getters turn null into an empty string, and the order reports its type field as its multi-item
 * type.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下订单（不仅限于门店订单）
 */
public class NewStoreOrderTabEntity implements MultiItemEntity, Parcelable {


    /**
     * Returns the stored value as is. Nothing here derives it from saleType, so whoever fills the
     * order (Gson or a setter) must supply both values.
     */
    public int getChangeToRecordType() {
        return changeToRecordType;
    }

    public void setChangeToRecordType(int changeToRecordType) {
        this.changeToRecordType = changeToRecordType;
    }

    /**
     * Null becomes an empty string, and parsing that as a number throws NumberFormatException, so
     * a caller that turns this amount into a number must check for emptiness first.
     */
    public String getSurplusAmount() {
        return surplusAmount == null ? "" : surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    /**
     * 销售类型 1=零售 2=扫货
     */
    private int saleType;

    /**
     * 与saleType意义相同，但是tra_type为1的值是2（代表零售）
     */
    private int changeToRecordType;

    /**
     * 退货配送费 用于退货单的配送费
     */
    private double refundDeliveryAmont;
    /**
     * 交易号（crf的交易流水）
     */
    private String tradeNo;
    /**
     * 第三方的交易流水号
     */
    private String tradeNo3;
    /**
     * 小程序订单状态
     */
    private String smallAppStateName;
    /**
     * 小程序订单状态描述
     */
    private String smallAppStateDes;
    /**
     * 配送方式 0：无 1：配送 2：自提
     */
    private int deliveryMethod;
    /**
     * 配送费 直销已用
     */
    private String deliveryAmont;
    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 配送列表实体 外卖单使用
     */
    private DeliveryEntity delivery;
    /**
     * 以下是目前已登陆的标记线下订单的字段
     */


    /**
     * 	订单ID
     */
    private String orderNo;
    /**
     * 	公司id(ERP公司id)
     */
    private String companyId;
    /**
     * 	订单类型 订单类型（1销售订单2退货订单 3换货订单）
     */
    private int type;
    /**
     * 	商品类型 1实体零售商品 2电子卡项商品
     */
    private int saleProductType;
    /**
     * 	订单状态 (1挂单 2已完成 3已取消)
     */
    private int state;
    /**
     * 	收银机类型 0系统端 1pc端 2android端 3ios端 4hy系列
     */
    private int machineType;

    /**
     * 收银机编号
     */
    private String machineNo;
    /**
     * 	商品总数量
     */
    @SerializedName("productTotalNum")
    private String productTotalNum;
    /**
     * 	自动优惠金额
     */
    private double automaticPreferentialAmount;
    /**
     * 	手动差价
     */
    private double manualPreferentialAmount;
    /**
     * 	订单金额(订单实收金额)
     */
    @SerializedName("orderAmount")
    private String orderAmount;
    /**
     * 	支付金额
     */
    @SerializedName("paymentAmount")
    private String paymentAmount;
    /**
     * 	抹零金额
     */
    @SerializedName("wipeZeroAmount")
    private String wipeZeroAmount;
    /**
     * 	会员UID
     */
    @SerializedName("buyerUid")
    private String buyerUid;
    /**
     * 	会员名称
     */
    private String buyerName;
    /**
     * 	会员手机号
     */
    private String buyerMobilePhone;
    /**
     * 	收银员名称
     */
    private String cashierName;
    /**
     * 	备注
     */
    private String remark;
    /**
     * 	原始订单ID（退货订单的原始订单ID）
     */
    @SerializedName("originalOrderId")
    private String originalOrderId;
    /**
     * 	完成时间
     */
    private String completionTime;
    /**
     * 	创建时间
     */
    private String createTime;
    /**
     * 	订单状态名称 挂单、完成（暂无状态）
     */
    private String stateName;
    /**
     * 	退货类型（1专柜退货、2门店退货）
     */
    public int returnType;
    /**
     * 	退货类型名称 "专柜退货"、"门店退货"
     */
    private String returnTypeName;
    /**
     * 	退货总数量
     */
    private double refundNum;
    /**
     * 	退货总金额
     */
    private double refundAmount;
    /**
     * 	剩余金额  主要用于卡项
     */
    @SerializedName("surplusAmount")
    private String surplusAmount;

    /**
     * 销售门店
     */
    private String storeName;

    /**
     * 目前存在的是只用于长链接时用来标识操作的主键
     */
    private String id;


    /**
     * 	订单详情(对于卡项显示已购买的卡项)
     */
    private List<DetailsBean> details;
    /**
     * 支付详情
     */
    private List<PaymentDetailsBean> paymentDetails;


    /**
     * At most one online payment record per order. It stays null unless the JSON carries it or
     * setOnlinePayment is called, and getOnlinePayment returns that null unchanged. It is
     * parcelled with writeParcelable, which also records a null value.
     */
    private OnlinePaymentBean onlinePayment;

    /**
     * 支付方式名称
     */
    private String payTypeName;

    /**
     * 实找金额
     */
    private String findOutAmount;

    /**
     * 商品总金额
     */
    private String productTotalAmount;


    /**
     * Empty string for an order with no mini-program state, so a bound text view shows nothing
     * rather than the word null.
     */
    public String getSmallAppStateName() {
        return smallAppStateName == null ? "" : smallAppStateName;
    }

    public void setSmallAppStateName(String smallAppStateName) {
        this.smallAppStateName = smallAppStateName;
    }

    public String getSmallAppStateDes() {
        return smallAppStateDes == null ? "" : smallAppStateDes;
    }

    public void setSmallAppStateDes(String smallAppStateDes) {
        this.smallAppStateDes = smallAppStateDes;
    }

    /**
     * The delivery fee is kept as text with an empty-string fallback, while refundDeliveryAmont is
     * a double that defaults to 0.0. Converting between the two needs an emptiness check on this
     * side.
     */
    public String getDeliveryAmont() {
        return deliveryAmont == null ? "" : deliveryAmont;
    }

    public void setDeliveryAmont(String deliveryAmont) {
        this.deliveryAmont = deliveryAmont;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTypeName() {
        return payTypeName == null ? "" : payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * An order whose JSON lacks this key reads as the int default 0, the first value in the
     * field's coding.
     */
    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    /**
     * Unlike the String getters there is no fallback object, so this returns null when no delivery
     * was set and callers must check before using it.
     */
    public DeliveryEntity getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryEntity delivery) {
        this.delivery = delivery;
    }

    public String getStateName() {
        return stateName == null ? "" : stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    /**
     * Doubles in this class default to 0.0 when the JSON omits them, so 0.0 here cannot be told
     * apart from a missing refund amount.
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Null becomes an empty string. An order built with the no-argument constructor and never
     * filled therefore reports "" rather than null as its number.
     */
    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * This is the same value getItemType returns, so changing it with setType also changes the
     * item type a multi-type adapter sees for this order.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSaleProductType() {
        return saleProductType;
    }

    public void setSaleProductType(int saleProductType) {
        this.saleProductType = saleProductType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMachineNo() {
        return machineNo == null ? "" : machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    /**
     * The total quantity is kept as text, so arithmetic on it needs parsing, and the empty-string
     * fallback must be handled before that.
     */
    public String getProductTotalNum() {
        return productTotalNum == null ? "" : productTotalNum;
    }

    public void setProductTotalNum(String productTotalNum) {
        this.productTotalNum = productTotalNum;
    }

    public double getAutomaticPreferentialAmount() {
        return automaticPreferentialAmount;
    }

    public void setAutomaticPreferentialAmount(double automaticPreferentialAmount) {
        this.automaticPreferentialAmount = automaticPreferentialAmount;
    }

    public double getManualPreferentialAmount() {
        return manualPreferentialAmount;
    }

    public void setManualPreferentialAmount(double manualPreferentialAmount) {
        this.manualPreferentialAmount = manualPreferentialAmount;
    }

    /**
     * The received amount of the order as text, with an empty string when absent; see
     * getSurplusAmount for the parsing rule.
     */
    public String getOrderAmount() {
        return orderAmount == null ? "" : orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getWipeZeroAmount() {
        return wipeZeroAmount == null ? "" : wipeZeroAmount;
    }

    public void setWipeZeroAmount(String wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    /**
     * This is the one String getter on the order with no null-to-empty fallback: it returns null
     * when no member UID was set. A null check can tell whether a member is attached, and calling
     * methods on the result without one can throw NullPointerException.
     */
    public String getBuyerUid() {
        return buyerUid;
    }

    public void setBuyerUid(String buyerUid) {
        this.buyerUid = buyerUid;
    }

    public String getBuyerName() {
        return buyerName == null ? "" : buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerMobilePhone() {
        return buyerMobilePhone == null ? "" : buyerMobilePhone;
    }

    public void setBuyerMobilePhone(String buyerMobilePhone) {
        this.buyerMobilePhone = buyerMobilePhone;
    }

    public String getCashierName() {
        return cashierName == null ? "" : cashierName;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOriginalOrderId() {
        return originalOrderId == null ? "" : originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getCompletionTime() {
        return completionTime == null ? "" : completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * returnType is also a public field, so code can read or write it directly; the getter, setter
     * and field all reach the same storage.
     */
    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public String getReturnTypeName() {
        return returnTypeName == null ? "" : returnTypeName;
    }

    public void setReturnTypeName(String returnTypeName) {
        this.returnTypeName = returnTypeName;
    }

    /**
     * Total refunded quantity as a double, so fractional quantities fit; 0.0 when absent.
     */
    public double getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(double refundNum) {
        this.refundNum = refundNum;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Empty string when no operation id was set.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When details is null a new empty ArrayList is built on every call and never stored, so items
     * added to it are lost; use setDetails to attach a list. When a list is set, that stored list
     * itself is returned and edits to it change this order.
     */
    public List<DetailsBean> getDetails() {
        return details == null ? new ArrayList<DetailsBean>() : details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Same rule as getDetails: a null field yields a fresh, unstored empty list, otherwise the
     * stored list itself is returned.
     */
    public List<PaymentDetailsBean> getPaymentDetails() {
        return paymentDetails == null ? new ArrayList<PaymentDetailsBean>() : paymentDetails;
    }

    public void setPaymentDetails(List<PaymentDetailsBean> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    /**
     * Change given back, kept here as text, while PaymentDetailsBean keeps its own findOutAmount
     * as a double.
     */
    public String getFindOutAmount() {
        return findOutAmount == null ? "" : findOutAmount;
    }

    public void setFindOutAmount(String findOutAmount) {
        this.findOutAmount = findOutAmount;
    }

    public String getProductTotalAmount() {
        return productTotalAmount == null ? "" : productTotalAmount;
    }

    public void setProductTotalAmount(String productTotalAmount) {
        this.productTotalAmount = productTotalAmount;
    }

    public String getTradeNo() {
        return tradeNo == null ? "" : tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeNo3() {
        return tradeNo3 == null ? "" : tradeNo3;
    }

    public void setTradeNo3(String tradeNo3) {
        this.tradeNo3 = tradeNo3;
    }

    public double getRefundDeliveryAmont() {
        return refundDeliveryAmont;
    }

    public void setRefundDeliveryAmont(double refundDeliveryAmont) {
        this.refundDeliveryAmont = refundDeliveryAmont;
    }

    /**
     * Returns the type field itself, so the layout a multi-type adapter chooses follows this
     * number. For example, an order with type 2 is reported as item type 2, and one whose JSON
     * lacks type reports 0.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Plain accessor; saleType is parcelled immediately after type.
     */
    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }


    /**
     * 门店线下订单中的实体
     */
    public static class DetailsBean implements Parcelable {
        /**
         * Keeps the field initialisers, so a line built this way starts with count 1, refundNum 0
         * and refundStockType 1. Gson uses a no-argument constructor when one exists, so the same
         * defaults hold for JSON that omits those keys.
         */
        public DetailsBean() {
        }


        /**
         * Plain accessor; retailPrice is parcelled between sysPrice and betweenThePrice.
         */
        public double getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        /**
         * 	订单项id(退货需要使用)
         */
        private String id;
        /**
         * 购买数量（包含0.00）
         * 只读
         */
        private double count = 1;
        /**
         * 小计
         * 只读
         */
        private double subtotal;

        /**
         * 标记是否选中
         * 只读
         */
        private boolean isCheck;
        /**
         * 	订单ID
         */
        private String orderId;
        /**
         * 	订单ID
         */
        private String orderNo;
        /**
         * 	商品ID
         */
        private String productId;
        /**
         * 	商品code
         */
        private String productCode;
        /**
         * 	商品条码
         */
        private String barCode;
        /**
         * 	商品规格名称（属性值）
         */
        private String productSkuName;
        /**
         *    商品规格id  为null则为退换货导入 show
         */
        private String productSkuId;
        /**
         * 	商品名
         */
        private String productName;
        /**
         * 	单位
         */
        private String unitName;
        /**
         * 	数量(水电表使用)
         */
        private double totalNum;
        /**
         * 	系统价格
         */
        private double sysPrice;
        /**
         * 原价（超值售后需要）
         */
        private double retailPrice;
        /**
         * 	成交价格
         */
        private double betweenThePrice;
        /**
         * 	退货数量
         */
        private double refundNum = 0;
        /**
         * 	退货原因
         */
        private String refundReason;
        /**
         * 	备注
         */
        private String refundRemark;

        /**
         * 退货库存类型
         */
        private int refundStockType = 1;
        /**
         * 	图片URL地址
         */
        private String imageHttpUrl;


        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Starts at 1 on a newly constructed line. A line rebuilt from a Parcel takes the written
         * value instead, since the Parcel constructor overwrites the initialiser.
         */
        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        /**
         * Stored, not computed: nothing in this class recomputes the subtotal when count or
         * betweenThePrice changes, so code that edits those must set this too.
         */
        public double getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        /**
         * UI selection flag. It is parcelled as a byte (1 for true, 0 for false), so a selection
         * survives being passed to another screen in a Parcel.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getProductId() {
            return productId == null ? "" : productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductCode() {
            return productCode == null ? "" : productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getBarCode() {
            return barCode == null ? "" : barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getProductSkuName() {
            return productSkuName == null ? "" : productSkuName;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

        /**
         * The field comment gives a null SKU id a meaning, but this getter folds null into an
         * empty string, so that check must test for emptiness through this getter or read the
         * value before the fallback applies.
         */
        public String getProductSkuId() {
            return productSkuId == null ? "" : productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getUnitName() {
            return unitName == null ? "" : unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * Plain accessor; 0.0 when absent.
         */
        public double getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(double totalNum) {
            this.totalNum = totalNum;
        }

        public double getSysPrice() {
            return sysPrice;
        }

        public void setSysPrice(double sysPrice) {
            this.sysPrice = sysPrice;
        }

        /**
         * Plain accessor for the deal price; 0.0 when absent.
         */
        public double getBetweenThePrice() {
            return betweenThePrice;
        }

        public void setBetweenThePrice(double betweenThePrice) {
            this.betweenThePrice = betweenThePrice;
        }

        /**
         * 0 on a newly constructed line until set; a parcelled copy carries the written value.
         */
        public double getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(double refundNum) {
            this.refundNum = refundNum;
        }

        public String getRefundReason() {
            return refundReason == null ? "" : refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public String getRefundRemark() {
            return refundRemark == null ? "" : refundRemark;
        }

        public void setRefundRemark(String refundRemark) {
            this.refundRemark = refundRemark;
        }

        /**
         * Starts at 1 on a newly constructed line, which is the value a refund line reports if
         * nothing else sets it.
         */
        public int getRefundStockType() {
            return refundStockType;
        }

        public void setRefundStockType(int refundStockType) {
            this.refundStockType = refundStockType;
        }

        public String getImageHttpUrl() {
            return imageHttpUrl == null ? "" : imageHttpUrl;
        }

        public void setImageHttpUrl(String imageHttpUrl) {
            this.imageHttpUrl = imageHttpUrl;
        }

        /**
         * 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field of the line, with id and imageHttpUrl last rather than in declaration
         * order. The Parcel constructor reads by position, so adding a field here without the
         * matching read at the same position shifts every later value. For example, an extra
         * String after orderNo would land in productId.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.count);
            dest.writeDouble(this.subtotal);
            // Parcel has no plain boolean write used here, so the flag goes out as one byte that
            // the reader turns back with != 0.
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
            dest.writeString(this.orderId);
            dest.writeString(this.orderNo);
            dest.writeString(this.productId);
            dest.writeString(this.productCode);
            dest.writeString(this.barCode);
            dest.writeString(this.productSkuName);
            dest.writeString(this.productSkuId);
            dest.writeString(this.productName);
            dest.writeString(this.unitName);
            dest.writeDouble(this.totalNum);
            dest.writeDouble(this.sysPrice);
            dest.writeDouble(this.retailPrice);
            dest.writeDouble(this.betweenThePrice);
            dest.writeDouble(this.refundNum);
            dest.writeString(this.refundReason);
            dest.writeString(this.refundRemark);
            dest.writeInt(this.refundStockType);
            dest.writeString(this.id);
            dest.writeString(this.imageHttpUrl);
        }

        /**
         * Reads in exactly the order writeToParcel writes. The initialisers for count, refundNum
         * and refundStockType run first and are then overwritten by the parcelled values.
         */
        protected DetailsBean(Parcel in) {
            this.count = in.readDouble();
            this.subtotal = in.readDouble();
            this.isCheck = in.readByte() != 0;
            this.orderId = in.readString();
            this.orderNo = in.readString();
            this.productId = in.readString();
            this.productCode = in.readString();
            this.barCode = in.readString();
            this.productSkuName = in.readString();
            this.productSkuId = in.readString();
            this.productName = in.readString();
            this.unitName = in.readString();
            this.totalNum = in.readDouble();
            this.sysPrice = in.readDouble();
            this.retailPrice = in.readDouble();
            this.betweenThePrice = in.readDouble();
            this.refundNum = in.readDouble();
            this.refundReason = in.readString();
            this.refundRemark = in.readString();
            this.refundStockType = in.readInt();
            this.id = in.readString();
            this.imageHttpUrl = in.readString();
        }

        /**
         * Android uses this to rebuild a DetailsBean and its arrays. The outer order's constructor
         * passes it to createTypedArrayList to read the details list.
         */
        public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel source) {
                return new DetailsBean(source);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                return new DetailsBean[size];
            }
        };
    }

    /**
     * 	支付方式
     */
    public static class PaymentDetailsBean implements Parcelable {

        /**
         * Returns an empty string when no remark was stored; per the field comment this holds a
         * card number.
         */
        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * 	ERP支付流水号。
         */
        private String paymentNo;
        /**
         * 	公司ID
         */
        private String companyId;
        /**
         * 	门店ID(当前登录门店）
         */
        private String storeId;
        /**
         * 	ERP订单主键。
         */
        private String orderId;
        /**
         * 	ERP订单号
         */
        private String orderNo;
        /**
         * 	参照主数据支付方式表
         */
        private String baseId;
        /**
         * 	erp_pay_way表主键ID与tra_paynoway对应关系
         */
        private String crmPayWayId;
        /**
         * 	0销售支付 1退货支付 2换货支付 3赠送 4抹零
         */
        private int erpType;
        /**
         * 	支付方式（0现金，1微信，2支付宝，3挂账，5易收通，6储值卡，7优惠券）只读-必输
         */
        private String payWayId;
        /**
         * 	支付方式名称（0现金，1微信，2支付宝，3挂账，5易收通，6储值卡，7优惠券）只读-非必输
         */
        private String payWayName;
        /**
         * 支付金额(支付为负数，找零或抹零为正数) 只读-必输
         */
        private double paymentAmount;
        /**
         * 	收款的金额（收银金额）
         * 只读-必输
         *
         */
        private double receivableAmount;
        /**
         * 	支付找零的金额（支付为负数，找零为正数）
         * 只读-非必输
         */
        private double findOutAmount;
        /**
         * 	成功支付的时间
         */
        private String successTime;
        /**
         * 	2 已支付，3退货
         */
        private int state;
        /**
         * 	针对支付方式，作为记录，不进行获取数据，是否需要导入自动优惠（针对支付方式）
         */
        private boolean isRecord;
        /**
         * 	收银员id
         */
        private String cashierUid;
        /**
         * 	收银员名称
         */
        private String cashierName;
        /**
         * 	支付状态名称（支付、退货）
         */
        private String stateName;
        /**
         * 	ID
         */
        private String id;
        /**
         * 卡的卡号
         */
        private String remark;

        /**
         * 是否是会员卡支付
         */
        public boolean isPayByCard() {
            // True only when payWayId is exactly "3" or "4". getPayWayId maps null to an empty
            // string, which matches neither, so a payment without a way id counts as false. The
            // comparison is on the whole String, so "03" or " 3" also gives false.
            return "3".equals(getPayWayId()) || "4".equals(getPayWayId());
        }


        public String getPaymentNo() {
            return paymentNo == null ? "" : paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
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

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        /**
         * Plain accessor; 0 when absent, which is the first value in the field's coding.
         */
        public int getErpType() {
            return erpType;
        }

        public void setErpType(int erpType) {
            this.erpType = erpType;
        }

        /**
         * Null becomes an empty string, which isPayByCard relies on when it compares the value.
         */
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
         * Stored as a double, unlike the order-level paymentAmount, which is text; 0.0 when
         * absent.
         */
        public double getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public double getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(double receivableAmount) {
            this.receivableAmount = receivableAmount;
        }

        public double getFindOutAmount() {
            return findOutAmount;
        }

        public void setFindOutAmount(double findOutAmount) {
            this.findOutAmount = findOutAmount;
        }

        public String getSuccessTime() {
            return successTime == null ? "" : successTime;
        }

        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Plain flag; parcelled as a byte like isCheck.
         */
        public boolean isRecord() {
            return isRecord;
        }

        public void setRecord(boolean record) {
            isRecord = record;
        }

        public String getCashierUid() {
            return cashierUid == null ? "" : cashierUid;
        }

        public void setCashierUid(String cashierUid) {
            this.cashierUid = cashierUid;
        }

        public String getCashierName() {
            return cashierName == null ? "" : cashierName;
        }

        public void setCashierName(String cashierName) {
            this.cashierName = cashierName;
        }

        public String getStateName() {
            return stateName == null ? "" : stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Gson and by code that fills a payment through setters; no field here has an
         * initialiser, so every value starts at its type default.
         */
        public PaymentDetailsBean() {
        }

        /**
         * Writes all payment fields in declaration order, with remark last. The Parcel constructor
         * below must keep the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.paymentNo);
            dest.writeString(this.companyId);
            dest.writeString(this.storeId);
            dest.writeString(this.orderId);
            dest.writeString(this.orderNo);
            dest.writeString(this.baseId);
            dest.writeString(this.crmPayWayId);
            dest.writeInt(this.erpType);
            dest.writeString(this.payWayId);
            dest.writeString(this.payWayName);
            dest.writeDouble(this.paymentAmount);
            dest.writeDouble(this.receivableAmount);
            dest.writeDouble(this.findOutAmount);
            dest.writeString(this.successTime);
            dest.writeInt(this.state);
            // The boolean goes out as a single byte; the reader treats any non-zero byte as true.
            dest.writeByte(this.isRecord ? (byte) 1 : (byte) 0);
            dest.writeString(this.cashierUid);
            dest.writeString(this.cashierName);
            dest.writeString(this.stateName);
            dest.writeString(this.id);
            dest.writeString(this.remark);
        }

        /**
         * Reads by position in the write order; a mismatch in either method silently puts values
         * into the wrong fields.
         */
        protected PaymentDetailsBean(Parcel in) {
            this.paymentNo = in.readString();
            this.companyId = in.readString();
            this.storeId = in.readString();
            this.orderId = in.readString();
            this.orderNo = in.readString();
            this.baseId = in.readString();
            this.crmPayWayId = in.readString();
            this.erpType = in.readInt();
            this.payWayId = in.readString();
            this.payWayName = in.readString();
            this.paymentAmount = in.readDouble();
            this.receivableAmount = in.readDouble();
            this.findOutAmount = in.readDouble();
            this.successTime = in.readString();
            this.state = in.readInt();
            this.isRecord = in.readByte() != 0;
            this.cashierUid = in.readString();
            this.cashierName = in.readString();
            this.stateName = in.readString();
            this.id = in.readString();
            this.remark = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the outer order to rebuild its paymentDetails list.
         */
        public static final Creator<PaymentDetailsBean> CREATOR = new Creator<PaymentDetailsBean>() {
            @Override
            public PaymentDetailsBean createFromParcel(Parcel source) {
                return new PaymentDetailsBean(source);
            }

            @Override
            public PaymentDetailsBean[] newArray(int size) {
                return new PaymentDetailsBean[size];
            }
        };
    }

    /**
     * Writes saleType right after type and changeToRecordType after deliveryMethod, not in
     * declaration order. The Parcel constructor mirrors this exact sequence, so any reordering or
     * new field must be made in both places. The lists and nested objects are written between id
     * and payTypeName.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.companyId);
        dest.writeInt(this.type);
        dest.writeInt(this.saleType);
        dest.writeInt(this.saleProductType);
        dest.writeInt(this.state);
        dest.writeInt(this.machineType);
        dest.writeString(this.machineNo);
        dest.writeString(this.productTotalNum);
        dest.writeDouble(this.automaticPreferentialAmount);
        dest.writeDouble(this.manualPreferentialAmount);
        dest.writeString(this.orderAmount);
        dest.writeString(this.paymentAmount);
        dest.writeString(this.wipeZeroAmount);
        dest.writeString(this.buyerUid);
        dest.writeString(this.buyerName);
        dest.writeString(this.buyerMobilePhone);
        dest.writeString(this.cashierName);
        dest.writeString(this.remark);
        dest.writeString(this.originalOrderId);
        dest.writeString(this.completionTime);
        dest.writeString(this.createTime);
        dest.writeString(this.stateName);
        dest.writeInt(this.returnType);
        dest.writeString(this.returnTypeName);
        dest.writeDouble(this.refundNum);
        dest.writeDouble(this.refundAmount);
        dest.writeDouble(this.refundDeliveryAmont);
        dest.writeString(this.surplusAmount);
        dest.writeString(this.storeName);
        dest.writeString(this.id);
        // writeTypedList records a null list as a count of -1, which createTypedArrayList turns
        // back into null. A parcelled order without details therefore keeps a null field, and
        // getDetails still returns a fresh empty list.
        dest.writeTypedList(this.details);
        dest.writeTypedList(this.paymentDetails);
        // writeParcelable writes the object's class name and then its contents, or a null marker,
        // so a missing online payment comes back as null.
        dest.writeParcelable(this.onlinePayment, flags);
        dest.writeString(this.payTypeName);
        dest.writeString(this.findOutAmount);
        dest.writeString(this.productTotalAmount);
        dest.writeInt(this.deliveryMethod);
        dest.writeInt(this.changeToRecordType);
        dest.writeString(this.payTime);
        dest.writeParcelable(this.delivery, flags);
        dest.writeString(this.deliveryAmont);
        dest.writeString(this.tradeNo);
        dest.writeString(this.tradeNo3);
        dest.writeString(this.smallAppStateName);
        dest.writeString(this.smallAppStateDes);
    }

    /**
     * Reads every field in the order writeToParcel wrote them, including the nested lists and
     * objects at the same positions.
     */
    protected NewStoreOrderTabEntity(Parcel in) {
        this.orderNo = in.readString();
        this.companyId = in.readString();
        this.type = in.readInt();
        this.saleType = in.readInt();
        this.saleProductType = in.readInt();
        this.state = in.readInt();
        this.machineType = in.readInt();
        this.machineNo = in.readString();
        this.productTotalNum = in.readString();
        this.automaticPreferentialAmount = in.readDouble();
        this.manualPreferentialAmount = in.readDouble();
        this.orderAmount = in.readString();
        this.paymentAmount = in.readString();
        this.wipeZeroAmount = in.readString();
        this.buyerUid = in.readString();
        this.buyerName = in.readString();
        this.buyerMobilePhone = in.readString();
        this.cashierName = in.readString();
        this.remark = in.readString();
        this.originalOrderId = in.readString();
        this.completionTime = in.readString();
        this.createTime = in.readString();
        this.stateName = in.readString();
        this.returnType = in.readInt();
        this.returnTypeName = in.readString();
        this.refundNum = in.readDouble();
        this.refundAmount = in.readDouble();
        this.refundDeliveryAmont = in.readDouble();
        this.surplusAmount = in.readString();
        this.storeName = in.readString();
        this.id = in.readString();
        // The nested CREATOR fields are what rebuild each line and payment from the parcel data.
        this.details = in.createTypedArrayList(DetailsBean.CREATOR);
        this.paymentDetails = in.createTypedArrayList(PaymentDetailsBean.CREATOR);
        // readParcelable needs a class loader that can find the nested class by the name
        // writeParcelable stored; the loader of that class itself is supplied.
        this.onlinePayment = in.readParcelable(OnlinePaymentBean.class.getClassLoader());
        this.payTypeName = in.readString();
        this.findOutAmount = in.readString();
        this.productTotalAmount = in.readString();
        this.deliveryMethod = in.readInt();
        this.changeToRecordType = in.readInt();
        this.payTime = in.readString();
        // Read at the same position where writeParcelable wrote the delivery; it yields null if a
        // null marker was written.
        this.delivery = in.readParcelable(DeliveryEntity.class.getClassLoader());
        this.deliveryAmont = in.readString();
        this.tradeNo = in.readString();
        this.tradeNo3 = in.readString();
        this.smallAppStateName = in.readString();
        this.smallAppStateDes = in.readString();
    }

    /**
     * Android uses this to rebuild an order taken from an Intent extra or a Bundle, and to size
     * arrays of orders.
     */
    public static final Creator<NewStoreOrderTabEntity> CREATOR = new Creator<NewStoreOrderTabEntity>() {
        @Override
        public NewStoreOrderTabEntity createFromParcel(Parcel source) {
            return new NewStoreOrderTabEntity(source);
        }

        @Override
        public NewStoreOrderTabEntity[] newArray(int size) {
            return new NewStoreOrderTabEntity[size];
        }
    };

    /**
     * 0 because the order and its nested objects hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson and manual construction go through here; fields keep their type defaults until set.
     */
    public NewStoreOrderTabEntity() {
    }

    /**
     * Returns null when no online payment was attached, so callers must check.
     */
    public OnlinePaymentBean getOnlinePayment() {
        return onlinePayment;
    }

    public void setOnlinePayment(OnlinePaymentBean onlinePayment) {
        this.onlinePayment = onlinePayment;
    }


    /**
     * Holds one online payment record. Unlike PaymentDetailsBean, its amount is text, and two
     * getters fall back to non-empty values.
     */
    public static class OnlinePaymentBean implements Parcelable {

        private String payChannelId;
        private String machineNo;
        private String sourceNo;
        private String crmPayWayId;
        private int erpType;
        private String payWayId;
        private String payWayName;
        /**
         * Amount kept as text; getPaymentAmount turns null into "0", so that value always parses
         * as a number.
         */
        private String paymentAmount;
        private String preAuthCode;
        private int settlementCycle;
        private String tradeSource;
        /**
         * Plain flag; parcelled as a byte.
         */
        private boolean isPreAuth;
        private String completeTime;
        private String createNo;
        private String completTimestamp;
        /**
         * Starts at 10000 for an object made with the no-argument constructor, including by Gson
         * when the key is absent. A parcelled copy carries the written value instead.
         */
        private int tradesCode = 10000;
        private String tradesCodeName;
        private String mchId3;
        private String deviceId3;
        private String posNo;
        private String srefNo;
        private String payCardNo;
        private String remark;

        /**
         * Accessor for paymentNo, whose field is declared just below; null becomes an empty
         * string.
         */
        public String getPaymentNo() {
            return paymentNo == null ? "" : paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        /**
         * Parcelled last, after tradesCode and tradesCodeName.
         */
        private String paymentNo;

        /**
         * Returns the stored code, 10000 unless it was set or parcelled otherwise.
         */
        public int getTradesCode() {
            return tradesCode;
        }

        public void setTradesCode(int tradesCode) {
            this.tradesCode = tradesCode;
        }

        public String getTradesCodeName() {
            // Falls back to the fixed label 消费 rather than an empty string, so a record with no
            // name still shows a label. An empty check on this value cannot detect a missing name.
            return tradesCodeName == null ? "消费" : tradesCodeName;
        }

        public void setTradesCodeName(String tradesCodeName) {
            this.tradesCodeName = tradesCodeName;
        }

        public String getPayChannelId() {
            return payChannelId == null ? "" : payChannelId;
        }

        public void setPayChannelId(String payChannelId) {
            this.payChannelId = payChannelId;
        }

        public String getSourceNo() {
            return sourceNo == null ? "" : sourceNo;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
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

        public String getPaymentAmount() {
            // Null becomes "0" here, while the order-level paymentAmount getter returns "". Code
            // that handles both must expect either fallback.
            return paymentAmount == null ? "0" : paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPreAuthCode() {
            return preAuthCode == null ? "" : preAuthCode;
        }

        public void setPreAuthCode(String preAuthCode) {
            this.preAuthCode = preAuthCode;
        }

        public int getSettlementCycle() {
            return settlementCycle;
        }

        public void setSettlementCycle(int settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        /**
         * Plain accessor for the pre-authorisation flag.
         */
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

        public String getCompleteTime() {
            return completeTime == null ? "" : completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getCreateNo() {
            return createNo == null ? "" : createNo;
        }

        public void setCreateNo(String createNo) {
            this.createNo = createNo;
        }

        /**
         * Returns an empty string when unset; the value is text, not a numeric timestamp type.
         */
        public String getCompletTimestamp() {
            return completTimestamp == null ? "" : completTimestamp;
        }

        public void setCompletTimestamp(String completTimestamp) {
            this.completTimestamp = completTimestamp;
        }

        public String getTradeSource() {
            return tradeSource == null ? "" : tradeSource;
        }

        public void setTradeSource(String tradeSource) {
            this.tradeSource = tradeSource;
        }

        public String getMachineNo() {
            return machineNo == null ? "" : machineNo;
        }

        public void setMachineNo(String machineNo) {
            this.machineNo = machineNo;
        }

        public String getPayWayName() {
            return payWayName == null ? "" : payWayName;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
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

        public String getPayCardNo() {
            return payCardNo == null ? "" : payCardNo;
        }

        public void setPayCardNo(String payCardNo) {
            this.payCardNo = payCardNo;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * No-argument constructor; keeps tradesCode at its 10000 initialiser.
         */
        public OnlinePaymentBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all fields, ending with tradesCode, tradesCodeName and paymentNo rather than
         * following declaration order. The Parcel constructor reads in this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.payChannelId);
            dest.writeString(this.machineNo);
            dest.writeString(this.sourceNo);
            dest.writeString(this.crmPayWayId);
            dest.writeInt(this.erpType);
            dest.writeString(this.payWayId);
            dest.writeString(this.payWayName);
            dest.writeString(this.paymentAmount);
            dest.writeString(this.preAuthCode);
            dest.writeInt(this.settlementCycle);
            dest.writeString(this.tradeSource);
            dest.writeByte(this.isPreAuth ? (byte) 1 : (byte) 0);
            dest.writeString(this.completeTime);
            dest.writeString(this.createNo);
            dest.writeString(this.completTimestamp);
            dest.writeString(this.mchId3);
            dest.writeString(this.deviceId3);
            dest.writeString(this.posNo);
            dest.writeString(this.srefNo);
            dest.writeString(this.payCardNo);
            dest.writeString(this.remark);
            dest.writeInt(this.tradesCode);
            dest.writeString(this.tradesCodeName);
            dest.writeString(this.paymentNo);
        }

        /**
         * Mirrors the write order. The value read for tradesCode replaces the 10000 initialiser.
         */
        protected OnlinePaymentBean(Parcel in) {
            this.payChannelId = in.readString();
            this.machineNo = in.readString();
            this.sourceNo = in.readString();
            this.crmPayWayId = in.readString();
            this.erpType = in.readInt();
            this.payWayId = in.readString();
            this.payWayName = in.readString();
            this.paymentAmount = in.readString();
            this.preAuthCode = in.readString();
            this.settlementCycle = in.readInt();
            this.tradeSource = in.readString();
            this.isPreAuth = in.readByte() != 0;
            this.completeTime = in.readString();
            this.createNo = in.readString();
            this.completTimestamp = in.readString();
            this.mchId3 = in.readString();
            this.deviceId3 = in.readString();
            this.posNo = in.readString();
            this.srefNo = in.readString();
            this.payCardNo = in.readString();
            this.remark = in.readString();
            this.tradesCode = in.readInt();
            this.tradesCodeName = in.readString();
            this.paymentNo = in.readString();
        }

        /**
         * Passed by class loader through readParcelable in the outer order to rebuild the online
         * payment.
         */
        public static final Creator<OnlinePaymentBean> CREATOR = new Creator<OnlinePaymentBean>() {
            @Override
            public OnlinePaymentBean createFromParcel(Parcel source) {
                return new OnlinePaymentBean(source);
            }

            @Override
            public OnlinePaymentBean[] newArray(int size) {
                return new OnlinePaymentBean[size];
            }
        };
    }
}
