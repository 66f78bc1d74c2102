/*
 * ButterKnife binding for LoginActivity. The constructor looks up each bound view under the given
 * root, throwing if an id is missing or has the wrong type, and attaches debounced click listeners
 * that send the five clickable ids to onViewClicked. unbind undoes this once: it nulls the fields,
 * detaches the listeners, and throws if called again.
 */
package com.dorsavex.erp.module.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewFlMore;

  private View viewTvLoginEnter;

  private View viewTvPhoneLogin;

  private View viewTvGoRegister;

  private View viewTvServiceAgreement;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mCbRememberPassword = Utils.findRequiredViewAsType(source, R.id.cb_remember_password, "field 'mCbRememberPassword'", CheckBox.class);
    // fl_more is both a bound field and a click target, so it is found once, then cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.fl_more, "field 'mFlMore' and method 'onViewClicked'");
    target.mFlMore = Utils.castView(view, R.id.fl_more, "field 'mFlMore'", FrameLayout.class);
    viewFlMore = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, which guards against double taps such as two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    // These views are not bound to fields; the references are kept only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_login_enter, "method 'onViewClicked'");
    viewTvLoginEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'onViewClicked'");
    viewTvPhoneLogin = view;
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
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onViewClicked'");
    viewTvServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mCbRememberPassword = null;
    target.mFlMore = null;
    target.mIvMore = null;

    // Removing the listeners drops their captured reference to the activity.
    viewFlMore.setOnClickListener(null);
    viewFlMore = null;
    viewTvLoginEnter.setOnClickListener(null);
    viewTvLoginEnter = null;
    viewTvPhoneLogin.setOnClickListener(null);
    viewTvPhoneLogin = null;
    viewTvGoRegister.setOnClickListener(null);
    viewTvGoRegister = null;
    viewTvServiceAgreement.setOnClickListener(null);
    viewTvServiceAgreement = null;
  }
}
