/*
 * Binds the activity's view fields and the search icon's click handler to views found under a root
 * view, after the base filter activity binding has done its own binding. unbind clears all of them
 * again. Every lookup is required, so a layout missing one of these ids fails at bind time rather
 * than leaving a null field.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class CashierDailyReportActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private CashierDailyReportActivity target;

  private View ivSearchView;

  @UiThread
  public CashierDailyReportActivity_ViewBinding(CashierDailyReportActivity target) {
    // When no root is given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierDailyReportActivity_ViewBinding(final CashierDailyReportActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
    target.mViewFakeStatusBar = Utils.findRequiredView(source, R.id.view_fake_status_bar, "field 'mViewFakeStatusBar'");
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    // The debouncing listener drops rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CashierDailyReportActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewFakeStatusBar = null;
    target.mStToolbar = null;
    target.mSrl = null;

    // The search icon is held only in this binding, so its listener is removed through the kept
    // reference.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
