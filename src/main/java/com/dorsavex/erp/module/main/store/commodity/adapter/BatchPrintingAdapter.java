/*
 * Binds a product row for batch printing: image, name, barcode, retail price, stock, a checkbox
 * and an AddWidgetEdit quantity stepper. Every stepper callback writes the new count back into the
 * item, so the count outlives view recycling and each rebind restores it through setData.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.view.AddWidgetEdit;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

public class BatchPrintingAdapter extends QBaseAdapter<CommodityTypeEntity, BaseViewHolder> {


    public BatchPrintingAdapter() {
        super(R.layout.item_batch_printing);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeEntity item) {
        ImageLoader.loadImageSquare(item.getImageUrl(), ((ImageView) helper.getView(R.id.iv_commodity)));
        helper.setText(R.id.tv_commodity_name, item.getProductName());
        helper.setText(R.id.tv_code, item.getBarCode());
        //skuType 为 2 时零售价显示 "--"
        if (item.getSkuType() == 2) {
            helper.setText(R.id.tv_retail_price, mContext.getString(R.string.retail_price_) + " --");
        } else {
            helper.setText(R.id.tv_retail_price, mContext.getString(R.string.retail_price_) + AmountUtils.getRMBAmount(item.getSysPrice()));
        }

        helper.setText(R.id.tv_stock, mContext.getString(R.string.stock_) + item.getStockNum());
        // The checkbox only mirrors item.isCheck; this adapter sets no listener that changes it.
        helper.setChecked(R.id.cb_check_item, item.isCheck());
        AddWidgetEdit awe = helper.getView(R.id.awe);
        // The 1 to 9999 bounds are set before setData passes in the item's current count.
        awe.setMaxCount(9999);
        awe.setMinCount(1);
        awe.setData(item.getCount(), new AddWidgetEdit.OnClickListener() {
            @Override
            public void onAddClick(int count) {
                item.setCount(count);
            }

            @Override
            public void onSubClick(int count) {
                item.setCount(count);

            }

            @Override
            public void onEditChange(int count) {
                item.setCount(count);
            }
        });
    }
}
