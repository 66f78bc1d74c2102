/*
 * Binds the toolbar and recycler view of a RechargeCardActivity to its fields with ButterKnife and
 * clears them again on unbind, which may run only once per binding object.
 */
package com.dorsavex.erp.module.main.store.member;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class RechargeCardActivity_ViewBinding implements Unbinder {
  private RechargeCardActivity target;

  public RechargeCardActivity_ViewBinding(RechargeCardActivity target) {
    // Without an explicit root view, lookups search the window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeCardActivity_ViewBinding(RechargeCardActivity target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks this id or the view found is of another type.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargeCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRv = null;
  }
}
