/*
 * Binds the filter fragment's five views to its fields and routes clicks on the whole-category
 * row, reset and confirm to one onViewClicked handler, which tells them apart by the clicked
 * view's id. The three clickable views are kept so unbind can remove their listeners.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class SelectCommoditiesFilterFragment_ViewBinding implements Unbinder {
  private SelectCommoditiesFilterFragment target;

  /**
   * These three references exist only so unbind can detach the listeners; they are set in the
   * constructor and cleared in unbind.
   */
  private View qclWholeClickView;

  private View resetClickView;

  private View confirmClickView;

  public SelectCommoditiesFilterFragment_ViewBinding(final SelectCommoditiesFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has the wrong type, naming the field in
    // the message.
    target.mTvClassificationHint = Utils.findRequiredViewAsType(source, R.id.tv_classification_hint, "field 'mTvClassificationHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qcl_whole, "field 'mQclWhole' and method 'onViewClicked'");
    target.mQclWhole = Utils.castView(view, R.id.qcl_whole, "field 'mQclWhole'", QConstraintLayout.class);
    qclWholeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, with no cast.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCommoditiesFilterFragment target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassificationHint = null;
    target.mQclWhole = null;
    target.mView1 = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    qclWholeClickView.setOnClickListener(null);
    qclWholeClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
