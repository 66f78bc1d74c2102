/*
 * ButterKnife binding that looks up the activity's annotated views by id and stores them in its
 * fields. It also routes clicks on the clear icon, the right icon and the search text to
 * onViewClicked. Lookups use the required-view helpers, so a missing id or a wrong view type fails
 * during binding. unbind reverses all of this: it nulls the activity's view fields and removes the
 * three click listeners, and it may be called only once.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SelectMembersActivity_ViewBinding implements Unbinder {
  private SelectMembersActivity target;

  private View ivClearView;

  private View ivRightView;

  private View tvSeartchView;

  @UiThread
  public SelectMembersActivity_ViewBinding(SelectMembersActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMembersActivity_ViewBinding(final SelectMembersActivity target, View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
    target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
    // iv_clear is both a field and a click target, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener filters rapid repeat clicks before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seartch, "method 'onViewClicked'");
    tvSeartchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMembersActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRv = null;
    target.mSrl = null;
    target.mIvSeartch = null;
    target.mEtSeartch = null;
    target.mIvClear = null;

    // Removing the listeners means the views no longer hold a path back to the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvSeartchView.setOnClickListener(null);
    tvSeartchView = null;
  }
}
