/*
 * Looks up the list view in the activity's layout, stores it in mRv, and clears it again on
 * unbind.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class SelectItemActivity_ViewBinding implements Unbinder {
  private SelectItemActivity target;

  public SelectItemActivity_ViewBinding(SelectItemActivity target) {
    // Uses the window's decor view as the search root, so R.id.rv must be in the activity's
    // content view by this point.
    this(target, target.getWindow().getDecorView());
  }

  public SelectItemActivity_ViewBinding(SelectItemActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a QRecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectItemActivity target = this.target;
    // target is nulled below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
