/*
 * Lists customer-service contacts with their name and phone number.
 */
package com.dorsavex.erp.module.main.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CustomerServiceEntity;

public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerServiceEntity, BaseViewHolder> {

    public CustomerServiceAdapter() {
        super(R.layout.item_customer_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // Registering the phone view for child clicks lets the adapter's item-child click listener
        // handle taps on the number apart from taps on the row.
        helper.addOnClickListener(R.id.tv_phone);
    }
}
