/*
 * Looks up the toolbar and recycler view in the activity's layout and assigns them to the
 * activity's fields, then clears those fields again on unbind.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class RelevantInventoryNumActivity_ViewBinding implements Unbinder {
  private RelevantInventoryNumActivity target;

  public RelevantInventoryNumActivity_ViewBinding(RelevantInventoryNumActivity target) {
    // With no explicit root the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RelevantInventoryNumActivity_ViewBinding(RelevantInventoryNumActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong type throws at bind time, naming the
    // field.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    RelevantInventoryNumActivity target = this.target;
    // Unbinding twice is an error; target is nulled first so that a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRvView = null;
  }
}
