/*
 * Attaches an UpdateAddressActivity to its layout. The name, phone and address edit texts and the
 * area text view are stored on the activity. Clicks on the area view and on the confirm button
 * both go to the activity's single onClick, which has to tell them apart by id. unbind() clears
 * the four fields and both listeners and may run only once.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views and clicks of a UpdateAddressActivity; every listed view is required.
 */
public class UpdateAddressActivity_ViewBinding implements Unbinder {
  private UpdateAddressActivity target;

  private View tvAreaView;

  private View btnConfirmView;

  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // The area view is both a field and a click target, so it is found once and then cast, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onClick'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain edit texts get no listener and so need no reference kept for unbind.
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAddressActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvArea = null;
    target.mEtAddress = null;

    // Only the two clickable views had listeners, so only those are detached and released here.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
