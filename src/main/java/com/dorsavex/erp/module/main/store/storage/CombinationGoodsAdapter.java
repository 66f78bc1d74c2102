/*
 * Binds each selectable product to a row showing its image, name, bar code, unit, spec and check
 * state, and registers the row for child clicks.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

/**
 * 组合商品选择列表: a tap on the row (holder) toggles its check, which the activity handles.
 */
public class CombinationGoodsAdapter extends QBaseAdapter<WarehousingSelectGoods, BaseViewHolder> {

    public CombinationGoodsAdapter() {
        super(R.layout.item_combination_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarehousingSelectGoods item) {
        // getView takes an explicit ImageView type argument because the image loader needs an
        // ImageView.
        ImageLoader.loadImageSquare(item.getImageUrl(), holder.<ImageView>getView(R.id.iv));
        holder.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_code, item.getBarCode())
                .setText(R.id.tv_unit, item.getUnitName())
                .setText(R.id.tv_specifications, item.getProductSkuName());
        // Sets the check box from the item on every bind, so a recycled row never shows the
        // previous item's state.
        holder.setChecked(R.id.cb, item.isCheck());
        // Registering R.id.holder makes taps reach the adapter's child click listener rather than
        // the plain item click.
        holder.addOnClickListener(R.id.holder);
    }
}
