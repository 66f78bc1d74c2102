/*
 * Binds return and refund order rows, each with its own nested goods list built from the order's
 * details. The type given at construction picks the wording of the order number and amount labels.
 * When a goods row tap opens return order details, the type is passed on with the small-program
 * flag. The row state sets the status color and whether the print button shows.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.view.QRecyclerView;

public class ReturnGoodsAdapter extends QBaseAdapter<NewStoreOrderTabEntity, BaseViewHolder> {

    /**
     * Type codes 1 and 2 select return labels and 4 and 5 select refund labels; any other value
     * leaves both labels unchanged.
     */
    private int mType;
    private boolean mIsSmallProgram;

    public ReturnGoodsAdapter(int type, boolean isSmallProgram) {
        super(R.layout.store_return_goods_order_tab_item_layout);
        this.mType = type;
        this.mIsSmallProgram = isSmallProgram;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity item) {

        QRecyclerView rv = helper.getView(R.id.rv);

        // A new goods adapter is created on every bind, so the nested list always shows this
        // order's details and not those of a recycled row.
        StroeOrderGoodsAdapter adapter = new StroeOrderGoodsAdapter();
        adapter.setNewData(item.getDetails());
        adapter.bindToRecyclerView(rv);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A goods row tap navigates only for orders whose item type is 2; for any other
                // type the tap does nothing.
                if (item.getItemType() == 2) {
                    NavigateHelper.startReturnOrderDetailsAct(mContext, item.getId(), mType, mIsSmallProgram);
                }
            }
        });
        storeOrder(helper, item);
    }

    private void storeOrder(BaseViewHolder holder, NewStoreOrderTabEntity item) {
        if (mType == 1 || mType == 2) {
            holder.setText(R.id.tv_order_num0, mContext.getString(R.string.store_return_goods_num_));
            holder.setText(R.id.tv_return_amount0, mContext.getString(R.string.store_return_goods_amount_));
        } else if (mType == 4 || mType == 5) {
            holder.setText(R.id.tv_order_num0, mContext.getString(R.string.store_refund_goods_num_));
            holder.setText(R.id.tv_return_amount0, mContext.getString(R.string.store_return_goods_refund_amount_));
        }
        // State 1 colors the status yellow and hides print. State 5 shows print unless the sale
        // type is 2, and every other state hides print. For example, state 5 with sale type 1
        // shows the print button.
        switch (item.getState()) {
            case 1:
                holder.setTextColor(R.id.tv_refund_status, ContextCompat.getColor(mContext, R.color.yellow));
                holder.setGone(R.id.btn_print, false);
                break;
            case 5:
                holder.setTextColor(R.id.tv_refund_status, ContextCompat.getColor(mContext, R.color.twoLevel));
                if (2 == item.getSaleType()) {
                    //隐藏打印按钮
                    holder.setGone(R.id.btn_print, false);
                } else {
                    holder.setGone(R.id.btn_print, true);
                }
                break;
            default:
                holder.setTextColor(R.id.tv_refund_status, ContextCompat.getColor(mContext, R.color.twoLevel));
                holder.setGone(R.id.btn_print, false);
                break;
        }
        holder.setText(R.id.tv_order_num, item.getOrderNo())
                .setText(R.id.tv_refund_status, item.getStateName())
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getOrderAmount()))
                .addOnClickListener(R.id.btn_print);
        holder.setText(R.id.tv_time,item.getCreateTime());

    }
}
