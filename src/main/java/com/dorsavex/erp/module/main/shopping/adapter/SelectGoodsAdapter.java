/*
 * Shows goods to choose from, one row per WarehousingSelectGoods with its image, name, barcode and
 * SKU name, and reports the item of a tapped row to an optional CallBack.
 */
package com.dorsavex.erp.module.main.shopping.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

import java.util.List;

public class SelectGoodsAdapter extends QBaseAdapter<WarehousingSelectGoods, BaseViewHolder> {

    /**
     * The click listener reads this field at tap time, so it may be set after rows are bound.
     */
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public SelectGoodsAdapter(List<WarehousingSelectGoods> data) {
        super(R.layout.item_select_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehousingSelectGoods item) {
        ImageLoader.loadImageSquare(item.getImageUrl(), (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getProductName());
        helper.setText(R.id.tv_code, item.getBarCode());
        helper.setText(R.id.tv_specifications, item.getProductSkuName());

        // Each bind replaces the row's listener, so a recycled row reports the item it currently
        // shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onItemClick(item);
                }
            }
        });
    }

    public interface CallBack {
        void onItemClick(WarehousingSelectGoods item);
    }
}
