/*
 * Connects the add screen's layout to its fields and click handler. The constructor looks up the
 * list, the count, the amount, the label and the Next button by id and stores them in the
 * activity's fields. It gives Next, the scan row and the selection row a debouncing listener that
 * forwards to onViewClicked. Each lookup fails if the id is missing or the view has another type.
 * unbind clears the fields and listeners once, so the activity must not use those views
 * afterwards.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class AddWarehouseAddActivity_ViewBinding implements Unbinder {
  private AddWarehouseAddActivity target;

  private View view2131297645;

  private View view2131296861;

  private View view2131296864;

  @UiThread
  public AddWarehouseAddActivity_ViewBinding(AddWarehouseAddActivity target) {
    // Searches from the window's decor view, so the activity layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWarehouseAddActivity_ViewBinding(final AddWarehouseAddActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // Next is both a field and a click target, so it is found once, then cast into the field and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    view2131297645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTotal1 = Utils.findRequiredViewAsType(source, R.id.tv_total1, "field 'mTvTotal1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selection_of_commodities, "method 'onViewClicked'");
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy of target lets the activity's fields be cleared after the binding's own
    // reference has been nulled. A second unbind throws.
    AddWarehouseAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvTotal = null;
    target.mTvAmount = null;
    target.mTvNext = null;
    target.mTvTotal1 = null;

    view2131297645.setOnClickListener(null);
    view2131297645 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
  }
}
