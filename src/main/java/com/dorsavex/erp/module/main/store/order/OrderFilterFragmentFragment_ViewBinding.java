/*
 * Binds the filter fragment's views and click handling to a layout. The constructor finds each
 * required view in source, stores it in the fragment's fields, and routes clicks on the four
 * clickable views to onViewClicked. unbind() undoes this by nulling the fields and removing those
 * listeners, and it can run only once.
 */
package com.dorsavex.erp.module.main.store.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;

public class OrderFilterFragmentFragment_ViewBinding implements Unbinder {
  private OrderFilterFragmentFragment target;

  /**
   * The four click views are kept here separately so that unbind() can still remove their
   * listeners after the fragment's fields are nulled.
   */
  private View startTimeClickView;

  private View endTimeClickView;

  private View resetClickView;

  private View confirmClickView;

  public OrderFilterFragmentFragment_ViewBinding(final OrderFilterFragmentFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field when the id is absent from
    // source.
    target.mTvTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_hint, "field 'mTvTimeHint'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    // castView also throws if the found view is not a TextView.
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    startTimeClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap opens
    // only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mLine is bound as a plain View, with no cast.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mCet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'mCet'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    OrderFilterFragmentFragment target = this.target;
    // A second unbind() fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTimeHint = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlTime = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
    target.mLine = null;
    target.mCet = null;

    // Each listener captures the fragment, so removing it stops the views from holding callbacks
    // into a released fragment.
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
