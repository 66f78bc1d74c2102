/*
 * Binds the five view fields of CommodityListActivity to views found by id, and clears them again
 * in unbind.
 */
package com.dorsavex.erp.module.main.store.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class CommodityListActivity_ViewBinding implements Unbinder {
  private CommodityListActivity target;

  @UiThread
  public CommodityListActivity_ViewBinding(CommodityListActivity target) {
    // With no source view given, the lookup runs over the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityListActivity_ViewBinding(CommodityListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field name appears in that error.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mTbNameList = Utils.findRequiredViewAsType(source, R.id.tb_name_list, "field 'mTbNameList'", TabLayout.class);
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVpFragment'", ViewPager.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityListActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mTbNameList = null;
    target.mVpFragment = null;
    target.mFlRightMenu = null;
    target.mDl = null;
  }
}
