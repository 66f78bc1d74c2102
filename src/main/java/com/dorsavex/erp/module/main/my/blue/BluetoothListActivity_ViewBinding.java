/*
 * Looks up eight views of a BluetoothListActivity's layout by id, stores each one in the matching
 * field on the activity, and clears those fields again on unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any root it is given. Each
 * lookup throws an exception naming the field when the id is absent or the view has a different
 * type, so a layout change shows up at bind time.
 */
package com.dorsavex.erp.module.main.my.blue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

public class BluetoothListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared.
   */
  private BluetoothListActivity target;

  @UiThread
  public BluetoothListActivity_ViewBinding(BluetoothListActivity target) {
    // Delegates with the whole window's decor view as the search root, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothListActivity_ViewBinding(BluetoothListActivity target, View source) {
    this.target = target;

    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mSbOpenBlue = Utils.findRequiredViewAsType(source, R.id.sb_open_blue, "field 'mSbOpenBlue'", CheckBox.class);
    target.mRvPair = Utils.findRequiredViewAsType(source, R.id.rv_pair, "field 'mRvPair'", RecyclerView.class);
    target.mLlPair = Utils.findRequiredViewAsType(source, R.id.ll_pair, "field 'mLlPair'", LinearLayout.class);
    target.mRvNoPair = Utils.findRequiredViewAsType(source, R.id.rv_no_pair, "field 'mRvNoPair'", RecyclerView.class);
    target.mLlNoPair = Utils.findRequiredViewAsType(source, R.id.ll_no_pair, "field 'mLlNoPair'", LinearLayout.class);
    target.mQclStoreTheme = Utils.findRequiredViewAsType(source, R.id.qcl_store_theme, "field 'mQclStoreTheme'", QConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothListActivity target = this.target;
    // The field is read into a local and nulled before the views are released, so a second unbind
    // call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mTvType = null;
    target.mSbOpenBlue = null;
    target.mRvPair = null;
    target.mLlPair = null;
    target.mRvNoPair = null;
    target.mLlNoPair = null;
    target.mQclStoreTheme = null;
  }
}
