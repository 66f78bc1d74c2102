/*
 * Binds the activity's toolbar, recycler view and swipe-refresh fields to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, and the other searches any given root view.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class MemberEntityCardActivity_ViewBinding implements Unbinder {
  private MemberEntityCardActivity target;

  @UiThread
  public MemberEntityCardActivity_ViewBinding(MemberEntityCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberEntityCardActivity_ViewBinding(MemberEntityCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberEntityCardActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRv = null;
    target.mSrl = null;
  }
}
