/*
 * Binds the activity's toolbar and recycler view fields to views found by id, either in the
 * window's decor view or in a given root, and clears them again on unbind. A view that is missing
 * or of the wrong type fails inside findRequiredViewAsType when binding.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SwitchingStoresActivity_ViewBinding implements Unbinder {
  private SwitchingStoresActivity target;

  public SwitchingStoresActivity_ViewBinding(SwitchingStoresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchingStoresActivity_ViewBinding(SwitchingStoresActivity target, View source) {
    this.target = target;

    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    SwitchingStoresActivity target = this.target;
    // Unbinding works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRvView = null;
  }
}
