/*
 * Binds each StockInOrderDetailsBean of a stock-in order to one row of
 * item_warehouse_management_details: product name, barcode, SKU name, quantity with unit, and
 * price.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SubmitWarehousingEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 入库单商品: the lines of a stock-in order, as they were submitted.
 */
public class WarehouseManagementDetailsAdapter extends QBaseAdapter<SubmitWarehousingEntity.StockInOrderDetailsBean, BaseViewHolder> {

    public WarehouseManagementDetailsAdapter() {
        super(R.layout.item_warehouse_management_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitWarehousingEntity.StockInOrderDetailsBean item) {
        helper.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_code, item.getBarCode())
                .setText(R.id.tv_specifications, item.getProductSkuName())
                .setText(R.id.tv_num, "X" + item.getProductNum() + item.getUnitName())
                .setText(R.id.tv_price, mContext.getString(R.string.rmb) + item.getPrice());
    }
}
