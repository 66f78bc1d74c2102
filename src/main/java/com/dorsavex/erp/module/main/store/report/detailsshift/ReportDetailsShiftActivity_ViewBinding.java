/*
 * Wires the shift report details screen's layout to fields of ReportDetailsShiftActivity, and
 * routes clicks on the receipt and refund header layouts to its onViewClicked. The two-argument
 * constructor looks up every view by id under a source root and assigns it to the activity. It
 * fails at once if a required id is missing or the view has the wrong type. The one-argument form
 * uses the activity window's decor view as that root. unbind reverses the work: it nulls every
 * field and detaches both click listeners, and it may run only once per binding.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class ReportDetailsShiftActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ReportDetailsShiftActivity target;

  /**
   * Keeps the receipt-information header so unbind can remove its click listener after the
   * activity's own field has been nulled.
   */
  private View view2131296457;

  /**
   * Keeps the refund-information header for the same reason, so its listener can be detached in
   * unbind.
   */
  private View view2131296458;

  /**
   * Searches the whole window, so the activity's content view must already be set; otherwise every
   * required lookup below throws.
   */
  public ReportDetailsShiftActivity_ViewBinding(ReportDetailsShiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportDetailsShiftActivity_ViewBinding(final ReportDetailsShiftActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class; the quoted text names the field in that error.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvDateDeliveryHint = Utils.findRequiredViewAsType(source, R.id.tv_date_delivery_hint, "field 'mTvDateDeliveryHint'", TextView.class);
    target.mTvDateDelivery = Utils.findRequiredViewAsType(source, R.id.tv_date_delivery, "field 'mTvDateDelivery'", TextView.class);
    target.mTvWorkBalance = Utils.findRequiredViewAsType(source, R.id.tv_work_balance, "field 'mTvWorkBalance'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvY = Utils.findRequiredViewAsType(source, R.id.tv_y, "field 'mTvY'", TextView.class);
    target.mTvWorkBalance2 = Utils.findRequiredViewAsType(source, R.id.tv_work_balance2, "field 'mTvWorkBalance2'", TextView.class);
    target.mTvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount2, "field 'mTvAmount2'", TextView.class);
    target.mTvY2 = Utils.findRequiredViewAsType(source, R.id.tv_y2, "field 'mTvY2'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvStatisticalTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_statistical_time_hint, "field 'mTvStatisticalTimeHint'", TextView.class);
    target.mTvStatisticalTime = Utils.findRequiredViewAsType(source, R.id.tv_statistical_time, "field 'mTvStatisticalTime'", TextView.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mTvInitialTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_initial_time_hint, "field 'mTvInitialTimeHint'", TextView.class);
    target.mTvInitialTime = Utils.findRequiredViewAsType(source, R.id.tv_initial_time, "field 'mTvInitialTime'", TextView.class);
    target.mTvFinalWritingTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_final_writing_time_hint, "field 'mTvFinalWritingTimeHint'", TextView.class);
    target.mTvFinalWritingTime = Utils.findRequiredViewAsType(source, R.id.tv_final_writing_time, "field 'mTvFinalWritingTime'", TextView.class);
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mTvReceiptInformation = Utils.findRequiredViewAsType(source, R.id.tv_receipt_information, "field 'mTvReceiptInformation'", TextView.class);
    target.mTvReceiptBi = Utils.findRequiredViewAsType(source, R.id.tv_receipt_bi, "field 'mTvReceiptBi'", TextView.class);
    target.mTvReceiptAmount = Utils.findRequiredViewAsType(source, R.id.tv_receipt_amount, "field 'mTvReceiptAmount'", TextView.class);
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
    target.mRvReceipt = Utils.findRequiredViewAsType(source, R.id.rv_receipt, "field 'mRvReceipt'", QRecyclerView.class);
    // The view is looked up once and then cast, so a failure message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.cl_receipt_information, "field 'mClReceiptInformation' and method 'onViewClicked'");
    target.mClReceiptInformation = Utils.castView(view, R.id.cl_receipt_information, "field 'mClReceiptInformation'", ConstraintLayout.class);
    view2131296457 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread resets it, so
    // a rapid double tap reaches onViewClicked once; both headers share that method, which must
    // tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRefundInformation = Utils.findRequiredViewAsType(source, R.id.tv_refund_information, "field 'mTvRefundInformation'", TextView.class);
    target.mTvRefundBi = Utils.findRequiredViewAsType(source, R.id.tv_refund_bi, "field 'mTvRefundBi'", TextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
    target.mRvRefund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'mRvRefund'", QRecyclerView.class);
    // Same pattern as the receipt header: field assignment, stored reference for unbind, and a
    // debounced route to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.cl_refund_information, "field 'mClRefundInformation' and method 'onViewClicked'");
    target.mClRefundInformation = Utils.castView(view, R.id.cl_refund_information, "field 'mClRefundInformation'", ConstraintLayout.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mNsView = Utils.findRequiredViewAsType(source, R.id.ns_view, "field 'mNsView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ReportDetailsShiftActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity, even though the local
    // copy is still used below.
    this.target = null;

    target.mStToolbar = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvDateDeliveryHint = null;
    target.mTvDateDelivery = null;
    target.mTvWorkBalance = null;
    target.mTvAmount = null;
    target.mTvY = null;
    target.mTvWorkBalance2 = null;
    target.mTvAmount2 = null;
    target.mTvY2 = null;
    target.mTvState = null;
    target.mTvStatisticalTimeHint = null;
    target.mTvStatisticalTime = null;
    target.mTvRemarks = null;
    target.mView1 = null;
    target.mTvInitialTimeHint = null;
    target.mTvInitialTime = null;
    target.mTvFinalWritingTimeHint = null;
    target.mTvFinalWritingTime = null;
    target.mView2 = null;
    target.mRvView = null;
    target.mTvReceiptInformation = null;
    target.mTvReceiptBi = null;
    target.mTvReceiptAmount = null;
    target.mView4 = null;
    target.mRvReceipt = null;
    target.mClReceiptInformation = null;
    target.mTvRefundInformation = null;
    target.mTvRefundBi = null;
    target.mTvRefundAmount = null;
    target.mView5 = null;
    target.mRvRefund = null;
    target.mClRefundInformation = null;
    target.mNsView = null;

    // Listeners are removed through the stored references because the activity's fields were just
    // nulled; this drops the anonymous listeners that capture target.
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
  }
}
