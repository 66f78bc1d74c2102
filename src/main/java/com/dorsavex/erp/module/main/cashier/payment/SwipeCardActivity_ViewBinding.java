/*
 * Binds SwipeCardActivity's view fields to views looked up by id in a layout root, and clears them
 * again on unbind. The single-argument constructor uses the window's decor view as that root, so
 * it must run after the layout has been set. Every lookup is required, so a missing id or a view
 * of the wrong class makes the bind fail instead of leaving a null field.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class SwipeCardActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which activity to clear; it is null once unbind has run.
   */
  private SwipeCardActivity target;

  @UiThread
  public SwipeCardActivity_ViewBinding(SwipeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwipeCardActivity_ViewBinding(SwipeCardActivity target, View source) {
    this.target = target;

    target.mViewFakeStatusBar = Utils.findRequiredView(source, R.id.view_fake_status_bar, "field 'mViewFakeStatusBar'");
    target.mBg = Utils.findRequiredView(source, R.id.bg, "field 'mBg'");
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'mTvPayee'", TextView.class);
    target.mClPayee = Utils.findRequiredViewAsType(source, R.id.cl_payee, "field 'mClPayee'", ConstraintLayout.class);
    target.mTvSwipeCardDescription = Utils.findRequiredViewAsType(source, R.id.tv_swipe_card_description, "field 'mTvSwipeCardDescription'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.qcl_density_free = Utils.findRequiredViewAsType(source, R.id.qcl_density_free, "field 'qcl_density_free'", QConstraintLayout.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwipeCardActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference to the activity.
    this.target = null;

    target.mViewFakeStatusBar = null;
    target.mBg = null;
    target.mTvAmount = null;
    target.mTvPayee = null;
    target.mClPayee = null;
    target.mTvSwipeCardDescription = null;
    target.mIv = null;
    target.qcl_density_free = null;
    target.mTvStoreName = null;
  }
}
