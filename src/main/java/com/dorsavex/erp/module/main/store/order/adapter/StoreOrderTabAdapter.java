/*
 * Multi-type order tab adapter that registers the exchange row layout for item type 3. Its helpers
 * bind a nested goods list whose taps open exchange order details. They also fill exchange or
 * return rows from StoreOrderTabEntity.DataBean.DatasBean values, with print taps going to the
 * adapter's child click listener.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.adapter.QBaseMultiItemAdapter;
import com.elterel.library.view.QRecyclerView;

public class StoreOrderTabAdapter extends QBaseMultiItemAdapter<NewStoreOrderTabEntity, BaseViewHolder> {


    public StoreOrderTabAdapter() {
        super(null);

        addItemType(3, R.layout.store_exchange_goods_order_tab_item_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity item) {

        item.getState();
        item.getItemType();
    }

    private void goodsList(BaseViewHolder helper, NewStoreOrderTabEntity item) {
        QRecyclerView rv = helper.getView(R.id.rv);
        StroeOrderGoodsAdapter adapter = new StroeOrderGoodsAdapter();
        adapter.setNewData(item.getDetails());
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation happens only when the outer order's item type is 3; the tapped goods
                // position is not used.
                if (item.getItemType() == 3) {
                    NavigateHelper.startExchangeOrderDetailsAct(mContext);
                }

            }
        });
    }

    private void exchangeGoodsOrder(BaseViewHolder holder, StoreOrderTabEntity.DataBean.DatasBean item) {

        // Maps the bean fields onto the exchange layout: the id as the order number, the barcode
        // after the time label, the state after the name label and the system price after the
        // compensation label.
        holder.setText(R.id.tv_order_num, mContext.getString(R.string.store_exchange_goods) + item.getId())
                .setText(R.id.tv_time, mContext.getString(R.string.store_exchange_goods_time) + item.getBarcode())
                .setText(R.id.tv_name, mContext.getString(R.string.store_exchange_goods_name_) + item.getState())
                .setText(R.id.tv_amount, mContext.getString(R.string.store_exchange_goods_compensation) + item.getSysPrice())
                .addOnClickListener(R.id.btn_print);
    }

    private void returnGoodsOrder(BaseViewHolder holder, StoreOrderTabEntity.DataBean.DatasBean item, String status) {

        // The status text comes from the caller, not the bean. The price is joined to an empty
        // string so it is shown as text.
        holder.setText(R.id.tv_order_num, mContext.getString(R.string.store_return_goods_num_) + item.getId())
                .setText(R.id.tv_refund_status, status)
                .setText(R.id.tv_time, item.getBarcode())
                .setText(R.id.tv_amount, "" + item.getSysPrice())
                .addOnClickListener(R.id.btn_print);
    }
}
