/*
 * Builds the rows of a daily store report, each with a label, a comma-formatted amount, a count
 * and two hint strings taken from string resources. getReportRows reads a StoreDailyReportEntity
 * and returns eight rows in a fixed order. It formats every amount with AmountUtils.getCommaAmount
 * and passes counts through unchanged.
 */
package com.dorsavex.erp.app.entity;

import android.content.Context;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.AmountUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsShiftEntity {
    private String name;
    private String amount;
    private String num;
    /**
     * The two hint fields have package access, unlike the private name, amount and num.
     */
    String amountHint;
    String numHint;

    public String getAmountHint() {
        return amountHint == null ? "" : amountHint;
    }

    public void setAmountHint(String amountHint) {
        this.amountHint = amountHint;
    }

    public String getNumHint() {
        return numHint == null ? "" : numHint;
    }

    public void setNumHint(String numHint) {
        this.numHint = numHint;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null amount reads as 0.00 and a null num as 0, but an empty string is returned as it is.
     */
    public String getAmount() {
        return amount == null ? "0.00" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNum() {
        return num == null ? "0" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public DetailsShiftEntity(String name, String amount, String num, String amountHint, String numHint) {
        this.name = name;
        this.amount = amount;
        this.num = num;
        this.amountHint = amountHint;
        this.numHint = numHint;
    }

    /**
     * Needs a non-null context and report. The order of the adds is the row order, so moving a
     * line moves its row.
     */
    public static List<DetailsShiftEntity> getReportRows(Context mContext, StoreDailyReportEntity data) {
        List<DetailsShiftEntity> list = new ArrayList<DetailsShiftEntity>();
        // In every row except the single_free_subtotal one, the yuan string is the amount hint and
        // the bi string is the count hint.
        list.add(new DetailsShiftEntity(mContext.getString(R.string.sales_subtotal), AmountUtils.getCommaAmount(data.getSaleAmount()), data.getSaleNum(),mContext.getString(R.string.yuan),mContext.getString(R.string.bi)));
        list.add(new DetailsShiftEntity(mContext.getString(R.string.account_keeping_subtotal), AmountUtils.getCommaAmount(data.getHangAmount()), data.getHangNum(),mContext.getString(R.string.yuan),mContext.getString(R.string.bi)));

        // This row passes getNoMoneyNum through getCommaAmount into the amount slot, with the bi
        // hint beside it, and leaves num and its hint empty. Because getNum only defaults on null,
        // this row's count reads as an empty string, not 0.
        list.add(new DetailsShiftEntity(mContext.getString(R.string.single_free_subtotal), AmountUtils.getCommaAmount(data.getNoMoneyNum()), "",mContext.getString(R.string.bi), ""));


        list.add(new DetailsShiftEntity(mContext.getString(R.string.zero_subtotal), AmountUtils.getCommaAmount(data.getWipeZeroAmount()), data.getWipeZeroNum(),mContext.getString(R.string.yuan),mContext.getString(R.string.bi)));
        list.add(new DetailsShiftEntity(mContext.getString(R.string.commodity_preferences), AmountUtils.getCommaAmount(data.getManualPreferentialAmount()), data.getManualPreferentialNum(),mContext.getString(R.string.yuan),mContext.getString(R.string.bi)));
        list.add(new DetailsShiftEntity(mContext.getString(R.string.single_discount), AmountUtils.getCommaAmount(data.getAutomaticPreferentialAmount()), data.getAutomaticPreferentialNum(),mContext.getString(R.string.yuan),mContext.getString(R.string.bi)));

        list.add(new DetailsShiftEntity(mContext.getString(R.string.refund_subtotal), AmountUtils.getCommaAmount(data.getRefundAmount()), data.getRefundNum(),mContext.getString(R.string.yuan),mContext.getString(R.string.bi)));
        list.add(new DetailsShiftEntity(mContext.getString(R.string.consumer_member), AmountUtils.getCommaAmount(data.getMemberAmount()), data.getMemberNum(),mContext.getString(R.string.yuan),mContext.getString(R.string.bi)));
        return list;
    }

}
