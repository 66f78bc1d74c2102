/*
 * Butter Knife binding for CommodityFilterFragment. The constructor looks up each annotated view
 * in the inflated layout, casts it and assigns it to the fragment. The four clickable views get
 * debounced listeners that forward to onViewClicked. unbind() reverses all of this and can run
 * only once.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;

public class CommodityFilterFragment_ViewBinding implements Unbinder {
  private CommodityFilterFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View tvClassificationView;

  private View tvResetView;

  private View tvConfirmView;

  private View tvTypeContentView;

  public CommodityFilterFragment_ViewBinding(final CommodityFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_classification, "field 'mTvClassification' and method 'onViewClicked'");
    target.mTvClassification = Utils.castView(view, R.id.tv_classification, "field 'mTvClassification'", TextView.class);
    tvClassificationView = view;
    // The debouncing listener ignores rapid repeat taps, then hands the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are just looked up and cast in one step.
    target.mEtSmallAmount = Utils.findRequiredViewAsType(source, R.id.et_small_amount, "field 'mEtSmallAmount'", EditText.class);
    target.mEtLargeAmount = Utils.findRequiredViewAsType(source, R.id.et_large_amount, "field 'mEtLargeAmount'", EditText.class);
    target.mLlAmountMoney = Utils.findRequiredViewAsType(source, R.id.ll_amount_money, "field 'mLlAmountMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_content, "field 'mTvTypeContent' and method 'onViewClicked'");
    target.mTvTypeContent = Utils.castView(view, R.id.tv_type_content, "field 'mTvTypeContent'", TextView.class);
    tvTypeContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'mCet'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    CommodityFilterFragment target = this.target;
    // A second unbind finds target already null and throws, which prevents double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassification = null;
    target.mEtSmallAmount = null;
    target.mEtLargeAmount = null;
    target.mLlAmountMoney = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
    target.mTvTypeContent = null;
    target.mCet = null;

    // Removing the listeners drops their references to the fragment.
    tvClassificationView.setOnClickListener(null);
    tvClassificationView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvTypeContentView.setOnClickListener(null);
    tvTypeContentView = null;
  }
}
