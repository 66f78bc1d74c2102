/*
 * Wires the settings screen's rows to SettingActivity. It looks up thirteen clickable rows and
 * gives each a debouncing click listener that forwards to onViewClicked. It stores eight of the
 * views in the activity's fields, including two divider lines that get no listener. The binding
 * keeps its own reference to each clicked row so unbind can remove the listeners later. unbind
 * clears the target's fields, detaches every listener and drops the references; a second call
 * throws.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null value to detect a second call.
   */
  private SettingActivity target;

  /**
   * This and each view field below hold a clickable row, so unbind can detach its listener even
   * when the activity has no field for it.
   */
  private View viewQclShopPositioning;

  private View viewQclInvoiceSetting;

  private View viewQclTerminalManagement;

  private View viewQclTicketManagement;

  private View viewQclStorePaymentManagement;

  private View viewQclPaySign;

  private View viewQclConnectBluetoothPrinter;

  private View viewQclConnectPcCashier;

  private View viewQclAccountNumberAndSecurity;

  private View viewQclPermissionSettings;

  private View viewQclClearCache;

  private View viewQclDetectionUpdate;

  private View viewQclAboutUs;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it to call onViewClicked.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // One reused local: each lookup overwrites it, and the matching binding field then keeps that
    // row.
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.qcl_shop_positioning, "field 'mQclShopPositioning' and method 'onViewClicked'");
    // castView checks that the found view is a QConstraintLayout before assigning it to the
    // activity field.
    target.mQclShopPositioning = Utils.castView(view, R.id.qcl_shop_positioning, "field 'mQclShopPositioning'", QConstraintLayout.class);
    viewQclShopPositioning = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its posted
    // re-enable, so a quick double tap runs once. p0 is the clicked view, whose id onViewClicked
    // works from.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows bound for the click only get no activity field; the binding's own reference is the only
    // one kept.
    view = Utils.findRequiredView(source, R.id.qcl_invoice_setting, "method 'onViewClicked'");
    viewQclInvoiceSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_terminal_management, "method 'onViewClicked'");
    viewQclTerminalManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_ticket_management, "method 'onViewClicked'");
    viewQclTicketManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_store_payment_management, "method 'onViewClicked'");
    viewQclStorePaymentManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_pay_sign, "field 'qcl_pay_sign' and method 'onViewClicked'");
    target.qcl_pay_sign = Utils.castView(view, R.id.qcl_pay_sign, "field 'qcl_pay_sign'", QConstraintLayout.class);
    viewQclPaySign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider under the pay sign row is a plain View field with no listener, so unbind only
    // nulls it.
    target.mLineQclPaySign = Utils.findRequiredView(source, R.id.line_qcl_pay_sign, "field 'mLineQclPaySign'");
    view = Utils.findRequiredView(source, R.id.qcl_connect_bluetooth_printer, "field 'mQclConnectBluetoothPrinter' and method 'onViewClicked'");
    target.mQclConnectBluetoothPrinter = Utils.castView(view, R.id.qcl_connect_bluetooth_printer, "field 'mQclConnectBluetoothPrinter'", QConstraintLayout.class);
    viewQclConnectBluetoothPrinter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_connect_pc_cashier, "field 'qcl_connect_pc_cashier' and method 'onViewClicked'");
    target.qcl_connect_pc_cashier = Utils.castView(view, R.id.qcl_connect_pc_cashier, "field 'qcl_connect_pc_cashier'", QConstraintLayout.class);
    viewQclConnectPcCashier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_account_number_and_security, "method 'onViewClicked'");
    viewQclAccountNumberAndSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_permission_settings, "field 'mQclPermissionSettings' and method 'onViewClicked'");
    target.mQclPermissionSettings = Utils.castView(view, R.id.qcl_permission_settings, "field 'mQclPermissionSettings'", QConstraintLayout.class);
    viewQclPermissionSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the pay sign divider, this line is a field only, with no click handling.
    target.mLinePermissionSettings = Utils.findRequiredView(source, R.id.line_permission_settings, "field 'mLinePermissionSettings'");
    view = Utils.findRequiredView(source, R.id.qcl_clear_cache, "field 'mQclClearCache' and method 'onViewClicked'");
    target.mQclClearCache = Utils.castView(view, R.id.qcl_clear_cache, "field 'mQclClearCache'", QConstraintLayout.class);
    viewQclClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_detection_update, "method 'onViewClicked'");
    viewQclDetectionUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_about_us, "method 'onViewClicked'");
    viewQclAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before any field is touched.
    this.target = null;

    // Only the eight activity fields set in the constructor are nulled here; rows bound only for
    // clicks leave nothing on the activity to clear.
    target.mQclShopPositioning = null;
    target.qcl_pay_sign = null;
    target.mLineQclPaySign = null;
    target.mQclConnectBluetoothPrinter = null;
    target.qcl_connect_pc_cashier = null;
    target.mQclPermissionSettings = null;
    target.mLinePermissionSettings = null;
    target.mQclClearCache = null;

    // setOnClickListener(null) detaches the listener, which holds the activity through target,
    // before the binding drops its reference to the row.
    viewQclShopPositioning.setOnClickListener(null);
    viewQclShopPositioning = null;
    viewQclInvoiceSetting.setOnClickListener(null);
    viewQclInvoiceSetting = null;
    viewQclTerminalManagement.setOnClickListener(null);
    viewQclTerminalManagement = null;
    viewQclTicketManagement.setOnClickListener(null);
    viewQclTicketManagement = null;
    viewQclStorePaymentManagement.setOnClickListener(null);
    viewQclStorePaymentManagement = null;
    viewQclPaySign.setOnClickListener(null);
    viewQclPaySign = null;
    viewQclConnectBluetoothPrinter.setOnClickListener(null);
    viewQclConnectBluetoothPrinter = null;
    viewQclConnectPcCashier.setOnClickListener(null);
    viewQclConnectPcCashier = null;
    viewQclAccountNumberAndSecurity.setOnClickListener(null);
    viewQclAccountNumberAndSecurity = null;
    viewQclPermissionSettings.setOnClickListener(null);
    viewQclPermissionSettings = null;
    viewQclClearCache.setOnClickListener(null);
    viewQclClearCache = null;
    viewQclDetectionUpdate.setOnClickListener(null);
    viewQclDetectionUpdate = null;
    viewQclAboutUs.setOnClickListener(null);
    viewQclAboutUs = null;
  }
}
