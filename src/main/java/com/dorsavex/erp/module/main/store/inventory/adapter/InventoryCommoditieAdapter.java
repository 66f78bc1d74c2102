/*
 * Fills each item_inventory_commoditie row from an InventoryCommoditieEntity: name, barcode, batch
 * number, an optional SKU line and a quantity with its unit.
 */
package com.dorsavex.erp.module.main.store.inventory.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class InventoryCommoditieAdapter extends QBaseAdapter<InventoryCommoditieEntity, BaseViewHolder> {

    public InventoryCommoditieAdapter() {
        super(R.layout.item_inventory_commoditie);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryCommoditieEntity item) {
        helper.setText(R.id.tv_commodity_name, item.getProductName());
        helper.setText(R.id.tv_code, item.getBarCode());
        //判断是否显示商品规格
        if (TextUtils.isEmpty(item.getProductSkuName())) {
            // Passing false to setGone hides the view entirely, so rows without a SKU name take no
            // space for it.
            helper.setGone(R.id.tv_type, false);
        } else {
            helper.setGone(R.id.tv_type, true);
            helper.setText(R.id.tv_type, item.getProductSkuName());

        }
        helper.setText(R.id.tv_pc, item.getBatchNo());
        // The quantity label is the string resource followed by count and unit; for a count of 12
        // and a unit of box, the text ends in 12/box.
        helper.setText(R.id.tv_num, mContext.getString(R.string.new_add_warehouse_quantity) + item.getInventoryNum() + "/" + item.getUnit());
    }
}
