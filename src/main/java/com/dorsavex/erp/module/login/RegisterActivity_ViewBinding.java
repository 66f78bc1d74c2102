/*
 * Connects RegisterActivity's view fields to the layout and routes clicks on the register button,
 * agreement link, get-code text and city holder to onViewClicked. The constructor looks up each
 * view by ID and fails if any is missing. unbind later nulls the fields and detaches the
 * listeners, so it may run only once, after binding.
 */
package com.dorsavex.erp.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.TitleLayout;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks bindings that are already released.
   */
  private RegisterActivity target;

  /**
   * Each of these four fields holds a clicked view only so that unbind can detach its listener.
   */
  private View view2131296356;

  private View view2131297798;

  private View view2131297545;

  private View view2131296616;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the ID is absent or the view has another type, so layout and
    // fields must stay in step.
    target.mTlMerchantName = Utils.findRequiredViewAsType(source, R.id.tl_merchant_name, "field 'mTlMerchantName'", TitleLayout.class);
    target.mTlCity = Utils.findRequiredViewAsType(source, R.id.tl_city, "field 'mTlCity'", TitleLayout.class);
    target.mTlPhone = Utils.findRequiredViewAsType(source, R.id.tl_phone, "field 'mTlPhone'", TitleLayout.class);
    target.mTlVerificationCode = Utils.findRequiredViewAsType(source, R.id.tl_verification_code, "field 'mTlVerificationCode'", TitleLayout.class);
    target.mTlAccountNumberOfSalesman = Utils.findRequiredViewAsType(source, R.id.tl_account_number_of_salesman, "field 'mTlAccountNumberOfSalesman'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    view2131296356 = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being handled, so a double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbReadAndAgree = Utils.findRequiredViewAsType(source, R.id.cb_read_and_agree, "field 'mCbReadAndAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "field 'mTvServiceAgreement' and method 'onViewClicked'");
    target.mTvServiceAgreement = Utils.castView(view, R.id.tv_service_agreement, "field 'mTvServiceAgreement'", TextView.class);
    view2131297798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    view2131297545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city holder is bound for clicks only; no field keeps it.
    view = Utils.findRequiredView(source, R.id.holder_city, "method 'onViewClicked'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlMerchantName = null;
    target.mTlCity = null;
    target.mTlPhone = null;
    target.mTlVerificationCode = null;
    target.mTlAccountNumberOfSalesman = null;
    target.mBtnRegister = null;
    target.mCbReadAndAgree = null;
    target.mTvServiceAgreement = null;
    target.mTvGetCode = null;

    // Listeners are removed so these views no longer reference the activity.
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131297798.setOnClickListener(null);
    view2131297798 = null;
    view2131297545.setOnClickListener(null);
    view2131297545 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
  }
}
