/*
 * Builds rows for a daily report. Each method walks source.getPaymentDay() in order and copies the
 * pay-way name, count and amount of every entry whose parsed amount is non-zero into a new
 * PreviewEntity.PaymentGroupBean. getPaymentGroups uses the reality amount and count;
 * getRefundGroups uses the refund amount and count.
 */
package com.dorsavex.erp.app.entity;

import java.util.ArrayList;
import java.util.List;

public class RefundEntity {
    public static  List<PreviewEntity.PaymentGroupBean> getPaymentGroups(StoreDailyReportEntity source){
        List<PreviewEntity.PaymentGroupBean> list=new ArrayList<>();
        List<StoreDailyReportEntity.PaymentDayBean> dayBeans=source.getPaymentDay();
        for(int i=0;i<dayBeans.size();i++){
            // "0", "0.00" and "-0" all parse to zero and are skipped, while "12.5" is kept. A
            // blank or non-numeric amount throws NumberFormatException and aborts the whole list.
            if(Double.parseDouble(dayBeans.get(i).getRealityAmount())==0){
                continue;
            }

            PreviewEntity.PaymentGroupBean bean=new PreviewEntity.PaymentGroupBean();
            bean.setTotalCount(dayBeans.get(i).getRealityNum());
            bean.setPayWayName(dayBeans.get(i).getPayWayName());
            // Copies the original string, so "12.50" stays "12.50" rather than the parsed 12.5.
            bean.setTotalAmount(dayBeans.get(i).getRealityAmount());
            list.add(bean);
        }
        return list;
    }

    /**
     * This is the same as getPaymentGroups but driven by the refund amount and refund count. The same
     * parsing rules apply, so an empty refund amount throws.
     */
    public static  List<PreviewEntity.PaymentGroupBean> getRefundGroups(StoreDailyReportEntity source){
        List<PreviewEntity.PaymentGroupBean> list=new ArrayList<>();
        List<StoreDailyReportEntity.PaymentDayBean> dayBeans=source.getPaymentDay();
        for(int i=0;i<dayBeans.size();i++){
            if(Double.parseDouble(dayBeans.get(i).getRefundAmount())==0){
                continue;
            }

            PreviewEntity.PaymentGroupBean bean=new PreviewEntity.PaymentGroupBean();
            bean.setTotalCount(dayBeans.get(i).getRefundNum());
            bean.setPayWayName(dayBeans.get(i).getPayWayName());
            bean.setTotalAmount(dayBeans.get(i).getRefundAmount());
            list.add(bean);
        }
        return list;
    }
}
