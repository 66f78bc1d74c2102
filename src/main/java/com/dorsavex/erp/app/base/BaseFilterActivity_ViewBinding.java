/*
 * Finds the drawer and its right-hand container by id and stores them in the activity's fields.
 * When no view is given, the window's decor view is the search root. unbind clears both fields.
 */
package com.dorsavex.erp.app.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class BaseFilterActivity_ViewBinding implements Unbinder {
  private BaseFilterActivity target;

  @UiThread
  public BaseFilterActivity_ViewBinding(BaseFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseFilterActivity_ViewBinding(BaseFilterActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, makes the lookup throw with the field name in the
    // message.
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFilterActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDl = null;
    target.mFlRightMenu = null;
  }
}
