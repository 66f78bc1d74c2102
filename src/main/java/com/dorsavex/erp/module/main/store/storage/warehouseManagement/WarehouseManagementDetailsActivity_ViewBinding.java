/*
 * Wires a WarehouseManagementDetailsActivity to its layout with Butter Knife. The constructor
 * looks up seven views into the activity's fields and attaches click listeners to the pass and
 * not-pass buttons, both routed to onViewClicked, and unbind reverses all of it. The two buttons
 * are kept in fields only so unbind can remove their listeners. Binding must happen after the
 * activity's content view is set, and a second unbind throws.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elterel.library.view.QRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views and clicks of a WarehouseManagementDetailsActivity; every listed view is required.
 */
public class WarehouseManagementDetailsActivity_ViewBinding implements Unbinder {
  private WarehouseManagementDetailsActivity target;

  private View btnPassView;

  private View btnNotPassView;

  public WarehouseManagementDetailsActivity_ViewBinding(WarehouseManagementDetailsActivity target) {
    // The one-argument form searches the window's decor view, so it finds every view in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseManagementDetailsActivity_ViewBinding(final WarehouseManagementDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mLlAudit = Utils.findRequiredViewAsType(source, R.id.ll_audit, "field 'mLlAudit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pass, "method 'onViewClicked'");
    btnPassView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has handled the
    // previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_pass, "method 'onViewClicked'");
    btnNotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseManagementDetailsActivity target = this.target;
    // target is set to null on the first unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvState = null;
    target.mTvType = null;
    target.mTvTime = null;
    target.mTvRemark = null;
    target.mRv = null;
    target.mLlAudit = null;

    // Clearing the listeners drops the anonymous classes, which hold the activity as the captured
    // target.
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnNotPassView.setOnClickListener(null);
    btnNotPassView = null;
  }
}
