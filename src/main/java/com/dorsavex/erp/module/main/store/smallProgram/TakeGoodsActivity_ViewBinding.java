/*
 * Links a TakeGoodsActivity to its layout. The code field is stored on the activity and the
 * confirm button's clicks go to its onClick. unbind() clears both and may run only once.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views and clicks of a TakeGoodsActivity; every listed view is required.
 */
public class TakeGoodsActivity_ViewBinding implements Unbinder {
  private TakeGoodsActivity target;

  private View btnConfirmView;

  public TakeGoodsActivity_ViewBinding(TakeGoodsActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TakeGoodsActivity_ViewBinding(final TakeGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The edit text gets no listener, so only the button's view is kept for unbind.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeGoodsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
