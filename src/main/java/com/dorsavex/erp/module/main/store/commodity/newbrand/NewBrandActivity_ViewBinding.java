/*
 * Looks up the activity's toolbar and brand-name field by id, stores them in the activity's
 * fields, and sets those fields back to null on unbind.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.HeadDisplayConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

public class NewBrandActivity_ViewBinding implements Unbinder {
  private NewBrandActivity target;

  public NewBrandActivity_ViewBinding(NewBrandActivity target) {
    // With no root given, views are searched in the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewBrandActivity_ViewBinding(NewBrandActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and names the field in the
    // message.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mHdclPpmc = Utils.findRequiredViewAsType(source, R.id.hdcl_ppmc, "field 'mHdclPpmc'", HeadDisplayConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewBrandActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mHdclPpmc = null;
  }
}
