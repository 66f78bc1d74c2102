/*
 * Binds each shift record to one row of the cashier daily report and opens that shift's detail
 * screen when the row is tapped. The name field comes from SPHelper.getStoreName rather than from
 * the record, so every row shows the same store name.
 */
package com.dorsavex.erp.module.main.store.report.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 收银员日报适配器
 */
public class CashierDailyReportAdapter extends QBaseAdapter<ShiftRecordEntity, BaseViewHolder> {

    public CashierDailyReportAdapter() {
        super(R.layout.item_cashier_daily_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShiftRecordEntity item) {

        // The statistics period is the creation time, a tilde, and then the pass time. The same
        // pass time also fills the time field on its own.
        helper.setText(R.id.tv_name, SPHelper.getStoreName())
                .setText(R.id.tv_cashier_name, mContext.getString(R.string.cashier_) + item.getCreateName())
                .setText(R.id.tv_time, item.getPassTime())
                .setText(R.id.tv_money, item.getSaleAmount())
                .setText(R.id.tv_statistics_time, item.getCreateTime() + "~" + item.getPassTime())
                .setText(R.id.tv_shifts_name,item.getShiftsName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The literal 1 is passed unchanged to NavigateHelper.startDetailsShift together
                // with the tapped record.
                NavigateHelper.startDetailsShift(mContext,1,item);
            }
        });
    }
}
