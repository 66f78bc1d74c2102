/*
 * Connects the fragment's view fields to the views of an inflated layout and lets them be released
 * again. The constructor looks up each id in the source view and writes the result straight into
 * the target's fields. unbind clears the same fields so the fragment stops holding the views, and
 * it can run only once per binding.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class ReceiptInfoFragment_ViewBinding implements Unbinder {
  private ReceiptInfoFragment target;

  /**
   * findRequiredView throws when an id is missing from source, and the AsType variants also check
   * the view's class. A layout that lacks any of these ids therefore fails here rather than on
   * first use, and the quoted field name appears in the error.
   */
  public ReceiptInfoFragment_ViewBinding(ReceiptInfoFragment target, View source) {
    this.target = target;

    target.mViewFakeStatusBar = Utils.findRequiredView(source, R.id.view_fake_status_bar, "field 'mViewFakeStatusBar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mBg = Utils.findRequiredView(source, R.id.bg, "field 'mBg'");
    target.mBgWhite = Utils.findRequiredView(source, R.id.bg_white, "field 'mBgWhite'");
    target.mTvAmount0 = Utils.findRequiredViewAsType(source, R.id.tv_amount0, "field 'mTvAmount0'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvReceivables0 = Utils.findRequiredViewAsType(source, R.id.tv_receivables0, "field 'mTvReceivables0'", TextView.class);
    target.mTvReceivablesNum = Utils.findRequiredViewAsType(source, R.id.tv_receivables_num, "field 'mTvReceivablesNum'", TextView.class);
    target.mTvReceivablesNum0 = Utils.findRequiredViewAsType(source, R.id.tv_receivables_num0, "field 'mTvReceivablesNum0'", TextView.class);
    target.mTvReceivablesAmount = Utils.findRequiredViewAsType(source, R.id.tv_receivables_amount, "field 'mTvReceivablesAmount'", TextView.class);
    target.mTvReceivablesAmount0 = Utils.findRequiredViewAsType(source, R.id.tv_receivables_amount0, "field 'mTvReceivablesAmount0'", TextView.class);
    target.mLineVertical = Utils.findRequiredView(source, R.id.line_vertical, "field 'mLineVertical'");
    target.mTvRefund0 = Utils.findRequiredViewAsType(source, R.id.tv_refund0, "field 'mTvRefund0'", TextView.class);
    target.mTvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'mTvRefundNum'", TextView.class);
    target.mTvRefundNum0 = Utils.findRequiredViewAsType(source, R.id.tv_refund_num0, "field 'mTvRefundNum0'", TextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    target.mTvRefundAmount0 = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount0, "field 'mTvRefundAmount0'", TextView.class);
    // mRv must be a QRecyclerView and mSrl a SwipeRefreshLayout, because the fragment calls
    // methods of those types on them.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind call hits the null check and throws
    // instead of running again.
    ReceiptInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; after unbind, any call
    // through these fields throws a NullPointerException.
    target.mViewFakeStatusBar = null;
    target.mTvTitle = null;
    target.mBg = null;
    target.mBgWhite = null;
    target.mTvAmount0 = null;
    target.mTvAmount = null;
    target.mTvReceivables0 = null;
    target.mTvReceivablesNum = null;
    target.mTvReceivablesNum0 = null;
    target.mTvReceivablesAmount = null;
    target.mTvReceivablesAmount0 = null;
    target.mLineVertical = null;
    target.mTvRefund0 = null;
    target.mTvRefundNum = null;
    target.mTvRefundNum0 = null;
    target.mTvRefundAmount = null;
    target.mTvRefundAmount0 = null;
    target.mRv = null;
    target.mSrl = null;
  }
}
