/*
 * Binds FilterFragment's views from its inflated layout and routes clicks on the start date, end
 * date, reset and confirm views to onViewClicked. Every view is required, and a missing or wrongly
 * typed one makes the Utils lookup fail using the quoted field description. The four clickable
 * views are kept in fields so unbind can detach their listeners. unbind clears every bound field
 * and can run only once.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  private View mStartTimeClickView;
  private View mEndTimeClickView;
  private View mResetClickView;
  private View mConfirmClickView;

  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    // The hint and the mLlTime container are bound without click handlers.
    target.mTvStatisticalCycleHint = Utils.findRequiredViewAsType(source, R.id.tv_statistical_cycle_hint, "field 'mTvStatisticalCycleHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    mStartTimeClickView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    mEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    mResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    mConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatisticalCycleHint = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlTime = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    mStartTimeClickView.setOnClickListener(null);
    mStartTimeClickView = null;
    mEndTimeClickView.setOnClickListener(null);
    mEndTimeClickView = null;
    mResetClickView.setOnClickListener(null);
    mResetClickView = null;
    mConfirmClickView.setOnClickListener(null);
    mConfirmClickView = null;
  }
}
