/*
 * Finds the fragment's views in the inflated layout, assigns them to its @BindView fields and
 * routes taps on the four bottom buttons to onViewClicked. The constructor does all the binding at
 * once. unbind reverses it by nulling the fields and removing the click listeners, and it may be
 * called only once.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class CommodityTypeFragment_ViewBinding implements Unbinder {
  private CommodityTypeFragment target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener.
   */
  private View view2131297428;

  private View view2131297747;

  private View view2131297427;

  private View view2131297429;

  @UiThread
  public CommodityTypeFragment_ViewBinding(final CommodityTypeFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is missing from the layout or the
    // view has the wrong type, and the message names the field.
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_batch_processing, "field 'mTvBatchProcessing' and method 'onViewClicked'");
    target.mTvBatchProcessing = Utils.castView(view, R.id.tv_batch_processing, "field 'mTvBatchProcessing'", TextView.class);
    view2131297428 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_release_comm, "field 'mTvReleaseComm' and method 'onViewClicked'");
    target.mTvReleaseComm = Utils.castView(view, R.id.tv_release_comm, "field 'mTvReleaseComm'", TextView.class);
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_print, "field 'mTvBatchPrint' and method 'onViewClicked'");
    target.mTvBatchPrint = Utils.castView(view, R.id.tv_batch_print, "field 'mTvBatchPrint'", TextView.class);
    view2131297427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_tb, "field 'mTvBatchTb' and method 'onViewClicked'");
    target.mTvBatchTb = Utils.castView(view, R.id.tv_batch_tb, "field 'mTvBatchTb'", TextView.class);
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityTypeFragment target = this.target;
    // target also records whether the views are bound: the first unbind nulls it, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes topType and topFilter see mSwipeLayout as null and return early.
    target.mRvView = null;
    target.mSwipeLayout = null;
    target.mTvBatchProcessing = null;
    target.mClBottom = null;
    target.mTvReleaseComm = null;
    target.mTvBatchPrint = null;
    target.mTvBatchTb = null;

    // The listeners are removed because the anonymous listeners capture the fragment, and the
    // views would otherwise keep holding it.
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131297427.setOnClickListener(null);
    view2131297427 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
  }
}
