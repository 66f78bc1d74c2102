/*
 * Connects the activity's view fields and click handling to the inflated layout. The constructor
 * looks up each required view by id, casts it to the field's type and stores it on the activity.
 * The clear icon, the cancel text and the search button also get debouncing click listeners that
 * all forward to onViewClicked, which switches on the clicked view's id. Those three views are
 * kept here so that unbind can detach their listeners. unbind nulls every field and listener, and
 * a second call throws because target is already null.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SequentialInventoryActivity_ViewBinding implements Unbinder {
  private SequentialInventoryActivity target;

  private View view2131296692;

  private View view2131297444;

  private View view2131297786;

  public SequentialInventoryActivity_ViewBinding(SequentialInventoryActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SequentialInventoryActivity_ViewBinding(final SequentialInventoryActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, not later as a null field.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
    target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
    target.mLlSearchView = Utils.findRequiredViewAsType(source, R.id.ll_search_view, "field 'mLlSearchView'", RelativeLayout.class);
    // The search button has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_seartch, "method 'onViewClicked'");
    view2131297786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SequentialInventoryActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    target.mStToolbar = null;
    target.mIvSeartch = null;
    target.mEtSeartch = null;
    target.mIvClear = null;
    target.mLlTop = null;
    target.mRvView = null;
    target.mSwipeLayout = null;
    target.mTvNum = null;
    target.mTvCancel = null;
    target.mClBottom = null;
    target.mFlRightMenu = null;
    target.mDl = null;
    target.mLlSearchView = null;

    // Removing the listeners stops them calling the unbound activity.
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131297786.setOnClickListener(null);
    view2131297786 = null;
  }
}
