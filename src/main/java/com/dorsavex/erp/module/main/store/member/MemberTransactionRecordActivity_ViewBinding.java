/*
 * Connects the toolbar, list and refresh-layout fields of MemberTransactionRecordActivity to views
 * in its layout through Butter Knife, and clears them again on unbind.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class MemberTransactionRecordActivity_ViewBinding implements Unbinder {
  private MemberTransactionRecordActivity target;

  public MemberTransactionRecordActivity_ViewBinding(MemberTransactionRecordActivity target) {
    // The activity form searches the window's decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemberTransactionRecordActivity_ViewBinding(MemberTransactionRecordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberTransactionRecordActivity target = this.target;
    // target is set to null on the first unbind, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRv = null;
    target.mSrl = null;
  }
}
