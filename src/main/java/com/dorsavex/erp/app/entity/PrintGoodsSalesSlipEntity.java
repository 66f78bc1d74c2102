/*
 * Carries one goods sale order, with its cart lines and totals, and renders it as receipt text in
 * two layouts. Values come in through setters or are restored from a Parcel. createNoCardTemplate
 * and createPhoneNoCardTemplate then walk the same fields in the same order: a header, two lines
 * per cart item, a summary block and a fixed footer. The first layout puts tags such as <22> and
 * <16> before its lines, and the second emits the same text without them. Both send header and
 * item lines through valueCheck, which drops a label together with an empty value, and price items
 * with getUnitPrice and getTotalPrice.
 */
package com.dorsavex.erp.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintGoodsSalesSlipEntity implements Parcelable {

    /**
     * Lays out two summary columns. The first is left-justified and padded to 14 characters, the
     * second to at least 4. For count 3, the text 件数：3 is four characters long, so ten spaces
     * follow it before the receivable label. Widths count Java chars, and longer text is never
     * cut.
     */
    public static final String FORMAT_1 = "%-14s%-4s";
    /**
     * Lays out a cart line. The leading %s takes a six-space indent, then count, unit price and
     * total are right-justified in 6, 10 and 10 characters. Count 2, unit 3.50 and total 7.00 give
     * the indent, then five spaces and 2, then six spaces and 3.50, then six spaces and 7.00.
     */
    public static final String PRODUCT_LIST_FORMAT = "%s%6s%10s%10s";

    public static final Creator<PrintGoodsSalesSlipEntity> CREATOR = new Creator<PrintGoodsSalesSlipEntity>() {
        @Override
        public PrintGoodsSalesSlipEntity createFromParcel(Parcel in) {
            return new PrintGoodsSalesSlipEntity(in);
        }

        @Override
        public PrintGoodsSalesSlipEntity[] newArray(int size) {
            return new PrintGoodsSalesSlipEntity[size];
        }
    };
    private String merchantName;
    private String sn;
    private String cashier;
    private String orderNum;
    private String orderTD;
    /**
     * Starts as an empty list, but setGoodsList, or a Parcel that holds a null list, can leave it
     * null. getGoodsList then returns a new empty list, while both template methods read the field
     * itself.
     */
    private List<CartGoodsEntity> goodsList = new ArrayList<>();
    //件数
    private String count;
    //优惠
    private String automaticPreferentialAmount;
    //整单优惠
    private String manualPreferentialAmount;
    //应收
    private String actualReceivablePrice;
    //抹零
    private String wipeZeroAmount;
    //溢出金额
    private String findOutAmount;
    //支付金额
    private String paymentAmount;

    public PrintGoodsSalesSlipEntity() {

    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later read onto the wrong value. A list
     * written as null by writeTypedList comes back as null from createTypedArrayList.
     */
    protected PrintGoodsSalesSlipEntity(Parcel in) {
        merchantName = in.readString();
        sn = in.readString();
        cashier = in.readString();
        orderNum = in.readString();
        orderTD = in.readString();
        goodsList = in.createTypedArrayList(CartGoodsEntity.CREATOR);
        count = in.readString();
        automaticPreferentialAmount = in.readString();
        manualPreferentialAmount = in.readString();
        actualReceivablePrice = in.readString();
        wipeZeroAmount = in.readString();
        findOutAmount = in.readString();
        paymentAmount = in.readString();
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCashier() {
        return cashier == null ? "" : cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getOrderNum() {
        return orderNum == null ? "" : orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderTD() {
        return orderTD == null ? "" : orderTD;
    }

    public void setOrderTD(String orderTD) {
        this.orderTD = orderTD;
    }

    public List<CartGoodsEntity> getGoodsList() {
        return goodsList == null ? new ArrayList<CartGoodsEntity>() : goodsList;
    }

    public void setGoodsList(List<CartGoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAutomaticPreferentialAmount() {
        return automaticPreferentialAmount == null ? "" : automaticPreferentialAmount;
    }

    public void setAutomaticPreferentialAmount(String automaticPreferentialAmount) {
        this.automaticPreferentialAmount = automaticPreferentialAmount;
    }

    public String getManualPreferentialAmount() {
        return manualPreferentialAmount == null ? "" : manualPreferentialAmount;
    }

    public void setManualPreferentialAmount(String manualPreferentialAmount) {
        this.manualPreferentialAmount = manualPreferentialAmount;
    }

    public String getActualReceivablePrice() {
        return actualReceivablePrice == null ? "" : actualReceivablePrice;
    }

    public void setActualReceivablePrice(String actualReceivablePrice) {
        this.actualReceivablePrice = actualReceivablePrice;
    }

    public String getWipeZeroAmount() {
        return wipeZeroAmount == null ? "" : wipeZeroAmount;
    }

    public void setWipeZeroAmount(String wipeZeroAmount) {
        this.wipeZeroAmount = wipeZeroAmount;
    }

    public String getFindOutAmount() {
        return findOutAmount == null ? "" : findOutAmount;
    }

    public void setFindOutAmount(String findOutAmount) {
        this.findOutAmount = findOutAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantName);
        dest.writeString(sn);
        dest.writeString(cashier);
        dest.writeString(orderNum);
        dest.writeString(orderTD);
        dest.writeTypedList(goodsList);
        dest.writeString(count);
        dest.writeString(automaticPreferentialAmount);
        dest.writeString(manualPreferentialAmount);
        dest.writeString(actualReceivablePrice);
        dest.writeString(wipeZeroAmount);
        dest.writeString(findOutAmount);
        dest.writeString(paymentAmount);
    }

    /**
     * Builds the tagged receipt. A header field that is null or empty is skipped along with its
     * label. The print time comes from TimeUtils.getNowString on each call, so two calls made at
     * different moments differ in that line.
     */
    public String createNoCardTemplate() {
        StringBuilder stringBuilder = new StringBuilder();
        valueCheck(stringBuilder, "<24><true>", merchantName);
        valueCheck(stringBuilder, "\n<22>设备SN:", sn);
        valueCheck(stringBuilder, "\n<22>收银员:", cashier);
        valueCheck(stringBuilder, "\n<22>流水号:", orderNum);
        valueCheck(stringBuilder, "\n<22>打印时间:", TimeUtils.getNowString());
        valueCheck(stringBuilder, "\n<22>订单时间:", orderTD);
        stringBuilder.append("\n--------------------------------");
        stringBuilder.append("\n<22> 商品    数量     单价     金额");
        // Each item yields two lines: barcode, product name and SKU name joined by spaces, then
        // the count and price columns. A null part of the name shows as the text null, so neither
        // line is ever empty.
        for (CartGoodsEntity goodsEntity : goodsList) {
            String productInfo = "      ";
            String s1 = String.format(PRODUCT_LIST_FORMAT, productInfo, goodsEntity.getSelectCount(), getUnitPrice(goodsEntity), getTotalPrice(goodsEntity));
            valueCheck(stringBuilder, "\n<22>", goodsEntity.getBarCode() + " " + goodsEntity.getProductName() + " " + goodsEntity.getProductSkuName());
            valueCheck(stringBuilder, "\n<22>", s1);
        }
        stringBuilder.append("\n--------------------------------");
        // Reads the fields directly, not through the getters, so these formatted strings are never
        // empty and their three lines always print, with null shown for any unset amount. The
        // order-level discount prints on its own line, and only when set.
        String s0 = String.format(FORMAT_1, "件数：" + count, "应收：" + actualReceivablePrice);
        String s1 = String.format(FORMAT_1, "实收：" + paymentAmount, "找零：" + findOutAmount);
        String s2 = String.format(FORMAT_1, "抹零：" + wipeZeroAmount, "促销优惠：" + automaticPreferentialAmount);
        valueCheck(stringBuilder, "\n<22>", s0);
        valueCheck(stringBuilder, "\n<22>", s1);
        valueCheck(stringBuilder, "\n<22>", s2);
        valueCheck(stringBuilder, "\n<22>整单优惠：", manualPreferentialAmount);
        stringBuilder.append("\n--------------------------------");
        stringBuilder.append("\n<16>谢谢光临");
        stringBuilder.append("\n<16>服务热线:400-123-4567");
        stringBuilder.append("\n<16>请保留购物小票，作为退换货凭证");
        return stringBuilder.toString();
    }

    /**
     * Uses the same fields, order and skipping rules as createNoCardTemplate, minus every tag
     * prefix. A change to one layout needs the matching change here to keep the two receipts
     * alike.
     */
    public String createPhoneNoCardTemplate() {
        StringBuilder stringBuilder = new StringBuilder();
        valueCheck(stringBuilder, "", merchantName);
        valueCheck(stringBuilder, "\n设备SN:", sn);
        valueCheck(stringBuilder, "\n收银员:", cashier);
        valueCheck(stringBuilder, "\n流水号:", orderNum);
        valueCheck(stringBuilder, "\n打印时间:", TimeUtils.getNowString());
        valueCheck(stringBuilder, "\n订单时间:", orderTD);
        stringBuilder.append("\n--------------------------------");
        stringBuilder.append("\n商品    数量     单价     金额");
        for (CartGoodsEntity goodsEntity : goodsList) {
            String productInfo = "      ";
            String s1 = String.format(PRODUCT_LIST_FORMAT, productInfo, goodsEntity.getSelectCount(), getUnitPrice(goodsEntity), getTotalPrice(goodsEntity));
            valueCheck(stringBuilder, "\n", goodsEntity.getBarCode() + " " + goodsEntity.getProductName() + " " + goodsEntity.getProductSkuName());
            valueCheck(stringBuilder, "\n", s1);
        }
        stringBuilder.append("\n--------------------------------");
        String s0 = String.format(FORMAT_1, "件数：" + count, "应收：" + actualReceivablePrice);
        String s1 = String.format(FORMAT_1, "实收：" + paymentAmount, "找零：" + findOutAmount);
        String s2 = String.format(FORMAT_1, "抹零：" + wipeZeroAmount, "促销优惠：" + automaticPreferentialAmount);
        valueCheck(stringBuilder, "\n", s0);
        valueCheck(stringBuilder, "\n", s1);
        valueCheck(stringBuilder, "\n", s2);
        valueCheck(stringBuilder, "\n整单优惠：", manualPreferentialAmount);
        stringBuilder.append("\n--------------------------------");
        stringBuilder.append("\n谢谢光临");
        stringBuilder.append("\n服务热线:400-123-4567");
        stringBuilder.append("\n请保留购物小票，作为退换货凭证");
        return stringBuilder.toString();
    }

    /**
     * Appends the prefix and the value only when TextUtils.isEmpty reports the value as neither
     * null nor zero-length; a value made only of spaces still prints.
     */
    private void valueCheck(StringBuilder stringBuilder, String num, String value) {
        if (!TextUtils.isEmpty(value)) {
            stringBuilder.append(num);
            stringBuilder.append(value);
        }
    }

    /**
     * Uses changePrice only for skuType 2 with a non-empty changePrice, parsing it to a double and
     * formatting it through AmountUtils.getDecimalAmount; a non-numeric changePrice throws
     * NumberFormatException. Every other item uses sysPrice as stored.
     */
    private String getUnitPrice(CartGoodsEntity goodsEntity) {
        if (goodsEntity.getSkuType() == 2 && !TextUtils.isEmpty(goodsEntity.getChangePrice())) {
            return AmountUtils.getDecimalAmount(Double.parseDouble(goodsEntity.getChangePrice()));
        }
        return goodsEntity.getSysPrice();
    }

    /**
     * Passes the unit price chosen by getUnitPrice, the selected count and 2 to
     * BigDecimalUtils.mul, so the total follows the same changePrice rule as the unit column.
     */
    private String getTotalPrice(CartGoodsEntity goodsEntity) {
        return BigDecimalUtils.mul(getUnitPrice(goodsEntity), goodsEntity.getSelectCount(), 2);
    }

}
