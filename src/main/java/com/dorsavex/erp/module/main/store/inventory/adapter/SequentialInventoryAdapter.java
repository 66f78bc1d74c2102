/*
 * Fills each item_sequential_inventory row from an InventoryCommoditieEntity, showing a counted or
 * uncounted badge, a square product image, the name, barcode and batch number, and an optional SKU
 * line.
 */
package com.dorsavex.erp.module.main.store.inventory.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

public class SequentialInventoryAdapter extends QBaseAdapter<InventoryCommoditieEntity, BaseViewHolder> {

    public SequentialInventoryAdapter() {
        super(R.layout.item_sequential_inventory);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryCommoditieEntity item) {
        // Background, text colour and label are set in both branches, because a recycled row keeps
        // the badge styling of the item it showed before.
        if (item.isStockTaking()) {
            helper.setBackgroundRes(R.id.iv_state, R.drawable.shape_light_green_bg);
            helper.setTextColor(R.id.iv_state, mContext.getResources().getColor(R.color.color_00c531));
            helper.setText(R.id.iv_state, mContext.getString(R.string.inventory));
        } else {
            helper.setBackgroundRes(R.id.iv_state, R.drawable.shape_light_gray_bg);
            helper.setTextColor(R.id.iv_state, mContext.getResources().getColor(R.color.text_999));
            helper.setText(R.id.iv_state, mContext.getString(R.string.uncounted));
        }

        ImageLoader.loadImageSquare(item.getImageUrl(), helper.<ImageView>getView(R.id.iv_commodity));
        helper.setText(R.id.tv_commodity_name, item.getProductName());
        helper.setText(R.id.tv_code, item.getBarCode());
        helper.setText(R.id.tv_pc, item.getBatchNo());
        //判断是否显示商品规格
        if (TextUtils.isEmpty(item.getProductSkuName())) {
            // Passing false to setGone hides the SKU view; the else branch has to make it visible
            // again, because the view may have been hidden for an earlier item.
            helper.setGone(R.id.tv_type, false);
        } else {
            helper.setGone(R.id.tv_type, true);
            helper.setText(R.id.tv_type, item.getProductSkuName());
        }
    }
}
