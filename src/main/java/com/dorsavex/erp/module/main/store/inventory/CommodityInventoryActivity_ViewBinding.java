/*
 * Binds the activity's layout views to its fields and wires click handling, then undoes both in
 * unbind. The constructor looks up each required view by id and casts it to the field's type. A
 * missing view or a wrong type fails with a message naming the field. The three clickable views
 * also get a debouncing listener that forwards to onViewClicked, and this class keeps its own
 * references to them so unbind can detach those listeners after clearing the target's fields.
 */
package com.dorsavex.erp.module.main.store.inventory;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class CommodityInventoryActivity_ViewBinding implements Unbinder {
  private CommodityInventoryActivity target;

  private View qclRelevantInventoryNumView;
  private View tvScanningInventoryView;
  private View tvSequentialInventoryView;

  public CommodityInventoryActivity_ViewBinding(CommodityInventoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityInventoryActivity_ViewBinding(final CommodityInventoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    // The untyped lookup followed by castView keeps the raw view, which is then needed to attach
    // the click listener and to store it for unbind.
    view = Utils.findRequiredView(source, R.id.qcl_relevant_inventory_num, "field 'mQclRelevantInventoryNum' and method 'onViewClicked'");
    target.mQclRelevantInventoryNum = Utils.castView(view, R.id.qcl_relevant_inventory_num, "field 'mQclRelevantInventoryNum'", QConstraintLayout.class);
    qclRelevantInventoryNumView = view;
    // This listener drops repeated clicks that arrive in quick succession, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scanning_inventory, "field 'mTvScanningInventory' and method 'onViewClicked'");
    target.mTvScanningInventory = Utils.castView(view, R.id.tv_scanning_inventory, "field 'mTvScanningInventory'", TextView.class);
    tvScanningInventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sequential_inventory, "field 'mTvSequentialInventory' and method 'onViewClicked'");
    target.mTvSequentialInventory = Utils.castView(view, R.id.tv_sequential_inventory, "field 'mTvSequentialInventory'", TextView.class);
    tvSequentialInventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The swipe layout only needs its field set. It has no click binding, so no reference to it is
    // kept.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommodityInventoryActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRvView = null;
    target.mQclRelevantInventoryNum = null;
    target.mTvScanningInventory = null;
    target.mTvSequentialInventory = null;
    target.mSwipeLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    qclRelevantInventoryNumView.setOnClickListener(null);
    qclRelevantInventoryNumView = null;
    tvScanningInventoryView.setOnClickListener(null);
    tvScanningInventoryView = null;
    tvSequentialInventoryView.setOnClickListener(null);
    tvSequentialInventoryView = null;
  }
}
