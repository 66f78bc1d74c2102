/*
 * Binds and releases the TextViews of StoreDailyDetailActivity. The two-argument constructor looks
 * up each view id under a root view and assigns the result to the matching activity field. The
 * one-argument form uses the activity's window decor view as that root, so the layout must already
 * be set on the activity. unbind nulls every bound field and the stored target, so neither side
 * keeps the other's views alive.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class StoreDailyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound; null once unbind has run.
   */
  private StoreDailyDetailActivity target;

  @UiThread
  public StoreDailyDetailActivity_ViewBinding(StoreDailyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDailyDetailActivity_ViewBinding(StoreDailyDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'mTvFirstTime'", TextView.class);
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'mTvLastTime'", TextView.class);
    target.mTvNetSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_net_sales_amount, "field 'mTvNetSalesAmount'", TextView.class);
    target.mTvSalesOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_order_num, "field 'mTvSalesOrderNum'", TextView.class);
    target.mTvSalesOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_sales_order_amount, "field 'mTvSalesOrderAmount'", TextView.class);
    target.mTvReturnOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_return_order_num, "field 'mTvReturnOrderNum'", TextView.class);
    target.mTvReturnOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_return_order_amount, "field 'mTvReturnOrderAmount'", TextView.class);
    target.mTvMerchandisePreferenceNum = Utils.findRequiredViewAsType(source, R.id.tv_merchandise_preference_num, "field 'mTvMerchandisePreferenceNum'", TextView.class);
    target.mTvFullOfferAmount = Utils.findRequiredViewAsType(source, R.id.tv_full_offer_amount, "field 'mTvFullOfferAmount'", TextView.class);
    target.mTvFullOfferNum = Utils.findRequiredViewAsType(source, R.id.tv_full_offer_num, "field 'mTvFullOfferNum'", TextView.class);
    target.mTvOrderFreeNum = Utils.findRequiredViewAsType(source, R.id.tv_order_free_num, "field 'mTvOrderFreeNum'", TextView.class);
    target.mTvMerchandisePreferenceAmount = Utils.findRequiredViewAsType(source, R.id.tv_merchandise_preference_amount, "field 'mTvMerchandisePreferenceAmount'", TextView.class);
    target.mTvIntegralCashAmount = Utils.findRequiredViewAsType(source, R.id.tv_integral_cash_amount, "field 'mTvIntegralCashAmount'", TextView.class);
    target.mTvIntegralCashNum = Utils.findRequiredViewAsType(source, R.id.tv_integral_cash_num, "field 'mTvIntegralCashNum'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreDailyDetailActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the activity afterwards.
    this.target = null;

    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvDate = null;
    target.mTvFirstTime = null;
    target.mTvLastTime = null;
    target.mTvNetSalesAmount = null;
    target.mTvSalesOrderNum = null;
    target.mTvSalesOrderAmount = null;
    target.mTvReturnOrderNum = null;
    target.mTvReturnOrderAmount = null;
    target.mTvMerchandisePreferenceNum = null;
    target.mTvFullOfferAmount = null;
    target.mTvFullOfferNum = null;
    target.mTvOrderFreeNum = null;
    target.mTvMerchandisePreferenceAmount = null;
    target.mTvIntegralCashAmount = null;
    target.mTvIntegralCashNum = null;
  }
}
