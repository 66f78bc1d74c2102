/*
 * Binds the activity's annotated fields to views in a layout and routes clicks on the back and
 * query buttons to onViewClicked. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches any given root. unbind clears the fields and both listeners,
 * and it may run only once.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class RefundSubmittedActivity_ViewBinding implements Unbinder {
  private RefundSubmittedActivity target;

  private View btnBackView;
  private View btnQueryView;

  public RefundSubmittedActivity_ViewBinding(RefundSubmittedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundSubmittedActivity_ViewBinding(final RefundSubmittedActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mQclReturnGoodsNum = Utils.findRequiredViewAsType(source, R.id.qcl_return_goods_num, "field 'mQclReturnGoodsNum'", QConstraintLayout.class);
    target.mQclReturnTime = Utils.findRequiredViewAsType(source, R.id.qcl_return_time, "field 'mQclReturnTime'", QConstraintLayout.class);
    target.mQclReturnName = Utils.findRequiredViewAsType(source, R.id.qcl_return_name, "field 'mQclReturnName'", QConstraintLayout.class);
    target.mQclReturnNum = Utils.findRequiredViewAsType(source, R.id.qcl_return_num, "field 'mQclReturnNum'", QConstraintLayout.class);
    target.mQclReturnAmount = Utils.findRequiredViewAsType(source, R.id.qcl_return_amount, "field 'mQclReturnAmount'", QConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The query button has no field, so only its view is kept, for unbind to clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundSubmittedActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclReturnGoodsNum = null;
    target.mQclReturnTime = null;
    target.mQclReturnName = null;
    target.mQclReturnNum = null;
    target.mQclReturnAmount = null;
    target.mBtnBack = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
  }
}
