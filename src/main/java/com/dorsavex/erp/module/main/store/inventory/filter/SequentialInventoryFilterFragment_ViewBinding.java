/*
 * Binds the fragment's list and its two text buttons to views found in the inflated layout. It
 * routes both button clicks to onViewClicked, which tells them apart by view id. unbind drops
 * those references and listeners and may run only once.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class SequentialInventoryFilterFragment_ViewBinding implements Unbinder {
  private SequentialInventoryFilterFragment target;

  /**
   * Holds the reset view so that unbind can detach its click listener.
   */
  private View view2131297754;

  /**
   * Holds the confirm view, for the same reason.
   */
  private View view2131297476;

  public SequentialInventoryFilterFragment_ViewBinding(
      final SequentialInventoryFilterFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error message.
    target.mRvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'mRvState'", QRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SequentialInventoryFilterFragment target = this.target;
    // A second unbind throws rather than detaching listeners from views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvState = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
  }
}
