/*
 * Fills one goods analysis row per product with its image, name, code, SKU name and unit. It also
 * shows net sales count and net sales amount, each computed as the sale figure minus the refund
 * figure.
 */
package com.dorsavex.erp.module.main.store.report.adapter;

import android.widget.ImageView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.GoodsAnalysisEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.adapter.QBaseViewHolder;
import com.elterel.library.utils.ImageLoader;

public class GoodsAnalysisAdapter extends QBaseAdapter<GoodsAnalysisEntity, QBaseViewHolder> {

    public GoodsAnalysisAdapter() {
        super(R.layout.item_goods_analysis);
    }

    @Override
    protected void convert(QBaseViewHolder helper, GoodsAnalysisEntity item) {
        ImageLoader.loadImageSquare(item.getImageUrl(), (ImageView) helper.getView(R.id.iv));

        int saleCount = item.getSaleCount();
        // The refund is taken as an absolute value before it is subtracted. A refund stored as
        // either -3 or 3 therefore turns a sale count of 10 into a net of 7.
        int refundCount = Math.abs(item.getRefundCount());

        // The amount is the retail sale amount minus the absolute refund amount. It is appended to
        // the currency label as the raw number, with no formatting.
        helper.setText(R.id.tv_name, item.getProductName()).setText(R.id.tv_id, item.getProductCode())
                .setText(R.id.tv_spec, item.getProductSkuName()).setText(R.id.tv_unit, item.getUnitName())
                .setText(R.id.tv_sales_num, mContext.getString(R.string.sales_volume) + (saleCount - refundCount))
                .setText(R.id.tv_sales_money, mContext.getString(R.string.sales_volume_) + mContext.getString(R.string.rmb) + (item.getSaleRetailAmount() - Math.abs(item.getRefundRetailAmount())));

    }
}
