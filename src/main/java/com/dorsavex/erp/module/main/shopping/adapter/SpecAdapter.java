/*
 * Lists one row per attribute group title. Each row's TagFlowLayout gets the SpecItemAdapter at
 * the same position in UiData's adapter list, together with that adapter's click listener. Rows
 * therefore line up with UiData's adapters by index, and without UiData only the title is shown.
 */
package com.dorsavex.erp.module.main.shopping.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.sku.UiData;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.CollectionUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SpecAdapter extends QBaseAdapter<String, BaseViewHolder> {
    private UiData mUiData;

    /**
     * Must be set before rows bind; rows bound earlier show no tags until they are bound again.
     */
    public void setUiData(UiData uiData) {
        mUiData = uiData;
    }

    public SpecAdapter(List<String> data) {
        super(R.layout.item_cart_list_spec, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_spec_title)).setText(item);
        TagFlowLayout fl = helper.getView(R.id.fl);
        if (null != mUiData) {
            List<SpecItemAdapter> specItemAdapters = mUiData.getAdapters();
//            不越界判断
            if (!CollectionUtil.isIndexLegal(specItemAdapters, helper.getAdapterPosition())) {
                return;
            }
            SpecItemAdapter adapter = specItemAdapters.get(helper.getAdapterPosition());
            fl.setOnTagClickListener(adapter.getOnClickListener());
            fl.setAdapter(adapter);
        }
    }
}
