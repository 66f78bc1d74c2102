/*
 * Binds the views of the edit-commodities layout to the fields of an OrderEditCommoditiesActivity
 * and routes the delete and save buttons to its onViewClicked. The constructor looks up every view
 * by id and fails at once if one is missing or has the wrong type. unbind reverses this by nulling
 * the fields and detaching both click listeners, and it may be called only once.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.elterel.library.view.QConstraintLayout;

public class OrderEditCommoditiesActivity_ViewBinding implements Unbinder {
  private OrderEditCommoditiesActivity target;

  private View tvDeleteView;
  private View tvSaveView;

  public OrderEditCommoditiesActivity_ViewBinding(OrderEditCommoditiesActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public OrderEditCommoditiesActivity_ViewBinding(final OrderEditCommoditiesActivity target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'mTvSpecifications'", TextView.class);
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mTvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'mTvExchangeNum'", TextView.class);
    target.mAwe = Utils.findRequiredViewAsType(source, R.id.awe, "field 'mAwe'", AddWidgetEditDecimal.class);
    target.mLine3 = Utils.findRequiredView(source, R.id.line3, "field 'mLine3'");
    target.mQclActualSellingPrice = Utils.findRequiredViewAsType(source, R.id.qcl_actual_selling_price, "field 'mQclActualSellingPrice'", QConstraintLayout.class);
    // The two buttons are also kept in tvDeleteView and tvSaveView, so unbind can still reach them
    // to clear their listeners after the target's fields are nulled.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onViewClicked'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    tvDeleteView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on delete or
    // save reaches onViewClicked only once; save below is wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderEditCommoditiesActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
    target.mTvCode = null;
    target.mTvSpecifications = null;
    target.mLine2 = null;
    target.mTvExchangeNum = null;
    target.mAwe = null;
    target.mLine3 = null;
    target.mQclActualSellingPrice = null;
    target.mTvDelete = null;
    target.mTvSave = null;

    // Removing the listeners stops the retained views from holding the activity through the
    // anonymous listener classes.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
