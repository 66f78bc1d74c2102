/*
 * Connects the fourteen views of the coupon and promotion details screen to the activity's fields
 * by id, casting each one to TextView or QRecyclerView, and releases them all on unbind.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import android.view.View;
import android.widget.TextView;
import com.elterel.library.view.QRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views of a CouponDetailsActivity; every listed view is required.
 */
public class CouponDetailsActivity_ViewBinding implements Unbinder {
  private CouponDetailsActivity target;

  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target) {
    // The search starts from the window's decor view, so this form is meant for use after the
    // activity's layout has been set. The two-argument form accepts any root view instead.
    this(target, target.getWindow().getDecorView());
  }

  public CouponDetailsActivity_ViewBinding(final CouponDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source or the
    // view has another type. A layout change therefore shows up here at bind time, not later as a
    // null field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStoreRange = Utils.findRequiredViewAsType(source, R.id.tv_store_range, "field 'mTvStoreRange'", TextView.class);
    target.mTvCustomerRange = Utils.findRequiredViewAsType(source, R.id.tv_customer_range, "field 'mTvCustomerRange'", TextView.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvCommoditiesTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodities_title, "field 'mTvCommoditiesTitle'", TextView.class);
    target.mRvCommodities = Utils.findRequiredViewAsType(source, R.id.rv_commodities, "field 'mRvCommodities'", QRecyclerView.class);
    target.mTvClassificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_classification_title, "field 'mTvClassificationTitle'", TextView.class);
    target.mRvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'mRvClassification'", QRecyclerView.class);
    target.mTvSwapTitle = Utils.findRequiredViewAsType(source, R.id.tv_swap_title, "field 'mTvSwapTitle'", TextView.class);
    target.mRvSwap = Utils.findRequiredViewAsType(source, R.id.rv_swap, "field 'mRvSwap'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponDetailsActivity target = this.target;
    // Unbinding twice throws. The target reference is dropped first, then every field the
    // constructor set is reset to null, so keep the constructor and unbind in step when adding a
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvState = null;
    target.mTvNo = null;
    target.mTvTime = null;
    target.mTvStoreRange = null;
    target.mTvCustomerRange = null;
    target.mTvRule = null;
    target.mTvRemark = null;
    target.mTvCommoditiesTitle = null;
    target.mRvCommodities = null;
    target.mTvClassificationTitle = null;
    target.mRvClassification = null;
    target.mTvSwapTitle = null;
    target.mRvSwap = null;
  }
}
