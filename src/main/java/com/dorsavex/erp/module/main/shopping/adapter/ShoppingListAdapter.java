/*
 * Lists the cart's goods with prices and a quantity widget. Prices follow the same rule as the
 * held-order rows: a changed price shows beside the system price, which is hidden for SKU type 2
 * and struck through in grey otherwise. AddWidget changes are written to the item, a count of zero
 * or less removes the row, and then OnGoodsChangeListener is told. Tapping a row opens price
 * editing through NavigateHelper.
 */
package com.dorsavex.erp.module.main.shopping.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.view.AddWidget;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

public class ShoppingListAdapter extends QBaseAdapter<CartGoodsEntity, BaseViewHolder> {

    /**
     * Optional; without it, quantity changes still update the item and the rows, but no one
     * outside the adapter is told.
     */
    private OnGoodsChangeListener mOnGoodsChangeListener;

    public void setOnGoodsChangeListener(OnGoodsChangeListener onGoodsChangeListener) {
        mOnGoodsChangeListener = onGoodsChangeListener;
    }

    public ShoppingListAdapter() {
        super(R.layout.item_shopping_cart_detailed_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartGoodsEntity item) {
        ImageView ivGoods = helper.getView(R.id.iv);
        ImageLoader.loadImageSquare(item.getImageUrl(), ivGoods);

        helper.setText(R.id.tv_goods_barcode, String.valueOf(item.getBarCode()))
                .setText(R.id.tv_goods_name, item.getProductName());

        TextView tvUnitPrice = helper.getView(R.id.tv_unit_price);
        // sysPrice is parsed with Double.parseDouble, so a null or non-numeric string throws while
        // binding.
        tvUnitPrice.setText(String.format("¥ %s/%s",
                AmountUtils.getDecimalAmount(Double.parseDouble(item.getSysPrice())),
                item.getUnitName()));

        TextView tvChangePrice = helper.getView(R.id.tv_change_price);
        // Both branches set the visibility of both price views, so a recycled row does not keep
        // the previous item's price layout.
        if (TextUtils.isEmpty(item.getChangePrice())) {
            tvChangePrice.setVisibility(View.GONE);
            tvChangePrice.setText("");
            tvUnitPrice.setVisibility(View.VISIBLE);
            // Clears only the strike-through bit, keeping any other paint flags on the view.
            tvUnitPrice.getPaint().setFlags(tvUnitPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            tvUnitPrice.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            tvChangePrice.setVisibility(View.VISIBLE);
            tvChangePrice.setText(String.format("¥ %s/%s",
                    AmountUtils.getDecimalAmount(Double.parseDouble(item.getChangePrice())),
                    item.getUnitName()));
            if (item.getSkuType() == 2) {
                tvUnitPrice.setVisibility(View.GONE);
            } else {
                tvUnitPrice.setVisibility(View.VISIBLE);
                tvUnitPrice.setPaintFlags(tvUnitPrice.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                tvUnitPrice.setTextColor(mContext.getResources().getColor(R.color.text_999));
            }
        }

        // A null or empty SKU name hides the view and clears its text.
        if (!TextUtils.isEmpty(item.getProductSkuName())) {
            helper.setVisible(R.id.tv_sku_name, true).setText(R.id.tv_sku_name, item.getProductSkuName());
        } else {
            helper.setVisible(R.id.tv_sku_name, false).setText(R.id.tv_sku_name, "");
        }
        AddWidget addWidget = helper.getView(R.id.addwidget);
        // The widget is capped at the item's stockNum; how the cap is enforced is up to AddWidget.
        addWidget.setMaxCount(item.getStockNum());
        addWidget.setUseGoods(true);
        addWidget.setData(item.getSelectCount(), new AddWidget.OnClickListener() {
            @Override
            public void onAddClick(int count) {
                // The item is updated before the listener runs, so the listener reads the new
                // count.
                item.setSelectCount(count);
                if (mOnGoodsChangeListener != null) {
                    mOnGoodsChangeListener.onAddClick(item);
                }
            }

            @Override
            public void onSubClick(int count) {
                item.setSelectCount(count);
                // The contains check makes remove run only while the item is still in the list.
                if (count <= 0 && mData.contains(item)) {
                    remove(item);
                }

                // The listener is called even after the row is removed, so it receives items whose
                // count is zero or less.
                if (mOnGoodsChangeListener != null) {
                    mOnGoodsChangeListener.onSubClick(item);
                }
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap opens price editing for this item.
                NavigateHelper.startEditPriceAct(mContext, item);
            }
        });

    }

    public interface OnGoodsChangeListener {
        void onAddClick(CartGoodsEntity entity);

        void onSubClick(CartGoodsEntity entity);
    }
}
