/*
 * Binds BatchPrintingActivity's views and click handlers by id after the base filter bindings, and
 * releases them in unbind. The one-argument constructor searches the window's decor view.
 * print_label and tv_cancel both route to onViewClicked through debounced listeners.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;

public class BatchPrintingActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private BatchPrintingActivity target;

  private View printLabelView;

  private View tvCancelView;

  public BatchPrintingActivity_ViewBinding(BatchPrintingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatchPrintingActivity_ViewBinding(final BatchPrintingActivity target, View source) {
    // The base bindings run first, so BaseFilterActivity's fields are set before this class looks
    // up its own.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mTvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'mTvSelected'", TextView.class);
    target.mCbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'mCbCheck'", TextView.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.print_label, "method 'onViewClicked'");
    printLabelView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, on top of the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchPrintingActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSrl = null;
    target.mTvSelected = null;
    target.mCbCheck = null;
    target.mFlRightMenu = null;
    target.mDl = null;

    // The listeners are removed so these views no longer hold the activity after unbind.
    printLabelView.setOnClickListener(null);
    printLabelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    super.unbind();
  }
}
