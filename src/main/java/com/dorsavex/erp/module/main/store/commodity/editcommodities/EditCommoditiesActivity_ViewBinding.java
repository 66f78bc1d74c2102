/*
 * Binds the views of the commodity-edit layout to fields of an EditCommoditiesActivity and sends
 * clicks on five of them to its onViewClicked method. unbind later undoes both steps. The
 * constructor looks up each view by id under a root view and fails at once if a required view is
 * absent or has the wrong type. It also keeps its own reference to every clickable view so that
 * unbind can detach those listeners afterwards. unbind may run only once, and it leaves every
 * bound field of the activity null.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class EditCommoditiesActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, which is how a second unbind is detected.
   */
  private EditCommoditiesActivity target;

  /**
   * These five fields hold the clickable views. unbind needs them to clear the listeners because,
   * by that point, it has already set the activity's matching fields to null.
   */
  private View btnSureView;
  private View qclSpecificationInformationView;
  private View tvPriceAdjustmentView;
  private View tvAdjustingInventoryView;
  private View tvUpperLowerView;

  public EditCommoditiesActivity_ViewBinding(EditCommoditiesActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs. Otherwise every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public EditCommoditiesActivity_ViewBinding(final EditCommoditiesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, if the id is absent or the view is not of the given class. Binding stops at the
    // first failure, and the fields set before it stay set.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mToolbar'", SimpleToolbar.class);
    target.mIvCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'mIvCommodity'", ImageView.class);
    target.mTvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'mTvCommodityName'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mQclRetailPrice = Utils.findRequiredViewAsType(source, R.id.qcl_retail_price, "field 'mQclRetailPrice'", QConstraintLayout.class);
    target.mQclStock = Utils.findRequiredViewAsType(source, R.id.qcl_stock, "field 'mQclStock'", QConstraintLayout.class);
    target.mQclSimpleCombinationCommodities = Utils.findRequiredViewAsType(source, R.id.qcl_simple_combination_commodities, "field 'mQclSimpleCombinationCommodities'", QConstraintLayout.class);
    target.mQclBusinessCode = Utils.findRequiredViewAsType(source, R.id.qcl_business_code, "field 'mQclBusinessCode'", QConstraintLayout.class);
    target.mQclClassificationCommodities = Utils.findRequiredViewAsType(source, R.id.qcl_classification_commodities, "field 'mQclClassificationCommodities'", QConstraintLayout.class);
    target.mQclCommodityBrand = Utils.findRequiredViewAsType(source, R.id.qcl_commodity_brand, "field 'mQclCommodityBrand'", QConstraintLayout.class);
    target.mQclCommodityOrigin = Utils.findRequiredViewAsType(source, R.id.qcl_commodity_origin, "field 'mQclCommodityOrigin'", QConstraintLayout.class);
    target.mQclgg = Utils.findRequiredViewAsType(source, R.id.qcl_gg, "field 'mQclgg'", QConstraintLayout.class);
    target.mQclSmallUnitsMeasurement = Utils.findRequiredViewAsType(source, R.id.qcl_small_units_measurement, "field 'mQclSmallUnitsMeasurement'", QConstraintLayout.class);
    target.mQclSfkt = Utils.findRequiredViewAsType(source, R.id.qcl_sfkt, "field 'mQclSfkt'", QConstraintLayout.class);
    target.mQclState = Utils.findRequiredViewAsType(source, R.id.qcl_state, "field 'mQclState'", QConstraintLayout.class);
    target.mNsView = Utils.findRequiredViewAsType(source, R.id.ns_view, "field 'mNsView'", NestedScrollView.class);
    // Reused for each clickable view. The view is found untyped first so that one object can be
    // cast into the activity field, saved for unbind and given a listener.
    View view;
    // The description names both the field and onViewClicked, so a missing view reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    btnSureView = view;
    // Every listener in this constructor forwards the clicked view to the same onViewClicked. That
    // method therefore has to tell the five sources apart itself, for example by the view's id.
    // The debouncing listener suppresses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as plain View, so the lookup checks only that the view is present and makes no type
    // check.
    target.mViewRetailPrice = Utils.findRequiredView(source, R.id.view_retail_price, "field 'mViewRetailPrice'");
    target.mViewSimpleCombinationCommodities = Utils.findRequiredView(source, R.id.view_simple_combination_commodities, "field 'mViewSimpleCombinationCommodities'");
    target.mViewBusinessCode = Utils.findRequiredView(source, R.id.view_business_code, "field 'mViewBusinessCode'");
    target.mViewClassificationCommodities = Utils.findRequiredView(source, R.id.view_classification_commodities, "field 'mViewClassificationCommodities'");
    target.mViewCommodityBrand = Utils.findRequiredView(source, R.id.view_commodity_brand, "field 'mViewCommodityBrand'");
    target.mViewCommodityOrigin = Utils.findRequiredView(source, R.id.view_commodity_origin, "field 'mViewCommodityOrigin'");
    target.mViewgg = Utils.findRequiredView(source, R.id.view_gg, "field 'mViewgg'");
    target.mViewSmallUnitsMeasurement = Utils.findRequiredView(source, R.id.view_small_units_measurement, "field 'mViewSmallUnitsMeasurement'");
    target.mViewsfkt = Utils.findRequiredView(source, R.id.view_sfkt, "field 'mViewsfkt'");
    target.mViewState = Utils.findRequiredView(source, R.id.view_state, "field 'mViewState'");
    // Same pattern as the confirm button: look up, cast into the field, keep for unbind, attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.qcl_specification_information, "field 'mQclSpecificationInformation' and method 'onViewClicked'");
    target.mQclSpecificationInformation = Utils.castView(view, R.id.qcl_specification_information, "field 'mQclSpecificationInformation'", QConstraintLayout.class);
    qclSpecificationInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mLlContainingGoods = Utils.findRequiredViewAsType(source, R.id.ll_containing_goods, "field 'mLlContainingGoods'", LinearLayout.class);
    target.mQclSplx = Utils.findRequiredViewAsType(source, R.id.qcl_splx, "field 'mQclSplx'", QConstraintLayout.class);
    target.mViewSplx = Utils.findRequiredView(source, R.id.view_splx, "field 'mViewSplx'");
    target.mQclSplm = Utils.findRequiredViewAsType(source, R.id.qcl_splm, "field 'mQclSplm'", QConstraintLayout.class);
    target.mViewSplm = Utils.findRequiredView(source, R.id.view_splm, "field 'mViewSplm'");
    view = Utils.findRequiredView(source, R.id.tv_price_adjustment, "field 'mTvPriceAdjustment' and method 'onViewClicked'");
    target.mTvPriceAdjustment = Utils.castView(view, R.id.tv_price_adjustment, "field 'mTvPriceAdjustment'", TextView.class);
    tvPriceAdjustmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adjusting_inventory, "field 'mTvAdjustingInventory' and method 'onViewClicked'");
    target.mTvAdjustingInventory = Utils.castView(view, R.id.tv_adjusting_inventory, "field 'mTvAdjustingInventory'", TextView.class);
    tvAdjustingInventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upper_lower, "field 'mTvUpperLower' and method 'onViewClicked'");
    target.mTvUpperLower = Utils.castView(view, R.id.tv_upper_lower, "field 'mTvUpperLower'", TextView.class);
    tvUpperLowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If any earlier lookup throws, this field is never assigned.
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EditCommoditiesActivity target = this.target;
    // A second unbind fails here with a clear message instead of failing partway through on null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree. Any activity code
    // that reads them after unbind gets null.
    target.mToolbar = null;
    target.mIvCommodity = null;
    target.mTvCommodityName = null;
    target.mTvCode = null;
    target.mQclRetailPrice = null;
    target.mQclStock = null;
    target.mQclSimpleCombinationCommodities = null;
    target.mQclBusinessCode = null;
    target.mQclClassificationCommodities = null;
    target.mQclCommodityBrand = null;
    target.mQclCommodityOrigin = null;
    target.mQclgg = null;
    target.mQclSmallUnitsMeasurement = null;
    target.mQclSfkt = null;
    target.mQclState = null;
    target.mNsView = null;
    target.mBtnSure = null;
    target.mViewRetailPrice = null;
    target.mViewSimpleCombinationCommodities = null;
    target.mViewBusinessCode = null;
    target.mViewClassificationCommodities = null;
    target.mViewCommodityBrand = null;
    target.mViewCommodityOrigin = null;
    target.mViewgg = null;
    target.mViewSmallUnitsMeasurement = null;
    target.mViewsfkt = null;
    target.mViewState = null;
    target.mQclSpecificationInformation = null;
    target.mRvView = null;
    target.mLlContainingGoods = null;
    target.mQclSplx = null;
    target.mViewSplx = null;
    target.mQclSplm = null;
    target.mViewSplm = null;
    target.mTvPriceAdjustment = null;
    target.mTvAdjustingInventory = null;
    target.mTvUpperLower = null;
    target.mClBottom = null;

    // Listeners are detached through the saved views because the activity fields are already null.
    // Detaching them also stops the anonymous listeners from holding on to the activity.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    qclSpecificationInformationView.setOnClickListener(null);
    qclSpecificationInformationView = null;
    tvPriceAdjustmentView.setOnClickListener(null);
    tvPriceAdjustmentView = null;
    tvAdjustingInventoryView.setOnClickListener(null);
    tvAdjustingInventoryView = null;
    tvUpperLowerView.setOnClickListener(null);
    tvUpperLowerView = null;
  }
}
