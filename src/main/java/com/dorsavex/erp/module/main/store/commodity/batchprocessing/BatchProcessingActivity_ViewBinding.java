/*
 * Looks up each view field of BatchProcessingActivity by id, in either the window's decor view or
 * a given root, and routes clicks on the next button to onViewClicked through a debouncing
 * listener. If a required view is missing from the layout, the lookup throws with the quoted field
 * name in its message. unbind reverses the binding: it clears every field and detaches the click
 * listener, and it may run only once.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class BatchProcessingActivity_ViewBinding implements Unbinder {
  private BatchProcessingActivity target;

  private View viewTvNext;

  public BatchProcessingActivity_ViewBinding(BatchProcessingActivity target) {
    // Binds against the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BatchProcessingActivity_ViewBinding(final BatchProcessingActivity target, View source) {
    this.target = target;

    target.mViewFakeStatusBar = Utils.findRequiredView(source, R.id.view_fake_status_bar, "field 'mViewFakeStatusBar'");
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mTvCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'mTvCheckNum'", TextView.class);
    target.mCbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'mCbCheck'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    // Kept so unbind can remove the listener.
    viewTvNext = view;
    // Debouncing drops rapid repeat taps, so one press doesn't open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    BatchProcessingActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewFakeStatusBar = null;
    target.mStToolbar = null;
    target.mRvView = null;
    target.mSwipeLayout = null;
    target.mTvCheckNum = null;
    target.mCbCheck = null;
    target.mTvNext = null;
    target.mClBottom = null;
    target.mFlRightMenu = null;
    target.mDl = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
