/*
 * Binds the filter fragment's views from its layout into the fragment's fields and routes clicks
 * on the date fields, the store, brand, supplier and classify rows, and the reset and confirm
 * buttons to the fragment's onClick. unbind undoes all of it by clearing the fields and listeners,
 * and can run only once per binding.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.JConstraintLayout;

public class GoodsSalesAnalysisFilterFragment_ViewBinding implements Unbinder {
  private GoodsSalesAnalysisFilterFragment target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View startTimeClickView;
  private View endTimeClickView;
  private View storeClickView;
  private View brandClickView;
  private View supplierClickView;
  private View classifyClickView;
  private View resetClickView;
  private View confirmClickView;

  /**
   * Each required id must exist in the source view with the right type, or Utils throws, using the
   * quoted description in its message.
   */
  public GoodsSalesAnalysisFilterFragment_ViewBinding(final GoodsSalesAnalysisFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found, cast into the fragment field, remembered for unbind, then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    startTimeClickView = view;
    // ButterKnife's debouncing listener ignores clicks that come in before the previous click's
    // handling ends, so a double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only looked up and cast to their field type.
    target.mTvStatisticalCycleHint = Utils.findRequiredViewAsType(source, R.id.tv_statistical_cycle_hint, "field 'mTvStatisticalCycleHint'", TextView.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    target.mTvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'mTvStoreTitle'", TextView.class);
    // The store and supplier rows are wired to onClick like the others, but the fragment's switch
    // has no case for their ids.
    view = Utils.findRequiredView(source, R.id.cl_store, "field 'mClStore' and method 'onClick'");
    target.mClStore = Utils.castView(view, R.id.cl_store, "field 'mClStore'", JConstraintLayout.class);
    storeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBrandTitle = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'mTvBrandTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_brand, "field 'mClBrand' and method 'onClick'");
    target.mClBrand = Utils.castView(view, R.id.cl_brand, "field 'mClBrand'", JConstraintLayout.class);
    brandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSupplierTitle = Utils.findRequiredViewAsType(source, R.id.tv_supplier_title, "field 'mTvSupplierTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_supplier, "field 'mClSupplier' and method 'onClick'");
    target.mClSupplier = Utils.castView(view, R.id.cl_supplier, "field 'mClSupplier'", JConstraintLayout.class);
    supplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvClassifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_classify_title, "field 'mTvClassifyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_classify, "field 'mClClassify' and method 'onClick'");
    target.mClClassify = Utils.castView(view, R.id.cl_classify, "field 'mClClassify'", JConstraintLayout.class);
    classifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onClick'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSalesAnalysisFilterFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the view tree.
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.mTvStatisticalCycleHint = null;
    target.mLlTime = null;
    target.mTvStoreTitle = null;
    target.mClStore = null;
    target.mTvBrandTitle = null;
    target.mClBrand = null;
    target.mTvSupplierTitle = null;
    target.mClSupplier = null;
    target.mTvClassifyTitle = null;
    target.mClClassify = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which each
    // capture the fragment.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    storeClickView.setOnClickListener(null);
    storeClickView = null;
    brandClickView.setOnClickListener(null);
    brandClickView = null;
    supplierClickView.setOnClickListener(null);
    supplierClickView = null;
    classifyClickView.setOnClickListener(null);
    classifyClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
