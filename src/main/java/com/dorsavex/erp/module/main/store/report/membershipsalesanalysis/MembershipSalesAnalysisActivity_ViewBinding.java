/*
 * Looks up six views of the activity's layout by id and stores them in the activity's fields;
 * unbind clears them again. The one-argument constructor searches the window's decor view, so the
 * ids are found only once the layout is in place. A missing id, or a view of the wrong type, makes
 * the lookup throw instead of leaving a field null.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class MembershipSalesAnalysisActivity_ViewBinding implements Unbinder {
  private MembershipSalesAnalysisActivity target;

  public MembershipSalesAnalysisActivity_ViewBinding(MembershipSalesAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembershipSalesAnalysisActivity_ViewBinding(MembershipSalesAnalysisActivity target,
      View source) {
    this.target = target;

    // Only this view is kept as a plain View. The others are checked against their declared types
    // and cast.
    target.mViewFakeStatusBar = Utils.findRequiredView(source, R.id.view_fake_status_bar, "field 'mViewFakeStatusBar'");
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    MembershipSalesAnalysisActivity target = this.target;
    // unbind works once per binding. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even while the
    // activity's own fields are being reset.
    this.target = null;

    target.mViewFakeStatusBar = null;
    target.mStToolbar = null;
    target.mRvView = null;
    target.mSwipeLayout = null;
    target.mFlRightMenu = null;
    target.mDl = null;
  }
}
