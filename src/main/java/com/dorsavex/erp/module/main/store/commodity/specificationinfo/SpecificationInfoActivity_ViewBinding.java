/*
 * Binds the toolbar, the list and the confirm button of SpecificationInfoActivity and sends
 * confirm clicks to its no-argument onViewClicked. The button is kept so that unbind can remove
 * its listener and clear every bound field.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SpecificationInfoActivity_ViewBinding implements Unbinder {
  private SpecificationInfoActivity target;

  private View view2131296361;

  @UiThread
  public SpecificationInfoActivity_ViewBinding(SpecificationInfoActivity target) {
    // With no root given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificationInfoActivity_ViewBinding(final SpecificationInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    // A plain lookup followed by a cast, because the button needs both a field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    // Held only so that unbind can detach the listener.
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SpecificationInfoActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRvView = null;
    target.mBtnSure = null;

    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
