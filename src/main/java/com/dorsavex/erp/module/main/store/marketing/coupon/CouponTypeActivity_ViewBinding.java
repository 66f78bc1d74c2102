/*
 * Binds the coupon activity's toolbar, tab strip and pager fields to views found by id, and clears
 * them again on unbind.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class CouponTypeActivity_ViewBinding implements Unbinder {
  private CouponTypeActivity target;

  @UiThread
  public CouponTypeActivity_ViewBinding(CouponTypeActivity target) {
    // Without an explicit root, lookups start from the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponTypeActivity_ViewBinding(CouponTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mTbNameList = Utils.findRequiredViewAsType(source, R.id.tb_name_list, "field 'mTbNameList'", TabLayout.class);
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVpFragment'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponTypeActivity target = this.target;
    // A second unbind finds target already null and fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mTbNameList = null;
    target.mVpFragment = null;
  }
}
