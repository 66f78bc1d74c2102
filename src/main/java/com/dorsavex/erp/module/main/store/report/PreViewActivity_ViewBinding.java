/*
 * Binds a PreViewActivity's toolbar field and routes two tile clicks to its onClick; unbind clears
 * the toolbar field and both listeners.
 */
package com.dorsavex.erp.module.main.store.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class PreViewActivity_ViewBinding implements Unbinder {
  private PreViewActivity target;

  private View clDailyReportView;
  private View clGoodsAnalysisView;

  public PreViewActivity_ViewBinding(PreViewActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public PreViewActivity_ViewBinding(final PreViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if st_toolbar is absent or is not a SimpleToolbar, so a layout mismatch shows up at
    // bind time.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    view = Utils.findRequiredView(source, R.id.cl_daily_report, "method 'onClick'");
    clDailyReportView = view;
    // Debounced, so a click arriving while an earlier one is still pending is dropped and a double
    // tap opens only one report screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_goods_analysis, "method 'onClick'");
    clGoodsAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on a local copy so the field can be cleared first; a second unbind then throws instead
    // of touching views that were already set to null.
    PreViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;

    clDailyReportView.setOnClickListener(null);
    clDailyReportView = null;
    clGoodsAnalysisView.setOnClickListener(null);
    clGoodsAnalysisView = null;
  }
}
