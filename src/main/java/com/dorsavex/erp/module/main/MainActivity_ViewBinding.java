/*
 * Binds MainActivity's bottom bar from the layout and clears it again on unbind.
 */
package com.dorsavex.erp.module.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if R.id.bottomBar is missing or is not a BottomNavigationView.
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
