/*
 * Binds each return line to its row: name, spec, paid unit price, count and reason, and marks the
 * minus, plus and reason views as child click targets for the activity.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * The goods chosen for return: the return quantity with minus and plus, and the return reason.
 */
public class EditReturnGoodsAdapter extends QBaseAdapter<NewStoreOrderTabEntity.DetailsBean, BaseViewHolder> {

    /**
     * One layout for every row; items are DetailsBean lines whose count and reason the activity
     * edits.
     */
    public EditReturnGoodsAdapter() {
        super(R.layout.item_edit_return_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity.DetailsBean item) {
        // A null or empty reason shows the select-reason prompt instead, so an unset reason still
        // shows text.
        String reason = item.getRefundReason();
        helper.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_specifications, item.getProductSkuName())
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getBetweenThePrice()))
                .setText(R.id.tv_count, AmountUtils.getAmountNoZero(item.getCount()))
                .setText(R.id.tv_reason, reason == null || reason.isEmpty()
                        ? mContext.getString(R.string.store_return_goods_select_reason) : reason)
                .addOnClickListener(R.id.tv_reduce)
                .addOnClickListener(R.id.tv_add)
                .addOnClickListener(R.id.tv_reason);
    }
}
