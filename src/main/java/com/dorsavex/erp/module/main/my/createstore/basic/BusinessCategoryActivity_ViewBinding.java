/*
 * Binds the category activity's tab strip and pager to its fields and sends clicks on the search
 * row to its onViewClicked; unbind undoes all of it. The one-argument constructor looks views up
 * in the window's decor view, so the content view must already be set. Unbind works once, and a
 * second call throws.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.NoScrollViewPager;

public class BusinessCategoryActivity_ViewBinding implements Unbinder {
  private BusinessCategoryActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View llSeartchView;

  public BusinessCategoryActivity_ViewBinding(BusinessCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessCategoryActivity_ViewBinding(final BusinessCategoryActivity target, View source) {
    this.target = target;

    target.mTbNameList = Utils.findRequiredViewAsType(source, R.id.tb_name_list, "field 'mTbNameList'", TabLayout.class);
    target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVpFragment'", NoScrollViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_seartch, "method 'onViewClicked'");
    llSeartchView = view;
    // The debouncing listener ignores repeat clicks that arrive before the next frame, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessCategoryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.mTbNameList = null;
    target.mVpFragment = null;

    llSeartchView.setOnClickListener(null);
    llSeartchView = null;
  }
}
