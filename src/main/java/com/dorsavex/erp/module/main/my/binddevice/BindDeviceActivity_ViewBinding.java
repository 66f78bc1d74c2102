/*
 * Connects BindDeviceActivity's annotated fields to views in its layout and routes taps on the
 * bind button to onViewClicked. The one-argument constructor searches the activity's window decor
 * view, so the content view must already be set. unbind clears every bound field and the button's
 * listener, and it may run only once per binding.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

public class BindDeviceActivity_ViewBinding implements Unbinder {
  private BindDeviceActivity target;

  private View mBtnDetermineBindingView;

  public BindDeviceActivity_ViewBinding(BindDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindDeviceActivity_ViewBinding(final BindDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or if the view has a different type.
    // A layout change that drops or retypes one of these ids therefore fails at bind time.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mQclCurrentShopName = Utils.findRequiredViewAsType(source, R.id.qcl_current_shop_name, "field 'mQclCurrentShopName'", QConstraintLayout.class);
    target.mQclPaymentStoreName = Utils.findRequiredViewAsType(source, R.id.qcl_payment_store_name, "field 'mQclPaymentStoreName'", QConstraintLayout.class);
    target.mQclPaymentStoreId = Utils.findRequiredViewAsType(source, R.id.qcl_payment_store_id, "field 'mQclPaymentStoreId'", QConstraintLayout.class);
    target.mQclLocalEquipmentSn = Utils.findRequiredViewAsType(source, R.id.qcl_local_equipment_sn, "field 'mQclLocalEquipmentSn'", QConstraintLayout.class);
    target.mQclLocalEquipmentPn = Utils.findRequiredViewAsType(source, R.id.qcl_local_equipment_pn, "field 'mQclLocalEquipmentPn'", QConstraintLayout.class);
    target.mQclEquipmentStatus = Utils.findRequiredViewAsType(source, R.id.qcl_equipment_status, "field 'mQclEquipmentStatus'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_determine_binding, "field 'mBtnDetermineBinding' and method 'onViewClicked'");
    target.mBtnDetermineBinding = Utils.castView(view, R.id.btn_determine_binding, "field 'mBtnDetermineBinding'", Button.class);
    // The button view is kept here so that unbind can still remove its listener after the target's
    // field has been set to null.
    mBtnDetermineBindingView = view;
    // The debouncing listener suppresses rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BindDeviceActivity target = this.target;
    // target also serves as the bound flag: it is cleared first, so a second unbind throws instead
    // of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mQclCurrentShopName = null;
    target.mQclPaymentStoreName = null;
    target.mQclPaymentStoreId = null;
    target.mQclLocalEquipmentSn = null;
    target.mQclLocalEquipmentPn = null;
    target.mQclEquipmentStatus = null;
    target.mBtnDetermineBinding = null;

    mBtnDetermineBindingView.setOnClickListener(null);
    mBtnDetermineBindingView = null;
  }
}
