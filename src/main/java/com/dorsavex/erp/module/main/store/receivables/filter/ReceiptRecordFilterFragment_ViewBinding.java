/*
 * Connects the filter fragment's fields to views in its inflated layout and routes clicks on the
 * two time fields, reset and confirm to onViewClicked. The constructor fills every field and keeps
 * the four clickable views in their own fields so that unbind can detach their listeners. unbind
 * then clears everything and may run only once per binding.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class ReceiptRecordFilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind reads null as a second call.
   */
  private ReceiptRecordFilterFragment target;

  private View view7f090619;

  private View view7f0904f0;

  private View view7f0905da;

  private View view7f0904c4;

  /**
   * Each lookup throws an exception naming the field if the id is absent from the layout, and each
   * cast throws if the view has another type. A layout change that drops or retypes one of these
   * views therefore breaks binding when the fragment is created.
   */
  @UiThread
  public ReceiptRecordFilterFragment_ViewBinding(final ReceiptRecordFilterFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    view7f090619 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap does not open two pickers or send two confirms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    view7f0904f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container is bound but gets no click handling.
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    view7f0905da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view7f0904c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvCashier = Utils.findRequiredViewAsType(source, R.id.rv_cashier, "field 'mRvCashier'", QRecyclerView.class);
    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'mRvDevice'", QRecyclerView.class);
    target.mLineCashier = Utils.findRequiredView(source, R.id.line_cashier, "field 'mLineCashier'");
    target.mTvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'mTvCashier'", TextView.class);
    target.mLineDevice = Utils.findRequiredView(source, R.id.line_device, "field 'mLineDevice'");
    target.mTvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'mTvDevice'", TextView.class);
    target.mRvTransactionStatus = Utils.findRequiredViewAsType(source, R.id.rv_transaction_status, "field 'mRvTransactionStatus'", QRecyclerView.class);
    target.mLineTransactionStatus = Utils.findRequiredView(source, R.id.line_transaction_status, "field 'mLineTransactionStatus'");
    target.mTvTransactionStatus = Utils.findRequiredViewAsType(source, R.id.tv_transaction_status, "field 'mTvTransactionStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptRecordFilterFragment target = this.target;
    // The target is read and cleared before anything else, so a second call finds null and throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlTime = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
    target.mRvCashier = null;
    target.mRvDevice = null;
    target.mLineCashier = null;
    target.mTvCashier = null;
    target.mLineDevice = null;
    target.mTvDevice = null;
    target.mRvTransactionStatus = null;
    target.mLineTransactionStatus = null;
    target.mTvTransactionStatus = null;

    // Removing the listeners keeps later clicks from reaching onViewClicked, which reads the
    // fields that were just nulled.
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f0904f0.setOnClickListener(null);
    view7f0904f0 = null;
    view7f0905da.setOnClickListener(null);
    view7f0905da = null;
    view7f0904c4.setOnClickListener(null);
    view7f0904c4 = null;
  }
}
