/*
 * Binds the return order details screen. Each view is found in the given root and written into the
 * activity's field, and taps on the query button go to onViewClicked. unbind reverses this and may
 * run only once.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class ReturnOrderDetailsActivity_ViewBinding implements Unbinder {
  private ReturnOrderDetailsActivity target;

  private View viewbtnquery;

  public ReturnOrderDetailsActivity_ViewBinding(ReturnOrderDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnOrderDetailsActivity_ViewBinding(final ReturnOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mQclOrderStatus = Utils.findRequiredViewAsType(source, R.id.qcl_order_status, "field 'mQclOrderStatus'", QConstraintLayout.class);
    target.mQclOrderNum = Utils.findRequiredViewAsType(source, R.id.qcl_order_num, "field 'mQclOrderNum'", QConstraintLayout.class);
    target.mQclOrderTime = Utils.findRequiredViewAsType(source, R.id.qcl_order_time, "field 'mQclOrderTime'", QConstraintLayout.class);
    target.mQclReturnAmount = Utils.findRequiredViewAsType(source, R.id.qcl_return_amount, "field 'mQclReturnAmount'", QConstraintLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mRvPayInfo = Utils.findRequiredViewAsType(source, R.id.rv_pay_info, "field 'mRvPayInfo'", QRecyclerView.class);
    // The button is both a field and a click source, so it is found once and also kept in
    // viewbtnquery for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'mBtnQuery' and method 'onViewClicked'");
    target.mBtnQuery = Utils.castView(view, R.id.btn_query, "field 'mBtnQuery'", Button.class);
    viewbtnquery = view;
    // The debouncing listener ignores taps that come right after an accepted one until the main
    // thread moves on, so rapid repeated taps collapse into one refund query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnOrderDetailsActivity target = this.target;
    // A second unbind throws rather than passing quietly, because target is set to null right
    // after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclOrderStatus = null;
    target.mQclOrderNum = null;
    target.mQclOrderTime = null;
    target.mQclReturnAmount = null;
    target.mRv = null;
    target.mRvPayInfo = null;
    target.mBtnQuery = null;

    // Removing the listener drops the handler's reference to the activity, which the view would
    // otherwise keep.
    viewbtnquery.setOnClickListener(null);
    viewbtnquery = null;
  }
}
