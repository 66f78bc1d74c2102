/*
 * Attaches WarehouseManagementActivity's recycler view, swipe-refresh layout and add-button click
 * handler to views found under a source view, and detaches them in unbind. The superclass binding
 * is created first and released last, so this class's bindings live inside the parent's.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;

/**
 * Binds the list, its refresh layout and the add button; the drawer views are bound by the
 * superclass binding.
 */
public class WarehouseManagementActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private WarehouseManagementActivity target;

  private View btnAddView;

  @UiThread
  public WarehouseManagementActivity_ViewBinding(WarehouseManagementActivity target) {
    // The window's decor view is used as the search root, so any id in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseManagementActivity_ViewBinding(final WarehouseManagementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is absent or the view is of another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseManagementActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSrl = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;

    super.unbind();
  }
}
