/*
 * Binds cashier collection summary rows into item_cashier_device cells, labelling each row by
 * cashier name or by terminal number depending on a mode value the caller sets.
 */
package com.dorsavex.erp.module.main.store.receivables.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class CashierDeviceAdapter extends QBaseAdapter<CashierMachineCollectionListEntity, BaseViewHolder> {
    /**
     * Mode flag read on every bind: 1 shows the cashier label and name, and any other value,
     * including the default 0, shows the terminal label and machine number.
     */
    private int mType;

    public CashierDeviceAdapter() {
        super(R.layout.item_cashier_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashierMachineCollectionListEntity item) {
        helper.setText(R.id.tv_name, 1 == mType ? mContext.getString(R.string.cashier_) + item.getCashierName()
                : mContext.getString(R.string.terminal_name_) + item.getMachineNo());
        helper.setText(R.id.tv_time, item.getDate());
        helper.setText(R.id.tv_money, item.getTotalAmount());
        helper.setText(R.id.tv_num, item.getTotalNum());
    }

    /**
     * Only stores the mode; cells already on screen keep their old label until they are bound
     * again.
     */
    public void setType(int type) {
        mType = type;
    }
}
