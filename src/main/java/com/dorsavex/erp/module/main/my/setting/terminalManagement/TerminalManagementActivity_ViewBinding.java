/*
 * Links the list and refresh views of a TerminalManagementActivity to its fields and clears them
 * again. The constructor looks the views up by id under the given root. unbind() sets the fields
 * back to null and may only run once.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class TerminalManagementActivity_ViewBinding implements Unbinder {
  private TerminalManagementActivity target;

  @UiThread
  public TerminalManagementActivity_ViewBinding(TerminalManagementActivity target) {
    // With only the activity given, the lookup starts at its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalManagementActivity_ViewBinding(TerminalManagementActivity target, View source) {
    this.target = target;

    // ButterKnife fails here if either id is missing from the layout or has another view type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalManagementActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSrl = null;
  }
}
