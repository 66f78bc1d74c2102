/*
 * Connects StoreOrderActivity's drawer and right-menu fields to views by id. The one-argument
 * constructor looks them up under the window's decor view, and findRequiredViewAsType gets the
 * field name for its error if a view is missing or of the wrong type. unbind clears both fields
 * and the target, so a second unbind throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.order;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class StoreOrderActivity_ViewBinding implements Unbinder {
  private StoreOrderActivity target;

  public StoreOrderActivity_ViewBinding(StoreOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreOrderActivity_ViewBinding(StoreOrderActivity target, View source) {
    this.target = target;

    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StoreOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDl = null;
    target.mFlRightMenu = null;
  }
}
