/*
 * Binds the shift record activity's toolbar, list, refresh layout, drawer and drawer panel by id.
 * It attaches a debouncing click handler on the search icon that forwards to onViewClicked. unbind
 * nulls those fields and detaches the handler, and it may run only once.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class ShiftRecordActivity_ViewBinding implements Unbinder {
  private ShiftRecordActivity target;

  private View ivSearchView;

  public ShiftRecordActivity_ViewBinding(ShiftRecordActivity target) {
    // Uses the window's decor view as the lookup root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShiftRecordActivity_ViewBinding(final ShiftRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or of the wrong
    // type.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
    // The search icon has no field, only a click handler, so the view is kept in ivSearchView to
    // detach later.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShiftRecordActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRvView = null;
    target.mSrl = null;
    target.mFlRightMenu = null;
    target.mDl = null;

    // Removing the listener stops the view from keeping a callback into the released activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
