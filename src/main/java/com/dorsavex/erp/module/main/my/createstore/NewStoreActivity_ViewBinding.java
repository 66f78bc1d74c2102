/*
 * ButterKnife binding that fills NewStoreActivity's two @BindView fields and clears them on
 * unbind. The one-argument constructor searches the window's decor view. Both lookups are
 * required, so a layout missing either id fails at bind time instead of at first use.
 */
package com.dorsavex.erp.module.main.my.createstore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.MerchantEntryTopView;

public class NewStoreActivity_ViewBinding implements Unbinder {
  private NewStoreActivity target;

  @UiThread
  public NewStoreActivity_ViewBinding(NewStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewStoreActivity_ViewBinding(NewStoreActivity target, View source) {
    this.target = target;

    target.mSelectedView = Utils.findRequiredViewAsType(source, R.id.mchentry_top_view, "field 'mSelectedView'", MerchantEntryTopView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStoreActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedView = null;
    target.mViewPager = null;
  }
}
