package com.dorsavex.erp.module.main.my.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View viewQclChangePwd;

  private View viewQclModifyPhoneNum;

  private View viewQclModifyRefundPsw;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qcl_change_pwd, "method 'onViewClicked'");
    viewQclChangePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_modify_phone_num, "method 'onViewClicked'");
    viewQclModifyPhoneNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_modify_refund_psw, "method 'onViewClicked'");
    viewQclModifyRefundPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewQclChangePwd.setOnClickListener(null);
    viewQclChangePwd = null;
    viewQclModifyPhoneNum.setOnClickListener(null);
    viewQclModifyPhoneNum = null;
    viewQclModifyRefundPsw.setOnClickListener(null);
    viewQclModifyRefundPsw = null;
  }
}
