/*
 * Renders one row per cart item inside a held-order card, showing the image, barcode, name, the
 * quantity as "x" plus the count, and the prices. When a changed price is set, it is shown next to
 * the system price. In that case the system price is hidden for SKU type 2 and struck through in
 * grey otherwise. Without a changed price, only the system price shows, in the primary color and
 * without strike-through.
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
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

import java.util.List;

public class GetOrderChildAdapter extends QBaseAdapter<CartGoodsEntity, BaseViewHolder>{
    public GetOrderChildAdapter(List<CartGoodsEntity> list) {
        super(R.layout.item_get_order_child_list,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartGoodsEntity item) {
        ImageView ivGoods = helper.getView(R.id.iv);
        ImageLoader.loadImageSquare(item.getImageUrl(), ivGoods);

        helper.setText(R.id.tv_goods_barcode, String.valueOf(item.getBarCode()))
                .setText(R.id.tv_goods_name, item.getProductName())
                .setText(R.id.tv_num, "x" + item.getSelectCount());

        TextView tvUnitPrice = helper.getView(R.id.tv_unit_price);
        // sysPrice is a string parsed with Double.parseDouble, so a null or non-numeric value
        // throws here; for example, a unit of "kg" gives "¥ " plus the AmountUtils output plus
        // "/kg".
        tvUnitPrice.setText(String.format("¥ %s/%s", AmountUtils.getDecimalAmount(Double.parseDouble(item.getSysPrice())),item.getUnitName()));

        TextView tvChangePrice = helper.getView(R.id.tv_change_price);
        // Both branches set the visibility of both price views, because rows are recycled and
        // would otherwise keep the previous item's layout.
        if (TextUtils.isEmpty(item.getChangePrice())){
            tvChangePrice.setVisibility(View.GONE);
            tvChangePrice.setText("");
            tvUnitPrice.setVisibility(View.VISIBLE);
            // AND with the inverted flag clears only the strike-through bit and keeps any other
            // paint flags.
            tvUnitPrice.getPaint().setFlags(tvUnitPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            tvUnitPrice.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }else{
            tvChangePrice.setVisibility(View.VISIBLE);
            tvChangePrice.setText(String.format("¥ %s/%s", AmountUtils.getDecimalAmount(Double.parseDouble(item.getChangePrice())),item.getUnitName()));
            if (item.getSkuType() == 2){
                tvUnitPrice.setVisibility(View.GONE);
            }else {
                tvUnitPrice.setVisibility(View.VISIBLE);
                // OR sets the strike-through bit without clearing the other flags.
                tvUnitPrice.setPaintFlags(tvUnitPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvUnitPrice.setTextColor(mContext.getResources().getColor(R.color.text_999));
            }
        }

        // A null or empty SKU name hides the view and clears its text, so a recycled row does not
        // show an old name.
        if (!TextUtils.isEmpty(item.getProductSkuName())){
            helper.setVisible(R.id.tv_sku_name, true).setText(R.id.tv_sku_name, item.getProductSkuName());
        }else{
            helper.setVisible(R.id.tv_sku_name, false).setText(R.id.tv_sku_name, "");
        }
    }
}
