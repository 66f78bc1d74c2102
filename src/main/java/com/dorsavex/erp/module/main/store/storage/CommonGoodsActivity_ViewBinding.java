/*
 * Finds this goods screen's views under a root view: product details, a quantity widget, price and
 * batch inputs, a gift check box, a date view and a group. Taps on the date, the save button and
 * two further views go to onViewClicked, which receives the tapped view. unbind clears the twelve
 * fields and four listeners, and may run only once.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.view.View;
import android.support.constraint.Group;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views and clicks of a CommonGoodsActivity; every listed view is required.
 */
public class CommonGoodsActivity_ViewBinding implements Unbinder {
  private CommonGoodsActivity target;

  /**
   * Each kept click view lets unbind remove its listener after the activity's fields have been
   * nulled.
   */
  private View tvDateView;

  private View btnSaveView;

  private View tvSaveView;

  private View tvDeleteView;

  /**
   * Takes the decor view as the root, so the content view must be set first or the first required
   * lookup throws.
   */
  public CommonGoodsActivity_ViewBinding(CommonGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonGoodsActivity_ViewBinding(final CommonGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvTitleA = Utils.findRequiredViewAsType(source, R.id.tv_title_a, "field 'mTvTitleA'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mTvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'mTvSpecifications'", TextView.class);
    target.mAwe = Utils.findRequiredViewAsType(source, R.id.awe, "field 'mAwe'", AddWidgetEditDecimal.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    // The date view is both a field and a click source, so it is handled in both halves of unbind.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    tvDateView = view;
    // The debouncing listener ignores a second tap that comes before its posted re-enable runs, so
    // a double tap on the date fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mEtBatch, mCbGift and mGroup are plain fields with no listener and only need nulling in
    // unbind.
    target.mEtBatch = Utils.findRequiredViewAsType(source, R.id.et_batch, "field 'mEtBatch'", EditText.class);
    target.mCbGift = Utils.findRequiredViewAsType(source, R.id.cb_gift, "field 'mCbGift'", CheckBox.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'mGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_save and tv_delete bind only a click, so the activity cannot reach these views through a
    // field.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonGoodsActivity target = this.target;
    // A second unbind finds target already null and throws, because this check runs before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitleA = null;
    target.mTvCode = null;
    target.mTvUnit = null;
    target.mTvSpecifications = null;
    target.mAwe = null;
    target.mEtPrice = null;
    target.mTvDate = null;
    target.mEtBatch = null;
    target.mCbGift = null;
    target.mGroup = null;
    target.mBtnSave = null;

    // Clearing each listener drops the activity reference it captured.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
