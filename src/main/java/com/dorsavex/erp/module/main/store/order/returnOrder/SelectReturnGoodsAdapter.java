package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * The order's goods lines, each with a checkbox mirroring its check flag and the quantity that can
 * still be returned (bought minus already returned).
 */
public class SelectReturnGoodsAdapter extends QBaseAdapter<NewStoreOrderTabEntity.DetailsBean, BaseViewHolder> {

    public SelectReturnGoodsAdapter() {
        super(R.layout.item_select_return_goods);
    }

    /**
     * Shows the returnable quantity as bought minus already returned. For example, 5 bought and 2
     * returned shows 3 followed by the unit name.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity.DetailsBean item) {
        helper.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_specifications, item.getProductSkuName())
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getBetweenThePrice()))
                .setText(R.id.tv_num, mContext.getString(R.string.store_return_goods_returnable)
                        + AmountUtils.getAmountNoZero(item.getTotalNum() - item.getRefundNum()) + item.getUnitName());
        // The checkbox only mirrors the bean flag. Toggling the flag and redrawing the row is what
        // changes it.
        helper.setChecked(R.id.cb, item.isCheck());
    }
}
