package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class SelectExchangeOrderGoodsActivity_ViewBinding implements Unbinder {
  private SelectExchangeOrderGoodsActivity target;

  public SelectExchangeOrderGoodsActivity_ViewBinding(SelectExchangeOrderGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectExchangeOrderGoodsActivity_ViewBinding(final SelectExchangeOrderGoodsActivity target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.rv view or if that view is not a QRecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectExchangeOrderGoodsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
