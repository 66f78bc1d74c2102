/*
 * Shows each available refund method as a list row, with the method's name and its payment amount.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReturnWayEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class SelectReturnWayAdapter extends QBaseAdapter<ReturnWayEntity, BaseViewHolder> {

  public SelectReturnWayAdapter() {
    super(R.layout.select_return_way_item_layout);
  }

  @Override
  protected void convert(BaseViewHolder helper, ReturnWayEntity item) {
    // Both values go into the row layout's text views. The amount is turned into text with
    // String.valueOf, with no currency formatting.
    helper.setText(R.id.tv_refund_way, item.getPayWayName());
    helper.setText(R.id.tv_refund_amount, String.valueOf(item.getPaymentAmount()));
  }
}
