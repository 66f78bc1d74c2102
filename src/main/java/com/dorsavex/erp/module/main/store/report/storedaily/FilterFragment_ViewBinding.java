/*
 * Connects a FilterFragment to its inflated layout. The constructor looks up the two time fields
 * and the reset and confirm views under the given root, stores the two text views on the fragment,
 * and routes clicks on all four to the fragment's onViewClicked. unbind() reverses this by
 * clearing the fragment's fields and every listener, and it may run only once.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views and clicks of a FilterFragment; every listed view is required.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvResetView;

  private View tvConfirmView;

  /**
   * source must contain all four ids. A missing id makes findRequiredView throw, and the quoted
   * text names the field and method in the error.
   */
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    tvStartTimeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, and
    // this works together with the fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset and confirm are not stored on the fragment. Their views are kept here only so unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartTime = null;
    target.mTvEndTime = null;

    // Listeners are removed from the kept views, so a view that outlives the binding no longer
    // calls into the fragment.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
