/*
 * Connects the phone-change activity to its layout. The constructor finds each view by id, casts
 * it to its field type and stores it on the activity. It also attaches a debounced listener to
 * each of the three clickable views, and all three call onViewClicked with the clicked view. A
 * missing or wrongly typed view throws during construction, with a message that includes the
 * description string. unbind clears the fields and listeners and may run only once.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class ModifyPhoneNumActivity_ViewBinding implements Unbinder {
  private ModifyPhoneNumActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View tvSendCodeView;

  private View btnConfirmView;

  private View ivOriginalPasswordView;

  public ModifyPhoneNumActivity_ViewBinding(ModifyPhoneNumActivity target) {
    // Searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneNumActivity_ViewBinding(final ModifyPhoneNumActivity target, View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    // These two stay plain View, so no cast is needed.
    target.mV1 = Utils.findRequiredView(source, R.id.v_1, "field 'mV1'");
    target.mV2 = Utils.findRequiredView(source, R.id.v_2, "field 'mV2'");
    target.mIvPhoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_phone_icon, "field 'mIvPhoneIcon'", ImageView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Looked up once and used both as the typed field and as the click target, so the description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    tvSendCodeView = view;
    // The clicked view is passed through so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCodeMsg = Utils.findRequiredViewAsType(source, R.id.iv_code_msg, "field 'mIvCodeMsg'", ImageView.class);
    target.mEtPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'mEtPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPasswordIcon = Utils.findRequiredViewAsType(source, R.id.iv_password_icon, "field 'mIvPasswordIcon'", ImageView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_original_password, "field 'mIvOriginalPassword' and method 'onViewClicked'");
    target.mIvOriginalPassword = Utils.castView(view, R.id.iv_original_password, "field 'mIvOriginalPassword'", ImageView.class);
    ivOriginalPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneNumActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mV1 = null;
    target.mV2 = null;
    target.mIvPhoneIcon = null;
    target.mEtPhone = null;
    target.mTvSendCode = null;
    target.mIvCodeMsg = null;
    target.mEtPhoneCode = null;
    target.mBtnConfirm = null;
    target.mIvPasswordIcon = null;
    target.mEtPassword = null;
    target.mIvOriginalPassword = null;

    // Listeners come off the kept views, not the activity's fields, because those fields were set
    // to null just above.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivOriginalPasswordView.setOnClickListener(null);
    ivOriginalPasswordView = null;
  }
}
