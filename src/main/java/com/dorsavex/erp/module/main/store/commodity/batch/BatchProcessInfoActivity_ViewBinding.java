/*
 * Connects BatchProcessInfoActivity's annotated fields to views found under a layout root, and
 * routes clicks on five of them to onViewClicked. The one-argument constructor uses the window's
 * decor view as that root. Views with click handlers are also kept in this object's own fields so
 * unbind can detach their listeners. unbind clears the activity's fields and may be called only
 * once; a second call throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class BatchProcessInfoActivity_ViewBinding implements Unbinder {
  private BatchProcessInfoActivity target;

  private View view2131296376;

  private View view2131297881;

  private View view2131297606;

  private View view2131297454;

  private View view2131297592;

  public BatchProcessInfoActivity_ViewBinding(BatchProcessInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatchProcessInfoActivity_ViewBinding(final BatchProcessInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mQvView = Utils.findRequiredViewAsType(source, R.id.qv_view, "field 'mQvView'", QRecyclerView.class);
    target.mTvCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'mTvCheckNum'", TextView.class);
    // Each view with a click handler is found untyped, cast for the field, then stored here so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.cb_check, "field 'mCbAll' and method 'onViewClicked'");
    target.mCbAll = Utils.castView(view, R.id.cb_check, "field 'mCbAll'", TextView.class);
    view2131296376 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so rapid taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tm, "field 'mTvTm' and method 'onViewClicked'");
    target.mTvTm = Utils.castView(view, R.id.tv_tm, "field 'mTvTm'", TextView.class);
    view2131297881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lsj, "field 'mTvLsj' and method 'onViewClicked'");
    target.mTvLsj = Utils.castView(view, R.id.tv_lsj, "field 'mTvLsj'", TextView.class);
    view2131297606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cbj, "field 'mTvCbj' and method 'onViewClicked'");
    target.mTvCbj = Utils.castView(view, R.id.tv_cbj, "field 'mTvCbj'", TextView.class);
    view2131297454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kc, "field 'mTvKc' and method 'onViewClicked'");
    target.mTvKc = Utils.castView(view, R.id.tv_kc, "field 'mTvKc'", TextView.class);
    view2131297592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BatchProcessInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of reaching the views below after
    // they are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mQvView = null;
    target.mTvCheckNum = null;
    target.mCbAll = null;
    target.mTvTm = null;
    target.mTvLsj = null;
    target.mTvCbj = null;
    target.mTvKc = null;

    // Listeners are removed through the views stored here, because the activity's fields were
    // nulled above.
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131297881.setOnClickListener(null);
    view2131297881 = null;
    view2131297606.setOnClickListener(null);
    view2131297606 = null;
    view2131297454.setOnClickListener(null);
    view2131297454 = null;
    view2131297592.setOnClickListener(null);
    view2131297592 = null;
  }
}
