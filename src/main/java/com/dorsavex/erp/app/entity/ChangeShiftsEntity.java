/*
 * Turns a ChangeShiftPreviewEntity into display rows. Each ChangeShiftsEntity holds six ready-made
 * strings (title, subtitle, count, count unit, amount, amount unit), and getMemberInfo builds a
 * fixed list of them from the preview, reading labels from Android string resources.
 */
package com.dorsavex.erp.app.entity;

import android.content.Context;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.AmountUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 交班详情实体 recyclerView
 */
public class ChangeShiftsEntity {
    private String title;//标题
    private String subTitle;//副标题
    private String num;//收款数量
    private String numUnit;//数量单位
    private String amount;//收款金额
    private String amountUnit;//金额单位
    /**
     * Takes the six strings in the order title, subTitle, num, numUnit, amount, amountUnit; null
     * is accepted and later read back as "" by the getters.
     */
    public ChangeShiftsEntity(String title, String subTitle, String num, String numUnit, String amount, String amountUnit){
        this.title = title;
        this.subTitle = subTitle;
        this.num = num;
        this.numUnit = numUnit;
        this.amount = amount;
        this.amountUnit = amountUnit;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNumUnit() {
        return numUnit == null ? "" : numUnit;
    }

    public void setNumUnit(String numUnit) {
        this.numUnit = numUnit;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountUnit() {
        return amountUnit == null ? "" : amountUnit;
    }

    public void setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
    }

    /**
     * 会员信息集合
     */
    public static List<ChangeShiftsEntity> getMemberInfo(Context context, ChangeShiftPreviewEntity dateBean) {
        // Needs a non-null context and dateBean: both are dereferenced at once, so a null throws
        // NullPointerException. The result always has exactly two rows, in this order.
        List<ChangeShiftsEntity> list = new ArrayList<>();

        // Counts pass through String.valueOf, e.g. an integralDeductionNum of 3 becomes "3";
        // amounts are formatted by AmountUtils.getCommaAmount instead.
        ChangeShiftsEntity entity = new ChangeShiftsEntity(
                context.getString(R.string.integral_cash),
                context.getString(R.string.cash_against_order),
                String.valueOf(dateBean.getIntegralDeductionNum()),
                context.getString(R.string.bi),
                AmountUtils.getCommaAmount(dateBean.getIntegralDeductionAmount()),
                context.getString(R.string.yuan));
        list.add(entity);

        // The second row uses the recharge count and amount of the same preview; adding a row
        // means adding another construct-and-add step here.
        entity = new ChangeShiftsEntity(
                context.getString(R.string.member_recharge),
                context.getString(R.string.recharge_order),
                String.valueOf(dateBean.getRechargeCount()),
                context.getString(R.string.bi),
                AmountUtils.getCommaAmount(dateBean.getRechargeAmount()),
                context.getString(R.string.yuan));
        list.add(entity);

        return list;
    }



}
