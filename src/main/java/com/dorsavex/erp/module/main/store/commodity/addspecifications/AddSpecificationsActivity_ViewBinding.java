/*
 * Finds the specifications container by id and assigns it to the activity's field. unbind clears
 * it. Calling unbind a second time throws.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views of a AddSpecificationsActivity; every listed view is required.
 */
public class AddSpecificationsActivity_ViewBinding implements Unbinder {
  private AddSpecificationsActivity target;

  public AddSpecificationsActivity_ViewBinding(AddSpecificationsActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddSpecificationsActivity_ViewBinding(final AddSpecificationsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a LinearLayout.
    target.mLlSpecifications = Utils.findRequiredViewAsType(source, R.id.ll_specifications, "field 'mLlSpecifications'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddSpecificationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlSpecifications = null;
  }
}
