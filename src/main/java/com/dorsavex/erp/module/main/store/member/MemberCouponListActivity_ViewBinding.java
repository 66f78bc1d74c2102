/*
 * Binds the tab layout and view pager of the coupon screen to the activity's fields, using the
 * window's decor view as the root in the one-argument constructor. unbind nulls both fields and
 * clears the target, so a second call throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class MemberCouponListActivity_ViewBinding implements Unbinder {
  private MemberCouponListActivity target;

  public MemberCouponListActivity_ViewBinding(MemberCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberCouponListActivity_ViewBinding(MemberCouponListActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'mTabLayout'", TabLayout.class);
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.view_vp, "field 'mVpFragment'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MemberCouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVpFragment = null;
  }
}
