/*
 * Lists Bluetooth devices by name and address. A connect marker shows on the row whose address
 * equals the stored pair address. Callers set that address with setAddress, and the rows show the
 * change once they are redrawn.
 */
package com.dorsavex.erp.module.main.my.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.BluetoothInfo;

public class BluetoothListAdapter extends BaseQuickAdapter<BluetoothInfo, BaseViewHolder> {
    /**
     * Starts empty, so no row is marked until setAddress is called.
     */
    private String address = "";

    private Context mContext;

    public BluetoothListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothInfo item) {
        // Adding "" turns a null name into the text "null" instead of passing null to setText.
        helper.setText(R.id.tv_blue_name, item.getName() + "");
        helper.setText(R.id.tv_address, item.getAddress() + "");
        // Both branches set the marker explicitly, because row views are recycled and could
        // otherwise keep the previous row's state.
        if (item.getAddress().equals(address)) {
            helper.setVisible(R.id.tv_connect, true);
        } else {
            helper.setGone(R.id.tv_connect, false);
        }
    }

    public String getPairAddress() {
        return address;
    }
}
