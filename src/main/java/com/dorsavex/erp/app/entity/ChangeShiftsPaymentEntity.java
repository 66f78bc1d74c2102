/*
 * Builds display rows for a shift-handover summary, where each instance holds a title plus two
 * labelled pairs, each pair being a count and an amount string. Three static factories turn either
 * a ChangeShiftPreviewEntity or its payment/refund groups into lists of these rows. They read
 * labels from string resources through the supplied Context and pass amounts through
 * AmountUtils.getCommaAmount. Getters return "" in place of null so rows can be bound without null
 * checks, while setters store whatever they receive. Instances share no state, and the factories
 * can be called in any order.
 */
package com.dorsavex.erp.app.entity;

import android.content.Context;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.AmountUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeShiftsPaymentEntity {
    /**
     * Row heading; getSalesInfo passes "" for its third row, so that row has no heading of its
     * own.
     */
    private String title;
    private String subTitle1;
    /**
     * Counts and amounts are kept as ready-made strings, not numbers: the factories build counts
     * with String.valueOf and amounts with AmountUtils.getCommaAmount, so these fields are not
     * meant for arithmetic.
     */
    private String subTitle1Num;
    private String subTitle1Amount;
    private String subTitle2;
    private String subTitle2Num;
    private String subTitle2Amount;

    /**
     * Arguments are stored in order: the title, then label, count and amount of the first pair,
     * then the same for the second pair; nulls are accepted and read back as "" by the getters.
     */
    public ChangeShiftsPaymentEntity(String title, String subTitle1, String subTitle1Num, String subTitle1Amount, String subTitle2, String subTitle2Num, String subTitle2Amount) {
        this.title = title;
        this.subTitle1 = subTitle1;
        this.subTitle1Num = subTitle1Num;
        this.subTitle1Amount = subTitle1Amount;
        this.subTitle2 = subTitle2;
        this.subTitle2Num = subTitle2Num;
        this.subTitle2Amount = subTitle2Amount;
    }

    public String getTitle() {
        // Each getter follows this pattern, so a null set through the constructor or a setter is
        // returned as "".
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle1() {
        return subTitle1 == null ? "" : subTitle1;
    }

    public void setSubTitle1(String subTitle1) {
        this.subTitle1 = subTitle1;
    }

    public String getSubTitle1Num() {
        return subTitle1Num == null ? "" : subTitle1Num;
    }

    public void setSubTitle1Num(String subTitle1Num) {
        this.subTitle1Num = subTitle1Num;
    }

    public String getSubTitle1Amount() {
        return subTitle1Amount == null ? "" : subTitle1Amount;
    }

    public void setSubTitle1Amount(String subTitle1Amount) {
        this.subTitle1Amount = subTitle1Amount;
    }

    public String getSubTitle2() {
        return subTitle2 == null ? "" : subTitle2;
    }

    public void setSubTitle2(String subTitle2) {
        this.subTitle2 = subTitle2;
    }

    public String getSubTitle2Num() {
        return subTitle2Num == null ? "" : subTitle2Num;
    }

    public void setSubTitle2Num(String subTitle2Num) {
        this.subTitle2Num = subTitle2Num;
    }

    public String getSubTitle2Amount() {
        return subTitle2Amount == null ? "" : subTitle2Amount;
    }

    public void setSubTitle2Amount(String subTitle2Amount) {
        this.subTitle2Amount = subTitle2Amount;
    }

    /**
     * 获取班次交易信息
     */
    public static List<ChangeShiftsPaymentEntity> getTransactionInfo(Context context, List<ChangeShiftPreviewEntity.PaymentRefundGroupBean> list) {
        // Rows are added in the order of the input list, so an empty list gives an empty result; a
        // null list throws NullPointerException when the loop starts.
        List<ChangeShiftsPaymentEntity> changeShiftsPaymentList = new ArrayList<>();
        for (ChangeShiftPreviewEntity.PaymentRefundGroupBean paymentRefundGroupBean : list) {
            // The payment way name becomes the title, the first pair shows total count and amount
            // under the receivables label, and the second pair shows refund count and amount under
            // the refund label.
            changeShiftsPaymentList.add(new ChangeShiftsPaymentEntity(
                    paymentRefundGroupBean.getPayWayName(),
                    context.getString(R.string.receivables),
                    String.valueOf(paymentRefundGroupBean.getTotalCount()),
                    AmountUtils.getCommaAmount(paymentRefundGroupBean.getTotalAmount()),
                    context.getString(R.string.refund),
                    String.valueOf(paymentRefundGroupBean.getRefundTotalCount()),
                    AmountUtils.getCommaAmount(paymentRefundGroupBean.getRefundTotalAmount())));
        }
        return changeShiftsPaymentList;
    }

    /**
     * 获取班次销售信息
     */
    public static List<ChangeShiftsPaymentEntity> getSalesInfo(Context context, ChangeShiftPreviewEntity mChangeShiftsPreviewEntity) {
        List<ChangeShiftsPaymentEntity> changeShiftsSaleslList = new ArrayList<>();
        // Always returns exactly three rows in this fixed order; this first one compares
        // sale-order count and amount with return-order count and amount.
        changeShiftsSaleslList.add(new ChangeShiftsPaymentEntity(
                context.getString(R.string.merchandise_sales),
                context.getString(R.string.store_sale_order),
                String.valueOf(mChangeShiftsPreviewEntity.getSaleOnlyCount()),
                AmountUtils.getCommaAmount(mChangeShiftsPreviewEntity.getSaleOnlyAmount()),
                context.getString(R.string.store_return_goods_order),
                String.valueOf(mChangeShiftsPreviewEntity.getReturnCount()),
                AmountUtils.getCommaAmount(mChangeShiftsPreviewEntity.getReturnAmount())));
        // The free-order pair has only a count, so its amount is passed as "" and shows blank,
        // while the erase-order pair carries both count and amount.
        changeShiftsSaleslList.add(new ChangeShiftsPaymentEntity(
                context.getString(R.string.preferential_info),
                context.getString(R.string.order_free),
                String.valueOf(mChangeShiftsPreviewEntity.getFreeSheetCount()),
                "",
                context.getString(R.string.erase_order),
                String.valueOf(mChangeShiftsPreviewEntity.getMolingCount()),
                AmountUtils.getCommaAmount(mChangeShiftsPreviewEntity.getMolingAmount())));
        // Third row has an empty title and pairs the commodity-preference figures with the
        // single-discount figures.
        changeShiftsSaleslList.add(new ChangeShiftsPaymentEntity(
                "",
                context.getString(R.string.commodity_preferences),
                String.valueOf(mChangeShiftsPreviewEntity.getDiscountProductCount()),
                AmountUtils.getCommaAmount(mChangeShiftsPreviewEntity.getDiscountProductAmount()),
                context.getString(R.string.single_discount),
                String.valueOf(mChangeShiftsPreviewEntity.getDiscountOrderCount()),
                AmountUtils.getCommaAmount(mChangeShiftsPreviewEntity.getDiscountOrderAmount())));


        return changeShiftsSaleslList;
    }

    /**
     * 获取班次消费信息
     */
    public static List<ChangeShiftsPaymentEntity> getMemberWalletConsumption(Context context, ChangeShiftPreviewEntity mChangeShiftsPreviewEntity) {
        List<ChangeShiftsPaymentEntity> changeShiftsEntities = new ArrayList<>();
        // Returns a single row, with member balance count and amount as the first pair and member
        // refund number and amount as the second.
        changeShiftsEntities.add(new ChangeShiftsPaymentEntity(
                context.getString(R.string.member_wallet_consumption),
                context.getString(R.string.store_sale_order),
                String.valueOf(mChangeShiftsPreviewEntity.getMemberBalanceCount()),
                AmountUtils.getCommaAmount(mChangeShiftsPreviewEntity.getMemberBalanceAmount()),
                context.getString(R.string.store_return_goods_order),
                String.valueOf(mChangeShiftsPreviewEntity.getMemberRefundNum()),
                AmountUtils.getCommaAmount(mChangeShiftsPreviewEntity.getMemberRefundAmount())));

        return changeShiftsEntities;
    }
}
