/*
 * Binds the goods selection screen. The list goes into mRv, and taps on the confirm button call
 * onViewClicked. The button has no field on the activity, so only this class keeps a reference to
 * it, which unbind needs.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class SelectReturnGoodsActivity_ViewBinding implements Unbinder {
  private SelectReturnGoodsActivity target;

  private View viewbtn;

  public SelectReturnGoodsActivity_ViewBinding(SelectReturnGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectReturnGoodsActivity_ViewBinding(final SelectReturnGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    // Looked up as a plain view with no cast, since the activity only needs its taps.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    viewbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectReturnGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;

    // Clearing the listener drops the click handler's reference to the activity.
    viewbtn.setOnClickListener(null);
    viewbtn = null;
  }
}
