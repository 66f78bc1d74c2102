/*
 * Wires the two goods-type rows of AddWarehouseActivity to its onViewClicked method. The
 * constructor finds each row by id in the source view, keeps it in a field and gives it a
 * debouncing click listener. unbind later removes those listeners and drops the references.
 * findRequiredView fails when the id is absent, so the layout has to be in place before binding.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class AddWarehouseActivity_ViewBinding implements Unbinder {
  private AddWarehouseActivity target;

  private View view2131296422;

  private View view2131296421;

  @UiThread
  public AddWarehouseActivity_ViewBinding(AddWarehouseActivity target) {
    // Searches from the window's decor view, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWarehouseActivity_ViewBinding(final AddWarehouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cl_common_goods, "method 'onViewClicked'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_combination_goods, "method 'onViewClicked'");
    view2131296421 = view;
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
    // unbind may run only once. A null target marks a binding that is already cleared, and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
  }
}
