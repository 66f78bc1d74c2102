/*
 * ButterKnife binding for the exchange order details screen: the one-argument constructor binds
 * against the window's decor view, the two-argument one finds fifteen views by id and stores each
 * in an activity field, and unbind() clears the same fifteen fields. Binding and unbinding are
 * paired through target: once unbind() has run, target is null and a second call throws.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class ExchangeOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind().
   */
  private ExchangeOrderDetailsActivity target;

  public ExchangeOrderDetailsActivity_ViewBinding(ExchangeOrderDetailsActivity target) {
    // The decor view is the window's root, so every id in the content layout is searched; the
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeOrderDetailsActivity_ViewBinding(final ExchangeOrderDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.mQclCashierNum = Utils.findRequiredViewAsType(source, R.id.qcl_cashier_num, "field 'mQclCashierNum'", QConstraintLayout.class);
    target.mQclExchangeGoodsStore = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_goods_store, "field 'mQclExchangeGoodsStore'", QConstraintLayout.class);
    target.mQclExchangeGoodsName = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_goods_name, "field 'mQclExchangeGoodsName'", QConstraintLayout.class);
    target.mQclTotalNum = Utils.findRequiredViewAsType(source, R.id.qcl_total_num, "field 'mQclTotalNum'", QConstraintLayout.class);
    target.mQclChangeAmount = Utils.findRequiredViewAsType(source, R.id.qcl_change_amount, "field 'mQclChangeAmount'", QConstraintLayout.class);
    target.mQclCompensation = Utils.findRequiredViewAsType(source, R.id.qcl_compensation, "field 'mQclCompensation'", QConstraintLayout.class);
    target.mQclBuyerInfo = Utils.findRequiredViewAsType(source, R.id.qcl_buyer_info, "field 'mQclBuyerInfo'", QConstraintLayout.class);
    // mLine is typed only as View, so any view class with this id is accepted.
    target.mLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", View.class);
    target.mTvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyer_name, "field 'mTvBuyerName'", TextView.class);
    target.mTvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'", TextView.class);
    target.mRvOriginalSalesList = Utils.findRequiredViewAsType(source, R.id.rv_original_sales_list, "field 'mRvOriginalSalesList'", QRecyclerView.class);
    target.mQclExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_goods_num, "field 'mQclExchangeGoodsNum'", QConstraintLayout.class);
    target.mQclExchangeGoodsTime = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_goods_time, "field 'mQclExchangeGoodsTime'", QConstraintLayout.class);
    target.mRvNewCommodities = Utils.findRequiredViewAsType(source, R.id.rv_new_commodities, "field 'mRvNewCommodities'", QRecyclerView.class);
    // mBtn must be a Button or a subclass of it, or the typed lookup fails.
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ExchangeOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above throw on a second unbind().
    this.target = null;

    // Each field set in the constructor is nulled here, so after unbind() the activity holds no
    // references to these views and reading them gives null.
    target.mQclCashierNum = null;
    target.mQclExchangeGoodsStore = null;
    target.mQclExchangeGoodsName = null;
    target.mQclTotalNum = null;
    target.mQclChangeAmount = null;
    target.mQclCompensation = null;
    target.mQclBuyerInfo = null;
    target.mLine = null;
    target.mTvBuyerName = null;
    target.mTvBuyerPhone = null;
    target.mRvOriginalSalesList = null;
    target.mQclExchangeGoodsNum = null;
    target.mQclExchangeGoodsTime = null;
    target.mRvNewCommodities = null;
    target.mBtn = null;
  }
}
