/*
 * Binds the two views of the tab layout into the fragment's package-visible fields and clears them
 * again on unbind. The constructor looks up R.id.rv and R.id.srl in the given root view;
 * findRequiredViewAsType throws when a view is missing or has another type.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class SmallProgramTabFragment_ViewBinding implements Unbinder {
  private SmallProgramTabFragment target;

  public SmallProgramTabFragment_ViewBinding(SmallProgramTabFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SmallProgramTabFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSrl = null;
  }
}
