/*
 * Binds the settlement detail layout to the activity's fourteen view fields by id and clears them
 * again on unbind. Unlike the report screen's binding, it has no base binding to chain to, so
 * construction and unbind handle only these fields.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class StoreReceivableDailyDetailActivity_ViewBinding implements Unbinder {
  private StoreReceivableDailyDetailActivity target;

  @UiThread
  public StoreReceivableDailyDetailActivity_ViewBinding(StoreReceivableDailyDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreReceivableDailyDetailActivity_ViewBinding(StoreReceivableDailyDetailActivity target,
      View source) {
    // The target is kept so that unbind can later clear the same fields.
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, so the layout must
    // contain all fourteen views with matching classes.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_date_delivery = Utils.findRequiredViewAsType(source, R.id.tv_date_delivery, "field 'tv_date_delivery'", TextView.class);
    target.tv_initial_time = Utils.findRequiredViewAsType(source, R.id.tv_initial_time, "field 'tv_initial_time'", TextView.class);
    target.tv_final_writing_time = Utils.findRequiredViewAsType(source, R.id.tv_final_writing_time, "field 'tv_final_writing_time'", TextView.class);
    target.tv_total_actual_income_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_actual_income_amount, "field 'tv_total_actual_income_amount'", TextView.class);
    target.tv_total_actual_income_num = Utils.findRequiredViewAsType(source, R.id.tv_total_actual_income_num, "field 'tv_total_actual_income_num'", TextView.class);
    target.rv_receipt = Utils.findRequiredViewAsType(source, R.id.rv_receipt, "field 'rv_receipt'", QRecyclerView.class);
    target.rv_refund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'rv_refund'", QRecyclerView.class);
    // Several field names differ from their ids, such as mTvReceiptAmount bound to
    // tv_receipt_amount; renaming either side means changing its line here.
    target.mTvReceiptAmount = Utils.findRequiredViewAsType(source, R.id.tv_receipt_amount, "field 'mTvReceiptAmount'", TextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    // initView attaches the print action to this toolbar, so the toolbar must be present in the
    // layout.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mTvReceiptBi = Utils.findRequiredViewAsType(source, R.id.tv_receipt_bi, "field 'mTvReceiptBi'", TextView.class);
    target.mTvRefundBi = Utils.findRequiredViewAsType(source, R.id.tv_refund_bi, "field 'mTvRefundBi'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreReceivableDailyDetailActivity target = this.target;
    // Unbinding twice throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these views and must not use the fields
    // again.
    target.tv_name = null;
    target.tv_number = null;
    target.tv_date_delivery = null;
    target.tv_initial_time = null;
    target.tv_final_writing_time = null;
    target.tv_total_actual_income_amount = null;
    target.tv_total_actual_income_num = null;
    target.rv_receipt = null;
    target.rv_refund = null;
    target.mTvReceiptAmount = null;
    target.mTvRefundAmount = null;
    target.mStToolbar = null;
    target.mTvReceiptBi = null;
    target.mTvRefundBi = null;
  }
}
