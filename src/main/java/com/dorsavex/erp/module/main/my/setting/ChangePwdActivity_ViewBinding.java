package com.dorsavex.erp.module.main.my.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View viewIvOriginalPassword;

  private View viewIvNewPassword;

  private View viewBtnConfirm;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.mEtOriginalPassword = Utils.findRequiredViewAsType(source, R.id.et_original_password, "field 'mEtOriginalPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_original_password, "field 'mIvOriginalPassword' and method 'onViewClicked'");
    target.mIvOriginalPassword = Utils.castView(view, R.id.iv_original_password, "field 'mIvOriginalPassword'", ImageView.class);
    viewIvOriginalPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_password, "field 'mIvNewPassword' and method 'onViewClicked'");
    target.mIvNewPassword = Utils.castView(view, R.id.iv_new_password, "field 'mIvNewPassword'", ImageView.class);
    viewIvNewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOriginalPassword = null;
    target.mIvOriginalPassword = null;
    target.mEtNewPassword = null;
    target.mIvNewPassword = null;

    viewIvOriginalPassword.setOnClickListener(null);
    viewIvOriginalPassword = null;
    viewIvNewPassword.setOnClickListener(null);
    viewIvNewPassword = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
