/*
 * Binds ExchangeGoodsSuccessActivity's view fields to the views in its layout with ButterKnife and
 * wires the back button to onViewClicked. The constructor looks up each view and fails if one is
 * missing or of the wrong type. unbind clears the fields and the click listener so the activity's
 * views are not held after teardown, and it may be called only once.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

public class ExchangeGoodsSuccessActivity_ViewBinding implements Unbinder {
  private ExchangeGoodsSuccessActivity target;

  private View view2131296334;

  public ExchangeGoodsSuccessActivity_ViewBinding(ExchangeGoodsSuccessActivity target) {
    // When no source is given, the activity's window decor view is the root that is searched for
    // the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeGoodsSuccessActivity_ViewBinding(final ExchangeGoodsSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mQclExchangeGoodsNum = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_goods_num, "field 'mQclExchangeGoodsNum'", QConstraintLayout.class);
    target.mQclExchangeGoodsTime = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_goods_time, "field 'mQclExchangeGoodsTime'", QConstraintLayout.class);
    target.mQclExchangeGoodsName = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_goods_name, "field 'mQclExchangeGoodsName'", QConstraintLayout.class);
    target.mQclExchangeNum = Utils.findRequiredViewAsType(source, R.id.qcl_exchange_num, "field 'mQclExchangeNum'", QConstraintLayout.class);
    target.mQclAmount = Utils.findRequiredViewAsType(source, R.id.qcl_amount, "field 'mQclAmount'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    // The button is kept here so that unbind can remove its listener later.
    view2131296334 = view;
    // The debouncing listener drops a click that follows another before the next frame is posted,
    // so a rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind() {
    ExchangeGoodsSuccessActivity target = this.target;
    // A second unbind throws, because the first one cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mQclExchangeGoodsNum = null;
    target.mQclExchangeGoodsTime = null;
    target.mQclExchangeGoodsName = null;
    target.mQclExchangeNum = null;
    target.mQclAmount = null;
    target.mBtnBack = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
