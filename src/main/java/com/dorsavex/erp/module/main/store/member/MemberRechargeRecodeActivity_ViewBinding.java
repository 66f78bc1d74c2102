/*
 * Binds the recharge record screen's toolbar, swipe refresh layout and recycler view into the
 * activity's fields. It searches the given source view, or the window's decor view when the
 * one-argument constructor is used. None of these views gets a listener, so unbind only clears the
 * three fields after its guard. A second unbind throws because target is already null.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class MemberRechargeRecodeActivity_ViewBinding implements Unbinder {
  private MemberRechargeRecodeActivity target;

  public MemberRechargeRecodeActivity_ViewBinding(MemberRechargeRecodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberRechargeRecodeActivity_ViewBinding(MemberRechargeRecodeActivity target,
      View source) {
    this.target = target;

    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberRechargeRecodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mSrl = null;
    target.mRv = null;
  }
}
