/*
 * Binds the search activity's annotated views and click handlers to a root view, and undoes that
 * binding. The constructor looks up each required view by id, assigns it to the activity's fields,
 * and attaches debouncing click listeners to the clear icon and the search text. Both listeners
 * forward to onViewClicked. unbind nulls those fields, detaches both listeners and can only run
 * once.
 */
package com.dorsavex.erp.module.main.store.handoverduty.seartch;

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

public class SeartchShiftRecordActivity_ViewBinding implements Unbinder {
  private SeartchShiftRecordActivity target;

  private View ivClearView;

  private View tvSeartchView;

  public SeartchShiftRecordActivity_ViewBinding(SeartchShiftRecordActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SeartchShiftRecordActivity_ViewBinding(final SeartchShiftRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is absent or has the
    // wrong type, so the layout must contain every one of these views.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
    target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
    // The clear icon is both a field and a click target. It is looked up once, cast for the field
    // and kept in ivClearView for detaching later.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener drops quick repeat taps before forwarding the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSrl'", SwipeRefreshLayout.class);
    // The search text has a click handler but no field, so the view is kept only in tvSeartchView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_seartch, "method 'onViewClicked'");
    tvSeartchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SeartchShiftRecordActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mIvSeartch = null;
    target.mEtSeartch = null;
    target.mIvClear = null;
    target.mRvView = null;
    target.mSrl = null;

    // Listeners are removed from the kept views as well, so the views stop holding callbacks into
    // the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvSeartchView.setOnClickListener(null);
    tvSeartchView = null;
  }
}
