/*
 * Binds each GoodsEntity into a goods row of a RecyclerView, showing image, title, barcode, price
 * and unit, plus either a quantity stepper or a spec-selection button. Quantity changes are
 * written into the item's selectCount before the optional ClickCallBack is told, so listeners read
 * the new count from the entity. Items with SKUs hide the stepper and show their count in a corner
 * badge.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.view.AddWidget;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.ImageLoader;

/**
 * <pre>
 * desc  Goods Adapter
 * </pre>
 */

public class GoodsAdapter extends QBaseAdapter<GoodsEntity, BaseViewHolder> {


    /**
     * Optional listener set by setCallBack; every use checks it for null, so clicks are ignored
     * until one is set.
     */
    private ClickCallBack mCallBack;

    public GoodsAdapter() {
        super(R.layout.shopping_card_goods_item_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity item) {
        ImageLoader.loadImageSquare(item.getImageUrl(), (ImageView) helper.getView(R.id
                .iv));
        helper.setText(R.id.tv_title, item.getProductName()).setText(R.id
                .tv_barcode, item.getBarCode()).setText(R.id.tv_price, item.getSysPrice()).setText(R.id.tv_unit, "/" + item
                .getUnitName());
        // Only the first SKU of the product is used, to cap the stepper's maximum count.
        GoodsEntity.ProductSku productSku = item.getProductSkus().get(0);
        AddWidget addWidget =  helper.getView(R.id.addwidget);
        if (productSku != null) {
            addWidget.setMaxCount(productSku.getStockNum());
        }
        addWidget.setUseGoods(true);
        // The stepper starts at the item's current selectCount, and its listener is rebound on
        // each convert so a recycled row acts on the item it now shows.
        addWidget.setData(item.getSelectCount(), new AddWidget.OnClickListener() {
            @Override
            public void onAddClick(int count) {
                item.setSelectCount(count);
                if (mCallBack != null) {
                    mCallBack.onAddClick(item);
                }
            }

            @Override
            public void onSubClick(int count) {
                item.setSelectCount(count);
                if (mCallBack != null) {
                    mCallBack.onSubClick(item);
                }

            }
        });
        // For example, an item with SKUs and selectCount 3 shows the spec button and a badge
        // reading 3; with selectCount 0 the badge is hidden.
        if (item.hasSku()) {
            addWidget.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_selection_specification, true).setVisible(R.id.corner_marker, item
                    .getSelectCount() != 0).setText(R.id.corner_marker, String.valueOf(item.getSelectCount()));
            helper.getView(R.id.tv_selection_specification).setOnClickListener(new OnFastOnclickListener() {
                @Override
                public void onFastClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.onSpecificationClick(item);
                    }
                }
            });
        } else {
            // Both branches set visibility explicitly because rows are recycled and would
            // otherwise keep the previous item's state.
            addWidget.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_selection_specification, false).setVisible(R.id.corner_marker, false);
        }

    }


    public void setCallBack(ClickCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Row events; onAddClick and onSubClick receive the item after its selectCount has already
     * been updated.
     */
    public interface ClickCallBack {
        void onSpecificationClick(GoodsEntity goodsEntity);

        void onAddClick(GoodsEntity goodsEntity);

        void onSubClick(GoodsEntity goodsEntity);
    }

}
