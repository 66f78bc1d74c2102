/*
 * Binds the recharge confirm screen's amount row and payment view to the activity's fields. No
 * click listeners are attached, so unbind() only has to clear those two fields.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.PaymentView;
import com.elterel.library.view.QConstraintLayout;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class MemberRechargeConfirmActivity_ViewBinding implements Unbinder {
  private MemberRechargeConfirmActivity target;

  public MemberRechargeConfirmActivity_ViewBinding(MemberRechargeConfirmActivity target) {
    // Uses the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MemberRechargeConfirmActivity_ViewBinding(final MemberRechargeConfirmActivity target, View source) {
    this.target = target;

    target.mQclAmount = Utils.findRequiredViewAsType(source, R.id.qcl_amount, "field 'mQclAmount'", QConstraintLayout.class);
    target.mPaymentView = Utils.findRequiredViewAsType(source, R.id.view_payment, "field 'mPaymentView'", PaymentView.class);
  }

  @Override
  public void unbind() {
    MemberRechargeConfirmActivity target = this.target;
    // A second unbind() throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclAmount = null;
    target.mPaymentView = null;
  }
}
