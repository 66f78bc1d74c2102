/*
 * Binds the activity's mQRecyclerView field to the view with id rv when constructed and clears it
 * on unbind.
 */
package com.dorsavex.erp.module.main.shopping;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class GetOrderActivity_ViewBinding implements Unbinder {
  private GetOrderActivity target;

  public GetOrderActivity_ViewBinding(GetOrderActivity target) {
    // The window's decor view is the root searched for rv.
    this(target, target.getWindow().getDecorView());
  }

  public GetOrderActivity_ViewBinding(GetOrderActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here, at bind time.
    target.mQRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mQRecyclerView'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    GetOrderActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRecyclerView = null;
  }
}
