/*
 * Binds each small-program order to one list row. A row holds a nested goods list, action buttons
 * whose visibility comes from StateHelper, a time, the order number, an amount, a coloured state
 * and a goods count. Tapping the row or one of its goods items opens the order details for the
 * same order id. The buttons are registered as child clicks, so the adapter's owner handles them.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.StateHelper;
import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderGoodsAdapter;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;

//小程序配送订单列表
public class SmallProgramAdapter extends QBaseAdapter<NewStoreOrderTabEntity, BaseViewHolder> {

    public SmallProgramAdapter() {
        super(R.layout.store_small_program_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewStoreOrderTabEntity item) {
        //商品详情
        QRecyclerView mQrv = helper.getView(R.id.rv);
        // A new goods adapter is made on every bind and attached to the row's recycler view,
        // replacing the one left from the row's previous order.
        StroeOrderGoodsAdapter adapter = new StroeOrderGoodsAdapter();
        adapter.setNewData(item.getDetails());
        adapter.bindToRecyclerView(mQrv);
        // Tapping a goods item opens the same details as tapping the row. isFastClick filters
        // rapid repeat taps so that the details screen is not opened twice.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ViewUtil.isFastClick()) {
                    NavigateHelper.startSmallProgramOrderDetailsAct(mContext, item.getId());
                }
            }
        });
        //详情跳转
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewUtil.isFastClick()) {
                    NavigateHelper.startSmallProgramOrderDetailsAct(mContext, item.getId());
                }
            }
        });

        //订单下面是否显示按钮
        helper.setGone(R.id.btn_return_goods, StateHelper.returnState(item));
        // setGone shows a button when StateHelper returns true and removes it from the layout when
        // it returns false. This also resets the buttons on reused rows.
        helper.setGone(R.id.btn_closing_transaction, StateHelper.closeOrderState(item));
        helper.setGone(R.id.btn_modify_address, StateHelper.modifyAddressState(item));
        helper.setGone(R.id.btn_deliver_goods, StateHelper.deliverGoodsState(item));
        helper.setGone(R.id.btn_take_goods, StateHelper.takeGoodsState(item));
        helper.setGone(R.id.btn_print, StateHelper.printStateSmallProgram(item));

        // The time shown is the completion time of the online payment when a payment exists,
        // otherwise the order's creation time.
        NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment = item.getOnlinePayment();
        if (onlinePayment != null) {
            helper.setText(R.id.tv_time, onlinePayment.getCompleteTime());
        } else {
            helper.setText(R.id.tv_time, item.getCreateTime());
        }

        //订单编号、应付金额、订单金额、点击事件
        helper.setText(R.id.tv_order_num, item.getOrderNo())
                .setText(R.id.tv_amount0, mContext.getString(R.string.store_order_payment_amount))
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getPaymentAmount()))
                .addOnClickListener(R.id.btn_return_goods)
                .addOnClickListener(R.id.btn_closing_transaction)
                .addOnClickListener(R.id.btn_modify_address)
                .addOnClickListener(R.id.btn_take_goods)
                .addOnClickListener(R.id.btn_deliver_goods)
                .addOnClickListener(R.id.btn_print);
        //退货状态
        helper.setText(R.id.tv_return_state, StateHelper.returnTextState(item));
        //配送订单状态
        helper.setText(R.id.tv_state, item.getStateName());
        //设置配送状态显示颜色
        switch (item.getState()) {
            // States 1 and 6 replace the payment amount and label set above with the order amount
            // and its label. Because the default label and amount are written on every bind first,
            // a reused row never keeps the order amount from an earlier order. State 5 is green,
            // and any state not listed uses the threeLevel colour.
            case 1:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary));
                helper.setText(R.id.tv_amount0, mContext.getString(R.string.store_order_order_amount));
                helper.setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getOrderAmount()));
                break;
            case 5:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.green));
                break;
            case 6:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary));
                helper.setText(R.id.tv_amount0, mContext.getString(R.string.store_order_order_amount));
                helper.setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getOrderAmount()));
                break;
            default:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.threeLevel));
                break;
        }

        //商品总数 ，需要判断数量是否大于0
        String productTotalNum = AmountUtils.getAmountNoZero(item.getProductTotalNum());
        // A null or non-positive count hides all four count views. For example, "3" shows 3 and
        // makes the four views visible again on a reused row.
        if (productTotalNum != null) {
            if (Double.parseDouble(productTotalNum) > 0) {
                helper.setVisible(R.id.tv_store_order_total0, true);
                helper.setVisible(R.id.tv_store_order_several_goods, true);
                helper.setVisible(R.id.tv_store_order_total, true);
                helper.setVisible(R.id.tv_return_echange, true);
                //商品总数，其中包含退换
                helper.setText(R.id.tv_store_order_total, productTotalNum);
                // The return text appears only for a nonzero refund count, built from the return
                // label, the formatted count and the parentheses_right string. Otherwise it is
                // hidden again right after being made visible.
                double num = item.getRefundNum();
                if (num != 0) {
                    helper.setText(R.id.tv_return_echange, mContext.getString(R.string.store_order_details_return) + AmountUtils.getAmountNoZero(num) + mContext.getString(R.string.parentheses_right));
                } else {
                    helper.setGone(R.id.tv_return_echange, false);
                }
            } else {
                helper.setGone(R.id.tv_store_order_total0, false);
                helper.setGone(R.id.tv_store_order_several_goods, false);
                helper.setGone(R.id.tv_store_order_total, false);
                helper.setGone(R.id.tv_return_echange, false);
            }
        } else {
            helper.setGone(R.id.tv_store_order_total0, false);
            helper.setGone(R.id.tv_store_order_several_goods, false);
            helper.setGone(R.id.tv_store_order_total, false);
            helper.setGone(R.id.tv_return_echange, false);
        }
    }
}
