/*
 * List adapter that draws each selected goods entry into add_warehouse_item_layout. convert loads
 * the image and fills in the name, the SKU name and a quantity line of label, amount and unit. It
 * then shows or hides the price and subtotal depending on mType, which the owning screen sets
 * through setType. The subtotal is read from the item, so the caller must compute it before the
 * row is bound.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

public class AddWarehouseAdapter extends QBaseAdapter<WarehousingSelectGoods, BaseViewHolder> {
    private int mType=2;//2普通商品 3 组合商品
    public AddWarehouseAdapter() {
        super(R.layout.add_warehouse_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehousingSelectGoods item) {
        ImageLoader.loadImageSquare(item.getImageUrl(), (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_specifications, item.getProductSkuName())
                .setText(R.id.tv_num, mContext.getString(R.string.new_add_warehouse_quantity) + AmountUtils.getAmountNoZero(item.getCount()) + item.getUnitName());
        // For type 3, the price and subtotal labels are hidden and their values are set to empty
        // text. Any other type shows both labels and formats the buy price and the stored subtotal
        // as currency amounts.
        if (3 == mType) {
            helper.setGone(R.id.tv_purchasing_price0, false);
            helper.setGone(R.id.tv_subtotal0, false);
            helper.setText(R.id.tv_purchasing_price, "")
                   .setText(R.id.tv_subtotal, "");
        } else {
            helper.setGone(R.id.tv_purchasing_price0, true);
            helper.setGone(R.id.tv_subtotal0, true);
            helper.setText(R.id.tv_purchasing_price, AmountUtils.getRMBAmount(item.getBuyPrice()))
                  .setText(R.id.tv_subtotal, AmountUtils.getRMBAmount(item.getSubtotal()));
        }
    }

    /**
     * Only changes the field. Rows that are already drawn keep their old look until they are bound
     * again.
     */
    public void setType(int type) {
        mType = type;
    }
}
