/*
 * Binds the view with id rv into MarketingActivity.mRv, looking it up in the window's decor view
 * when no source view is given. unbind clears target before mRv, so a second unbind throws
 * IllegalStateException instead of silently doing nothing.
 */
package com.dorsavex.erp.module.main.store.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class MarketingActivity_ViewBinding implements Unbinder {
  private MarketingActivity target;

  @UiThread
  public MarketingActivity_ViewBinding(MarketingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingActivity_ViewBinding(MarketingActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
