/*
 * Binds the receipt screen's amount and pay-type text views and its back button to a
 * SuccessfulReceiptActivity, and undoes that in unbind. Both constructors are meant for the UI
 * thread. After unbind the activity's fields are null and the button has no listener, and a second
 * unbind throws.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class SuccessfulReceiptActivity_ViewBinding implements Unbinder {
  private SuccessfulReceiptActivity target;

  private View view2131296400;

  @UiThread
  public SuccessfulReceiptActivity_ViewBinding(SuccessfulReceiptActivity target) {
    // Looks up views under the window's decor view, so the content layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessfulReceiptActivity_ViewBinding(final SuccessfulReceiptActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvPaytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'mTvPaytype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // Kept in this binding so unbind can later detach the listener from the same view.
    view2131296400 = view;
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
    SuccessfulReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
    target.mTvPaytype = null;

    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
