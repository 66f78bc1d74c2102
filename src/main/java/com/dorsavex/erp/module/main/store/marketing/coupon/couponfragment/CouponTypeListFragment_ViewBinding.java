/*
 * Binds the fragment's list and swipe layout fields to views found by id in the given layout. It
 * fails if either view is missing or has another type. unbind clears both fields.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class CouponTypeListFragment_ViewBinding implements Unbinder {
  private CouponTypeListFragment target;

  public CouponTypeListFragment_ViewBinding(CouponTypeListFragment target, View source) {
    this.target = target;

    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponTypeListFragment target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvView = null;
    target.mSwipeLayout = null;
  }
}
