/*
 * Shows each merchant entity as a row with its name and sid, and opens the bind-device screen for
 * that merchant when the row is tapped.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MyMerchantEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.adapter.QBaseAdapter;

public class MyMerchantAdapter extends QBaseAdapter<MyMerchantEntity, BaseViewHolder> {

    public MyMerchantAdapter() {
        super(R.layout.my_merchant_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyMerchantEntity item) {
        // Each text is a localized label concatenated with the raw value, so a null name or sid
        // prints as "null".
        helper.setText(R.id.tv_title, mContext.getString(R.string.mch_name_) + item.getName())
                .setText(R.id.tv_mid, mContext.getString(R.string.mid_) + item.getSid());
        // A fresh listener on every bind captures the final item, so a recycled row always
        // navigates with the entity it currently shows; sid, mid and name are passed in that
        // order.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateHelper.startBindDevice(mContext, item.getSid(), item.getMid(), item.getName());
            }
        });
    }
}
