/*
 * Binds the fragment's tab layout and pager views by id, and clears them again on unbind.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class SaleOrderFragment_ViewBinding implements Unbinder {
  private SaleOrderFragment target;

  @UiThread
  public SaleOrderFragment_ViewBinding(SaleOrderFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or its view is not of the expected type, so the
    // layout must contain both.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderFragment target = this.target;
    // A second unbind throws rather than silently passing; the target is dropped before its fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.mVp = null;
  }
}
