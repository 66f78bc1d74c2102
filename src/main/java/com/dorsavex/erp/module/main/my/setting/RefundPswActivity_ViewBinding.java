/*
 * Connects RefundPswActivity's fields to the views in its layout and routes clicks on the two eye
 * icons and the confirm button to onViewClicked. The constructor looks each view up under the
 * given root, and unbind reverses the work by clearing the fields and detaching the listeners.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class RefundPswActivity_ViewBinding implements Unbinder {
  private RefundPswActivity target;

  /**
   * These three view fields keep the clickable views so unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View view7f0901dd;

  private View view7f0901db;

  private View view7f090054;

  public RefundPswActivity_ViewBinding(RefundPswActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RefundPswActivity_ViewBinding(final RefundPswActivity target, View source) {
    this.target = target;

    View view;
    target.mEtOriginalPassword = Utils.findRequiredViewAsType(source, R.id.et_original_password, "field 'mEtOriginalPassword'", EditText.class);
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_original_password, "field 'mIvOriginalPassword' and method 'onViewClicked'");
    target.mIvOriginalPassword = Utils.castView(view, R.id.iv_original_password, "field 'mIvOriginalPassword'", ImageView.class);
    view7f0901dd = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_password, "field 'mIvNewPassword' and method 'onViewClicked'");
    target.mIvNewPassword = Utils.castView(view, R.id.iv_new_password, "field 'mIvNewPassword'", ImageView.class);
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundPswActivity target = this.target;
    // A second unbind finds target null and throws, since the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOriginalPassword = null;
    target.mIvOriginalPassword = null;
    target.mEtNewPassword = null;
    target.mIvNewPassword = null;
    target.mBtnConfirm = null;

    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
  }
}
