package com.dorsavex.erp.module.main.my.setting;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.FindAnyNotOnlinePayEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * One row per payment method: its name and a switch that is on when the method is enabled.
 */
public class StorePaymentManagementAdapter extends QBaseAdapter<FindAnyNotOnlinePayEntity, BaseViewHolder> {

    public StorePaymentManagementAdapter() {
        super(R.layout.item_store_payment_management);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAnyNotOnlinePayEntity item) {
        helper.setText(R.id.tv_name, item.getPayWayGroupName());
        // Only state 1 shows as on. Any other value shows as off.
        helper.setChecked(R.id.sw_state, item.getState() == 1);
        // Switch taps go to the activity's item child click listener, which sends the change to
        // the server.
        helper.addOnClickListener(R.id.sw_state);
    }
}
