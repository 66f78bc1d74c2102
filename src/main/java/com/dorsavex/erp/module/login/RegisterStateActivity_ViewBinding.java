/*
 * Binds the activity's five view fields to views found by id under a root view, and routes clicks
 * on the login and back buttons to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses the work by clearing the
 * fields and listeners, and a second call throws because target is already null.
 */
package com.dorsavex.erp.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class RegisterStateActivity_ViewBinding implements Unbinder {
  private RegisterStateActivity target;

  /**
   * Kept so that unbind can detach the click listeners after the target's fields are cleared.
   */
  private View btnLoginView;
  private View btnBackView;

  public RegisterStateActivity_ViewBinding(RegisterStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterStateActivity_ViewBinding(final RegisterStateActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    // A required lookup: a missing id fails here with the description string instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mBtnLogin = null;
    target.mBtnBack = null;
    target.mTvState = null;
    target.mTvReason = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
