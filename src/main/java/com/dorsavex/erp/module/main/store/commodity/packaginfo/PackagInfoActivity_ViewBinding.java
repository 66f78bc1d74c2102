/*
 * Binds the package recycler view and the confirm button of a PackagInfoActivity, and sends the
 * button's clicks to onViewClicked, which takes no arguments. unbind clears both fields and
 * removes the listener. Calling it a second time throws.
 */
package com.dorsavex.erp.module.main.store.commodity.packaginfo;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

/**
 * Binds the package rows and the confirm button of a PackagInfoActivity; every listed view is
 * required.
 */
public class PackagInfoActivity_ViewBinding implements Unbinder {
  private PackagInfoActivity target;

  private View btnSureView;

  public PackagInfoActivity_ViewBinding(PackagInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PackagInfoActivity_ViewBinding(final PackagInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    // Throws if the id is missing. The description string names the field and the method only for
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    // Kept so unbind can remove the listener.
    btnSureView = view;
    // Repeated taps in quick succession fire the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PackagInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvView = null;
    target.mBtnSure = null;

    // Removing the listener releases the anonymous class, which holds a reference to the activity.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
