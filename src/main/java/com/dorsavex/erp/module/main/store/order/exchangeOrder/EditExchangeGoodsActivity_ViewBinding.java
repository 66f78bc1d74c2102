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
public class EditExchangeGoodsActivity_ViewBinding implements Unbinder {
  private EditExchangeGoodsActivity target;

  public EditExchangeGoodsActivity_ViewBinding(EditExchangeGoodsActivity target) {
    // Binds against the window's decor view, so call it after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public EditExchangeGoodsActivity_ViewBinding(final EditExchangeGoodsActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    EditExchangeGoodsActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view reference is cleared, so it must not be used after unbind.
    target.mRv = null;
  }
}
