/*
 * Links the inventory screen's layout views to its fields and sends taps on the confirm button to
 * onViewClicked. unbind undoes all of it.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class ModifyInventoryActivity_ViewBinding implements Unbinder {
  private ModifyInventoryActivity target;

  /**
   * Holds the button separately because unbind clears target.mBtnSure before it removes the
   * listener.
   */
  private View view7f090069;

  public ModifyInventoryActivity_ViewBinding(ModifyInventoryActivity target) {
    // Looks up views in the whole window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyInventoryActivity_ViewBinding(final ModifyInventoryActivity target, View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    view7f090069 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyInventoryActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRvView = null;
    target.mBtnSure = null;

    view7f090069.setOnClickListener(null);
    view7f090069 = null;
  }
}
