/*
 * ButterKnife binding that finds the list and swipe-refresh views by id and assigns them to the
 * activity's mRv and mSrl. unbind clears both fields again.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class ReturnRecordActivity_ViewBinding implements Unbinder {
  private ReturnRecordActivity target;

  @UiThread
  public ReturnRecordActivity_ViewBinding(ReturnRecordActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnRecordActivity_ViewBinding(ReturnRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type, so the
    // layout must contain both rv and srl.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReturnRecordActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSrl = null;
  }
}
