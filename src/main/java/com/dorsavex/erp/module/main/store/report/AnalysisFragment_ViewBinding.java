/*
 * Connects the four report tiles in an AnalysisFragment's layout to its onClick method and undoes
 * this on unbind. No fields of the fragment are written. Only listeners are set, and the tile
 * views are kept so unbind can reach them.
 */
package com.dorsavex.erp.module.main.store.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class AnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private AnalysisFragment target;

  private View clDailyReportView;
  private View clCashierView;
  private View qclMembershipSalesanalysisView;
  private View clGoodsAnalysisView;

  public AnalysisFragment_ViewBinding(final AnalysisFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under the given root, so a layout without any
    // one of these tiles fails at bind time rather than on tap.
    view = Utils.findRequiredView(source, R.id.cl_daily_report, "method 'onClick'");
    clDailyReportView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a double tap opens only one report screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_cashier, "method 'onClick'");
    clCashierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_membership_salesanalysis, "method 'onClick'");
    qclMembershipSalesanalysisView = view;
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
    // A second unbind throws instead of passing quietly, because the view fields below are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // fragment through their anonymous listeners.
    clDailyReportView.setOnClickListener(null);
    clDailyReportView = null;
    clCashierView.setOnClickListener(null);
    clCashierView = null;
    qclMembershipSalesanalysisView.setOnClickListener(null);
    qclMembershipSalesanalysisView = null;
    clGoodsAnalysisView.setOnClickListener(null);
    clGoodsAnalysisView = null;
  }
}
