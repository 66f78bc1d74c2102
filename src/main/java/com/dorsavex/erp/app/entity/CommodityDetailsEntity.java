/*
 * Builds label, value and unit rows for one product's sales analysis. getData reads a
 * GoodsAnalysisEntity and returns eight rows in a fixed order: sales count and subtotal, return
 * count and amount, net amount and net count, average price and gross profit. Return figures are
 * made positive with Math.abs before they are subtracted. Units come from string resources, or are
 * "" for counts.
 */
package com.dorsavex.erp.app.entity;

import android.content.Context;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.AmountUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailsEntity {
    private String hint;

    private String amount;

    private String dw;

    public CommodityDetailsEntity(String hint, String amount, String dw) {
        this.hint = hint;
        this.amount = amount;
        this.dw = dw;
    }

    public String getHint() {
        return hint == null ? "" : hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDw() {
        return dw == null ? "" : dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public static List<CommodityDetailsEntity> getData(Context context, GoodsAnalysisEntity mGoodsAnalysisEntity) {
        List<CommodityDetailsEntity> costAnalysisEntityList = new ArrayList<>();
        int orderCount = mGoodsAnalysisEntity.getSaleCount();
        // Counts are shown as plain integers; no unit is passed.
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.sales_volumes), String.valueOf(orderCount), ""));
        double amount = mGoodsAnalysisEntity.getSaleRetailAmount();
        // String.valueOf on a double keeps Java formatting, so 100 shows as "100.0" and 12.5 as
        // "12.5", unlike the net and average rows, which go through AmountUtils.
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.sales_subtotal), String.valueOf(amount), context.getString(R.string.yuan)));
        //退货数值可能为负数 取绝对值
        int refundNum = Math.abs(mGoodsAnalysisEntity.getRefundCount());
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.return_quantity), String.valueOf(refundNum), ""));
        double refundAmount = Math.abs(mGoodsAnalysisEntity.getRefundRetailAmount());

        // Shown as the positive value produced above, whatever sign the source had.
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.amount_of_refund), String.valueOf(refundAmount), context.getString(R.string.yuan)));
        // Worked example: subtotal 120.0 and refund amount -20.0 give abs 20.0 and a net of 100.0;
        // a count of 10 with refund count -2 gives 8 and an average of 12.5.
        double totalAmount = amount - refundAmount;
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.total_net_sales_amount), AmountUtils.getCommaAmount(totalAmount), context.getString(R.string.yuan)));
        int totalCount = orderCount - refundNum;
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.total_net_sales_num), String.valueOf(totalCount), ""));
        //除数不为0
        double average = (totalCount == 0 ? 0 : totalAmount / totalCount);
        // A net count of 0 gives an average of 0; when returns exceed sales, both net figures are
        // negative, so -30.0 over -3 still gives 10.0.
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.average_price_of_goods), AmountUtils.getCommaAmount(average), context.getString(R.string.yuan)));
        // Gross profit is passed through as the entity's own string, with no extra formatting.
        costAnalysisEntityList.add(new CommodityDetailsEntity(context.getString(R.string.gross_profit_), mGoodsAnalysisEntity.getGrossInterest(), context.getString(R.string.yuan)));
        return costAnalysisEntityList;
    }
}
