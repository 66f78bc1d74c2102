/*
 * Connects the fragment's fields and click handler to the inflated layout, and undoes this on
 * unbind. The constructor looks up each view by id and fails if one is missing or has the wrong
 * type. It stores each view on the fragment and routes clicks on the start, end, reset and confirm
 * views to onViewClicked. The four click views are kept here so unbind can detach their listeners
 * after clearing the fragment's fields.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class ShiftRecordFilterFragment_ViewBinding implements Unbinder {
  private ShiftRecordFilterFragment target;

  private View startTimeClickView;
  private View endTimeClickView;
  private View resetClickView;
  private View confirmClickView;

  public ShiftRecordFilterFragment_ViewBinding(final ShiftRecordFilterFragment target, View source) {
    this.target = target;

    target.mTvStatisticalCycleHint = Utils.findRequiredViewAsType(source, R.id.tv_statistical_cycle_hint, "field 'mTvStatisticalCycleHint'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing view reports every binding that needed it.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    startTimeClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open two
    // pickers or confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShiftRecordFilterFragment target = this.target;
    // unbind may run only once; a second call throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatisticalCycleHint = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlTime = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which refer
    // to the fragment.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
