/*
 * Finds the RecyclerView with id rv, checks its type, and assigns it to the activity. unbind nulls
 * it and the target, and a repeated call throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class StorePaymentManagementActivity_ViewBinding implements Unbinder {
  private StorePaymentManagementActivity target;

  public StorePaymentManagementActivity_ViewBinding(StorePaymentManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StorePaymentManagementActivity_ViewBinding(StorePaymentManagementActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    StorePaymentManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
