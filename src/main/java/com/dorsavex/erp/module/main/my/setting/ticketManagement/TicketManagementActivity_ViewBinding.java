/*
 * Binds TicketManagementActivity's annotated fields to views under a root view and routes their
 * clicks. The constructor looks up every required id and throws if a view is missing or has the
 * wrong type. It puts debounced click listeners on the four rows that open other screens and keeps
 * those views so unbind can detach the listeners. unbind nulls every bound field and listener, and
 * it can run only once.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class TicketManagementActivity_ViewBinding implements Unbinder {
  private TicketManagementActivity target;

  private View operatorNumView;

  private View ticketEndInfoView;

  private View ticketFirstView;

  private View printFontSizeView;

  public TicketManagementActivity_ViewBinding(TicketManagementActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public TicketManagementActivity_ViewBinding(final TicketManagementActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is not found.
    view = Utils.findRequiredView(source, R.id.qcl_operator_num, "field 'mQclOperatorNum' and method 'onViewClicked'");
    target.mQclOperatorNum = Utils.castView(view, R.id.qcl_operator_num, "field 'mQclOperatorNum'", QConstraintLayout.class);
    operatorNumView = view;
    // Debouncing ignores a click that comes right after another, so a fast double tap opens the
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_ticket_end_info, "field 'mQclTicketEndInfo' and method 'onViewClicked'");
    target.mQclTicketEndInfo = Utils.castView(view, R.id.qcl_ticket_end_info, "field 'mQclTicketEndInfo'", QConstraintLayout.class);
    ticketEndInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The auto-print row and its divider get fields but no click handler; they are driven by the
    // switch and by visibility only.
    target.mQclAutoPrint = Utils.findRequiredViewAsType(source, R.id.qcl_auto_print, "field 'mQclAutoPrint'", QConstraintLayout.class);
    target.mLineQclAutoPrint = Utils.findRequiredView(source, R.id.line_qcl_auto_print, "field 'mLineQclAutoPrint'");
    view = Utils.findRequiredView(source, R.id.qcl_ticket_first, "field 'mQclTicketFirst' and method 'onViewClicked'");
    target.mQclTicketFirst = Utils.castView(view, R.id.qcl_ticket_first, "field 'mQclTicketFirst'", QConstraintLayout.class);
    ticketFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLineQclTicketFirst = Utils.findRequiredView(source, R.id.line_qcl_ticket_first, "field 'mLineQclTicketFirst'");
    view = Utils.findRequiredView(source, R.id.qcl_print_font_size, "field 'mQclPrintFontSize' and method 'onViewClicked'");
    target.mQclPrintFontSize = Utils.castView(view, R.id.qcl_print_font_size, "field 'mQclPrintFontSize'", QConstraintLayout.class);
    printFontSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mQclShowMchFullName = Utils.findRequiredViewAsType(source, R.id.qcl_show_mch_full_name, "field 'mQclShowMchFullName'", QConstraintLayout.class);
    target.mQclPrintCollectionRecords = Utils.findRequiredViewAsType(source, R.id.qcl_print_collection_records, "field 'mQclPrintCollectionRecords'", QConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TicketManagementActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclOperatorNum = null;
    target.mQclTicketEndInfo = null;
    target.mQclAutoPrint = null;
    target.mLineQclAutoPrint = null;
    target.mQclTicketFirst = null;
    target.mLineQclTicketFirst = null;
    target.mQclPrintFontSize = null;
    target.mQclShowMchFullName = null;
    target.mQclPrintCollectionRecords = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the old
    // target.
    operatorNumView.setOnClickListener(null);
    operatorNumView = null;
    ticketEndInfoView.setOnClickListener(null);
    ticketEndInfoView = null;
    ticketFirstView.setOnClickListener(null);
    ticketFirstView = null;
    printFontSizeView.setOnClickListener(null);
    printFontSizeView = null;
  }
}
