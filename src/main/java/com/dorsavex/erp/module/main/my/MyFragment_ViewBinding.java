/*
 * Wires the profile fragment's views to a MyFragment: twelve views are stored into its fields and
 * ten views get click listeners. Every click goes to target.onViewClicked with the clicked view,
 * so that method has to tell them apart by view id. The listener views are also kept in this
 * binding's own fields so unbind can detach them. Unbind clears the fragment's fields first, then
 * the listeners.
 */
package com.dorsavex.erp.module.main.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which also serves as the already-unbound flag.
   */
  private MyFragment target;

  private View viewBgUser;

  private View viewIvSetting;

  private View viewIvSignIn;

  private View viewQclJbStatus;

  private View viewQclCurrentShop;

  private View viewQclBindDevice;

  private View viewQclStoreEntry;

  private View viewQclWx;

  private View viewQclMyCustomerService;

  private View viewTvExit;

  /**
   * Each lookup throws if the id is missing under source, and castView throws if the view is not
   * of the named type; the quoted field and method text only feeds that error message.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bg_user, "method 'onViewClicked'");
    viewBgUser = view;
    // Drops a click that arrives before an earlier debounced click has been re-enabled on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvJobNum = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'mTvJobNum'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    viewIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are both stored and clicked are looked up once and then cast, so the fragment
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_sign_in, "field 'mIvSignIn' and method 'onViewClicked'");
    target.mIvSignIn = Utils.castView(view, R.id.iv_sign_in, "field 'mIvSignIn'", ImageView.class);
    viewIvSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_jb_status, "field 'mQclJbStatus' and method 'onViewClicked'");
    target.mQclJbStatus = Utils.castView(view, R.id.qcl_jb_status, "field 'mQclJbStatus'", QConstraintLayout.class);
    viewQclJbStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored without a cast, so these separator lines are plain View fields on the fragment.
    target.mLine4 = Utils.findRequiredView(source, R.id.line4, "field 'mLine4'");
    target.mQclHandOverDutyInfo = Utils.findRequiredViewAsType(source, R.id.qcl_hand_over_duty_info, "field 'mQclHandOverDutyInfo'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.qcl_current_shop, "field 'mQclCurrentShop' and method 'onViewClicked'");
    target.mQclCurrentShop = Utils.castView(view, R.id.qcl_current_shop, "field 'mQclCurrentShop'", QConstraintLayout.class);
    viewQclCurrentShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_bind_device, "field 'qcl_bind_device' and method 'onViewClicked'");
    target.qcl_bind_device = Utils.castView(view, R.id.qcl_bind_device, "field 'qcl_bind_device'", QConstraintLayout.class);
    viewQclBindDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLine5 = Utils.findRequiredView(source, R.id.line5, "field 'mLine5'");
    view = Utils.findRequiredView(source, R.id.qcl_store_entry, "field 'qcl_store_entry' and method 'onViewClicked'");
    target.qcl_store_entry = Utils.castView(view, R.id.qcl_store_entry, "field 'qcl_store_entry'", QConstraintLayout.class);
    viewQclStoreEntry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineStoreEntry = Utils.findRequiredView(source, R.id.line_store_entry, "field 'mLineStoreEntry'");
    // From here on the views are only click targets; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.qcl_wx, "method 'onViewClicked'");
    viewQclWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_my_customer_service, "method 'onViewClicked'");
    viewQclMyCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is cleared on the first. After
   * this call the binding keeps no reference to the fragment or its views.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvJobNum = null;
    target.iv_head = null;
    target.mIvSignIn = null;
    target.mQclJbStatus = null;
    target.mLine4 = null;
    target.mQclHandOverDutyInfo = null;
    target.mQclCurrentShop = null;
    target.qcl_bind_device = null;
    target.mLine5 = null;
    target.qcl_store_entry = null;
    target.mLineStoreEntry = null;

    // No null checks are needed: each listener view was set by the constructor, which would have
    // thrown otherwise.
    viewBgUser.setOnClickListener(null);
    viewBgUser = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvSignIn.setOnClickListener(null);
    viewIvSignIn = null;
    viewQclJbStatus.setOnClickListener(null);
    viewQclJbStatus = null;
    viewQclCurrentShop.setOnClickListener(null);
    viewQclCurrentShop = null;
    viewQclBindDevice.setOnClickListener(null);
    viewQclBindDevice = null;
    viewQclStoreEntry.setOnClickListener(null);
    viewQclStoreEntry = null;
    viewQclWx.setOnClickListener(null);
    viewQclWx = null;
    viewQclMyCustomerService.setOnClickListener(null);
    viewQclMyCustomerService = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
  }
}
