/*
 * Binds the activity's two QConstraintLayout fields to views in its layout and sends clicks on the
 * minimum-amount row to onViewClicked. unbind undoes this and may run only once.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class InvoiceSettingActivity_ViewBinding implements Unbinder {
  private InvoiceSettingActivity target;

  private View view7f09033a;

  public InvoiceSettingActivity_ViewBinding(InvoiceSettingActivity target) {
    // This searches the window's whole decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceSettingActivity_ViewBinding(final InvoiceSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the message names both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.qcl_minimum_opening_amount, "field 'mQclMinimumOpeningAmount' and method 'onViewClicked'");
    target.mQclMinimumOpeningAmount = Utils.castView(view, R.id.qcl_minimum_opening_amount, "field 'mQclMinimumOpeningAmount'", QConstraintLayout.class);
    view7f09033a = view;
    // DebouncingOnClickListener ignores clicks that repeat in quick succession, so a rapid double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mQclSupportInvoice = Utils.findRequiredViewAsType(source, R.id.qcl_support_invoice, "field 'mQclSupportInvoice'", QConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceSettingActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclMinimumOpeningAmount = null;
    target.mQclSupportInvoice = null;

    // Removing the listener stops the view from holding the anonymous listener and, through it,
    // the activity.
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
  }
}
