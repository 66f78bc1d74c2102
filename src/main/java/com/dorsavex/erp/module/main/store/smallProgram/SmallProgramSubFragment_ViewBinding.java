/*
 * Butter Knife binding that looks up the tab strip and pager in the fragment's view when it is
 * constructed, and nulls both again on unbind.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class SmallProgramSubFragment_ViewBinding implements Unbinder {
  private SmallProgramSubFragment target;

  public SmallProgramSubFragment_ViewBinding(SmallProgramSubFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the field name in the message.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SmallProgramSubFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.mVp = null;
  }
}
