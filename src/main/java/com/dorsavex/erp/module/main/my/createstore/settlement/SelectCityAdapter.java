/*
 * Adapter for a list of open cities. Each row's tv_name shows the city name, and the right-hand
 * tick icon appears only when the item's check flag is set. The row layout is the one the adapter
 * passes to its super constructor, so that layout must contain tv_name.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.OpenCityEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class SelectCityAdapter extends QBaseAdapter<OpenCityEntity, BaseViewHolder> {

    public SelectCityAdapter() {
        super(R.layout.item_select_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenCityEntity item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getCityName());
        // Both branches are needed: rows are recycled, and without the else branch a row bound to
        // an unchecked city would keep the tick left by a checked city shown in it earlier.
        if (item.isCheck()) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.icon_mubiao_dagou), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
