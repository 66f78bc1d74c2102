/*
 * Finds the view with id rv in the activity's view tree and stores it in mRv. unbind clears that
 * reference and refuses a second call.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class CheckItemActivity_ViewBinding implements Unbinder {
  private CheckItemActivity target;

  public CheckItemActivity_ViewBinding(CheckItemActivity target) {
    // With no explicit root it searches the window's decor view, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckItemActivity_ViewBinding(CheckItemActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or if the view is not a QRecyclerView; the message names the
    // field.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckItemActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
