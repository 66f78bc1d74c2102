/*
 * Connects WarehouseManagementFilterFragment's view fields to views found by id under the given
 * root. Clicks on the start time, end time, reset and confirm views go to the fragment's
 * onViewClicked through debouncing listeners. Those four views are also kept in fields so that
 * unbind can remove their listeners. unbind sets every bound field and the target reference to
 * null, and calling it a second time throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;
import com.elterel.library.view.QRecyclerView;

public class WarehouseManagementFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private WarehouseManagementFilterFragment target;

  /**
   * These four view fields are kept only so unbind can detach their click listeners.
   */
  private View startTimeClickView;

  private View endTimeClickView;

  private View resetClickView;

  private View confirmClickView;

  public WarehouseManagementFilterFragment_ViewBinding(
      final WarehouseManagementFilterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has a different
    // type; the quoted text names the field in that error.
    target.mTvOrderNum0 = Utils.findRequiredViewAsType(source, R.id.tv_order_num0, "field 'mTvOrderNum0'", TextView.class);
    target.mCet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'mCet'", ClearEditText.class);
    target.mLlOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'mLlOrderNum'", LinearLayout.class);
    target.mTvDocumentStatus = Utils.findRequiredViewAsType(source, R.id.tv_document_status, "field 'mTvDocumentStatus'", TextView.class);
    target.mRvDocumentStatus = Utils.findRequiredViewAsType(source, R.id.rv_document_status, "field 'mRvDocumentStatus'", QRecyclerView.class);
    target.mTvTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_hint, "field 'mTvTimeHint'", TextView.class);
    View view;
    // The view is looked up once and serves both as the mTvStartTime field and as the click
    // source; castView checks its type.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    startTimeClickView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after an accepted one, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLine is bound as a plain View, so it needs no type check.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    // Clearing the field before the rest of the work makes any later unbind call fail at once.
    WarehouseManagementFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNum0 = null;
    target.mCet = null;
    target.mLlOrderNum = null;
    target.mTvDocumentStatus = null;
    target.mRvDocumentStatus = null;
    target.mTvTimeHint = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlTime = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
    target.mLine = null;

    // Removing the listeners drops the references back to the fragment that the anonymous
    // listeners capture through target.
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
