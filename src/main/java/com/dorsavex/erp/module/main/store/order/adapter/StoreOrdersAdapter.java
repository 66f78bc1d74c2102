/*
 * Binds the main store order rows. Each row holds a nested goods list whose taps open store order
 * details, and a summary whose buttons, time, amount, state color and goods count depend on the
 * order. StateHelper decides which of the return, revoke, print and pay buttons show, and taps on
 * all four go to the adapter's child click listener. The amount line starts as the payment amount
 * and is replaced by the order amount for states 1 and 6.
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
import com.dorsavex.erp.app.utils.StateHelper;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;

public class StoreOrdersAdapter extends QBaseAdapter<NewStoreOrderTabEntity, BaseViewHolder> {

    public StoreOrdersAdapter() {
        super(R.layout.store_order_tab_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity item) {

        QRecyclerView rv = helper.getView(R.id.rv);
        StroeOrderGoodsAdapter adapter = new StroeOrderGoodsAdapter();
        adapter.setNewData(item.getDetails());
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ViewUtil.isFastClick flags are dropped, so a quick double tap opens
                // the details screen only once.
                if (ViewUtil.isFastClick()) {
                    return;
                }
                // Only orders with item type 1 navigate; the tapped goods position is not used.
                if (item.getItemType() == 1) {
                    NavigateHelper.startStoreOrderDetailsAct(mContext, item.getId());
                }

            }
        });
        storeOrder(helper, item);
    }

    private void storeOrder(BaseViewHolder holder, NewStoreOrderTabEntity item) {
        // setGone shows a view when its flag is true, so each button is visible exactly when its
        // StateHelper check returns true.
        holder.setGone(R.id.btn_return_goods, StateHelper.returnState(item));
        holder.setGone(R.id.btn_revoke, StateHelper.revokeState(item));
        holder.setGone(R.id.btn_print, StateHelper.printState(item));
        holder.setGone(R.id.btn_pay, StateHelper.payState(item));
        NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment = item.getOnlinePayment();
        // Orders with an online payment show its completion time; all others fall back to the
        // creation time.
        if (onlinePayment != null) {
            holder.setText(R.id.tv_time, onlinePayment.getCompleteTime());

        } else {
            holder.setText(R.id.tv_time, item.getCreateTime());
        }
        holder.setText(R.id.tv_order_num, item.getOrderNo())
                .setText(R.id.tv_amount0, mContext.getString(R.string.store_order_payment_amount))
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getPaymentAmount()))
                .addOnClickListener(R.id.btn_print)
                .addOnClickListener(R.id.btn_return_goods)
                .addOnClickListener(R.id.btn_pay)
                .addOnClickListener(R.id.btn_revoke);
        holder.setText(R.id.tv_return_state, StateHelper.returnTextState(item));
        holder.setText(R.id.tv_state, item.getStateName());
        // Sale product type 1 labels the button as a return; any other type labels it as a refund.
        if (item.getSaleProductType() == 1) {
            holder.setText(R.id.btn_return_goods, mContext.getString(R.string.store_order_return_goods));
        } else {
            holder.setText(R.id.btn_return_goods, mContext.getString(R.string.store_order_refund));
        }

        // This switch must run after the chained setText above, because states 1 and 6 overwrite
        // the payment label and amount with the order label and order amount.
        switch (item.getState()) {
            case 1:
                holder.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary));
                holder.setText(R.id.tv_amount0, mContext.getString(R.string.store_order_order_amount));
                holder.setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getOrderAmount()));
                break;
            case 5:
                holder.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.green));
                break;
            case 6:
                holder.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary));
                holder.setText(R.id.tv_amount0, mContext.getString(R.string.store_order_order_amount));
                holder.setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getOrderAmount()));
                break;
            default:
                holder.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.threeLevel));
                break;
        }

        // The goods count summary shows only when the formatted total parses to a number above
        // zero. A null string or a count of zero hides all four views, so a reused row never keeps
        // another order's count.
        String s = AmountUtils.getAmountNoZero(item.getProductTotalNum());
        if (s != null) {
            if (Double.parseDouble(s) > 0) {
                // All four views are made visible first because a reused row may have hidden them.
                holder.setVisible(R.id.tv_store_order_total0, true);
                holder.setVisible(R.id.tv_store_order_several_goods, true);
                holder.setVisible(R.id.tv_store_order_total, true);
                holder.setVisible(R.id.tv_return_echange, true);
                holder.setText(R.id.tv_store_order_total, s);

                double refundNum = item.getRefundNum();
                // A nonzero refund count shows the return label, the count and a closing
                // parenthesis. A zero count hides the return text, even though it was made visible
                // just above.
                if (refundNum != 0) {
                    holder.setText(R.id.tv_return_echange, mContext.getString(R.string.store_order_details_return) +
                            AmountUtils.getAmountNoZero(refundNum) + mContext.getString(R.string.parentheses_right));
                } else {
                    holder.setGone(R.id.tv_return_echange, false);
                }
            } else {
                holder.setGone(R.id.tv_store_order_total0, false);
                holder.setGone(R.id.tv_store_order_several_goods, false);
                holder.setGone(R.id.tv_store_order_total, false);
                holder.setGone(R.id.tv_return_echange, false);
            }
        } else {
            holder.setGone(R.id.tv_store_order_total0, false);
            holder.setGone(R.id.tv_store_order_several_goods, false);
            holder.setGone(R.id.tv_store_order_total, false);
            holder.setGone(R.id.tv_return_echange, false);
        }

    }
}
