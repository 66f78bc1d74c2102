/*
 * Shows one store's daily report row with the name, id, date and real sale count. It also shows a
 * comma-formatted amount computed from the sale and refund strings.
 */
package com.dorsavex.erp.module.main.store.report.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 门店日报的adapter
 */

public class StoreDailyReportAdapter extends QBaseAdapter<StoreDailyReportEntity, BaseViewHolder> {
    public StoreDailyReportAdapter() {
        super(R.layout.item_store_daily_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDailyReportEntity item) {
        String saleAmount = item.getSaleAmount();
        String refundAmount = item.getRefundAmount();
        // The refund string is added to the sale string, not subtracted: sales of 100.00 with a
        // refund of -20.00 give 80.0. Double.parseDouble throws on null or non-numeric text, and
        // that exception fails the row bind.
        double saleReal = Double.parseDouble(saleAmount) + Double.parseDouble(refundAmount);
        helper.setText(R.id.tv_name,item.getStoreName())
                .setText(R.id.tv_id,item.getStoreId())
                .setText(R.id.tv_time,item.getDate())
                .setText(R.id.tv_money, AmountUtils.getCommaAmount(saleReal))
                .setText(R.id.tv_num,item.getRealSaleNum());
    }
}
