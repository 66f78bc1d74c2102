/*
 * ButterKnife binding for ShoppingCartFragment: the constructor finds seven views in source by id
 * and stores them in the fragment's fields, and gives the hang-order, member and delete views
 * debounced click listeners that all call target.onViewClicked, which tells them apart by id.
 * unbind sets those fields to null and detaches the three listeners, and it may run only once.
 */
package com.dorsavex.erp.module.main.shopping;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.NoScrollViewPager;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  private View view2131297557;

  private View view2131297609;

  private View view2131296707;

  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the matching field below must be stored before view is
    // reassigned.
    View view;
    // findRequiredView throws if the id is missing from the layout, using the quoted text in its
    // message.
    target.mViewFakeStatusBar = Utils.findRequiredView(source, R.id.view_fake_status_bar, "field 'mViewFakeStatusBar'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_hang_order, "field 'mTvHangOrder' and method 'onViewClicked'");
    target.mTvHangOrder = Utils.castView(view, R.id.tv_hang_order, "field 'mTvHangOrder'", TextView.class);
    // Kept so unbind can remove this listener later.
    view2131297557 = view;
    // The debouncing listener drops a click that follows another too closely, so double taps do
    // not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'onViewClicked'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", TextView.class);
    view2131297609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewFakeStatusBar = null;
    target.mTvTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvHangOrder = null;
    target.mTvMember = null;
    target.mIvDelete = null;

    // Listeners are detached so the views no longer hold a reference to the fragment.
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
    view2131297609.setOnClickListener(null);
    view2131297609 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
  }
}
