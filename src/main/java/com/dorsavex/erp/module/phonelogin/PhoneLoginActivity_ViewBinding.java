/*
 * Connects PhoneLoginActivity's annotated fields and click handler to its layout, and unbind
 * reverses this. The constructor looks up each view by id, assigns the fields, and routes clicks
 * on six views to onViewClicked through debouncing listeners. The six clickable views are also
 * kept here, so unbind can detach their listeners after the activity's fields are cleared. Every
 * lookup is required, so a missing or wrongly typed view fails during binding rather than later.
 */
package com.dorsavex.erp.module.phonelogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.SendValidateButton;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View viewIvClearU;

  private View viewTvLoginEnter;

  private View viewIvLoginType;

  private View viewTvLoginType;

  private View viewTvServiceAgreement;

  private View viewTvGoRegister;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view; the quoted text names the field in the
    // error raised if the view is absent or of another type.
    target.mIvLoginIcon = Utils.findRequiredViewAsType(source, R.id.iv_login_icon, "field 'mIvLoginIcon'", ImageView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    // Views that are both fields and click targets are found untyped first, so the same reference
    // can be cast into the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_clear_u, "field 'mIvClearU' and method 'onViewClicked'");
    target.mIvClearU = Utils.castView(view, R.id.iv_clear_u, "field 'mIvClearU'", ImageView.class);
    viewIvClearU = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_enter, "field 'mTvLoginEnter' and method 'onViewClicked'");
    target.mTvLoginEnter = Utils.castView(view, R.id.tv_login_enter, "field 'mTvLoginEnter'", TextView.class);
    viewTvLoginEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlRegister = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'mLlRegister'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_login_type, "field 'mIvLoginType' and method 'onViewClicked'");
    target.mIvLoginType = Utils.castView(view, R.id.iv_login_type, "field 'mIvLoginType'", ImageView.class);
    viewIvLoginType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'mTvLoginType' and method 'onViewClicked'");
    target.mTvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'mTvLoginType'", TextView.class);
    viewTvLoginType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mSvbView = Utils.findRequiredViewAsType(source, R.id.svb_view, "field 'mSvbView'", SendValidateButton.class);
    // The agreement and register views have no field on the activity, so only the listener and the
    // kept reference are set.
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onViewClicked'");
    viewTvServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_register, "method 'onViewClicked'");
    viewTvGoRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLoginIcon = null;
    target.mEtAccount = null;
    target.mIvClearU = null;
    target.mTvLoginEnter = null;
    target.mLlRegister = null;
    target.mIvLoginType = null;
    target.mTvLoginType = null;
    target.mEtCode = null;
    target.mSvbView = null;

    // Listeners are removed through the kept references, because the activity fields above are
    // already null.
    viewIvClearU.setOnClickListener(null);
    viewIvClearU = null;
    viewTvLoginEnter.setOnClickListener(null);
    viewTvLoginEnter = null;
    viewIvLoginType.setOnClickListener(null);
    viewIvLoginType = null;
    viewTvLoginType.setOnClickListener(null);
    viewTvLoginType = null;
    viewTvServiceAgreement.setOnClickListener(null);
    viewTvServiceAgreement = null;
    viewTvGoRegister.setOnClickListener(null);
    viewTvGoRegister = null;
  }
}
