/*
 * Looks up the activity's list and refresh views by id after the base filter bindings, and clears
 * them on unbind. findRequiredViewAsType fails if either view is missing or has the wrong type, so
 * the layout must contain rv and srl.
 */
package com.dorsavex.erp.module.main.store.receivables;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;

public class CashierDeviceActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private CashierDeviceActivity target;

  public CashierDeviceActivity_ViewBinding(CashierDeviceActivity target) {
    // With no root given, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CashierDeviceActivity_ViewBinding(CashierDeviceActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CashierDeviceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSrl = null;

    super.unbind();
  }
}
