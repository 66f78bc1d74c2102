/*
 * Binds the activity's toolbar, tab layout and pager fields to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument form searches any root view it is given.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class SpecialOfferActivity_ViewBinding implements Unbinder {
  private SpecialOfferActivity target;

  @UiThread
  public SpecialOfferActivity_ViewBinding(SpecialOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialOfferActivity_ViewBinding(SpecialOfferActivity target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a view of another type fails
    // here with the field name in the message.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mTbNameList = Utils.findRequiredViewAsType(source, R.id.tb_name_list, "field 'mTbNameList'", TabLayout.class);
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVpFragment'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialOfferActivity target = this.target;
    // Unbind may be called only once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the references the activity holds to these views.
    target.mStToolbar = null;
    target.mTbNameList = null;
    target.mVpFragment = null;
  }
}
