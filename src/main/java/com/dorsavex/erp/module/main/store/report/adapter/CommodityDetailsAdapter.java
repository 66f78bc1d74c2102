/*
 * List adapter for the product details screen, binding one BusinessAnalysisEntity to each
 * item_commodity_details row.
 */
package com.dorsavex.erp.module.main.store.report.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.BusinessAnalysisEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 商品详情: one row per day with the net quantity and net retail amount sold.
 */
public class CommodityDetailsAdapter extends QBaseAdapter<BusinessAnalysisEntity, BaseViewHolder> {

    public CommodityDetailsAdapter() {
        super(R.layout.item_commodity_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessAnalysisEntity item) {
        // The quantity text is getAmountNoZero of the net count followed directly by the unit
        // name, with no separator; the amount uses getRMBAmount.
        helper.setText(R.id.tv_time, item.getDateName())
                .setText(R.id.tv_num, AmountUtils.getAmountNoZero(item.getRealCount()) + item.getUnitName())
                .setText(R.id.tv_money, AmountUtils.getRMBAmount(item.getRealRetailAmount()));
    }
}
