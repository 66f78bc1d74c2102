/*
 * Binds the receipt record details screen. Each field set in the constructor is found in the root
 * view and cast to its type, and five of those views also get click listeners. All five listeners
 * call the same onViewClicked with the tapped view, so the activity tells the taps apart by that
 * view. unbind clears the fields and the listeners, and it throws if called twice.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class ReceiptRecordDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private ReceiptRecordDetailsActivity target;

  /**
   * unbind sets the activity's fields to null before removing listeners, so these copies are how
   * it still reaches the clickable views.
   */
  private View viewtvvieworder;

  private View viewtvprint;

  private View viewtvrefund;

  private View viewtvrevoke;

  private View viewbtnquery;

  public ReceiptRecordDetailsActivity_ViewBinding(ReceiptRecordDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptRecordDetailsActivity_ViewBinding(final ReceiptRecordDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitleType = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'mTvTitleType'", TextView.class);
    target.mQclType = Utils.findRequiredViewAsType(source, R.id.qcl_type, "field 'mQclType'", QConstraintLayout.class);
    target.mQclAmount = Utils.findRequiredViewAsType(source, R.id.qcl_amount, "field 'mQclAmount'", QConstraintLayout.class);
    target.mQclPaymentTime = Utils.findRequiredViewAsType(source, R.id.qcl_payment_time, "field 'mQclPaymentTime'", QConstraintLayout.class);
    target.mQclReceiptDetailNo = Utils.findRequiredViewAsType(source, R.id.qcl_receipt_detail_no, "field 'mQclReceiptDetailNo'", QConstraintLayout.class);
    target.mQclEquipmentNumber = Utils.findRequiredViewAsType(source, R.id.qcl_equipment_number, "field 'mQclEquipmentNumber'", QConstraintLayout.class);
    target.mQclMchName = Utils.findRequiredViewAsType(source, R.id.qcl_mch_name, "field 'mQclMchName'", QConstraintLayout.class);
    target.mQclPaymentBusinessNumber = Utils.findRequiredViewAsType(source, R.id.qcl_payment_business_number, "field 'mQclPaymentBusinessNumber'", QConstraintLayout.class);
    target.mQclReceiptDetailReason = Utils.findRequiredViewAsType(source, R.id.qcl_receipt_detail_reason, "field 'mQclReceiptDetailReason'", QConstraintLayout.class);
    // Found first as a plain view so the same object can be cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_view_order, "field 'mTvViewOrder' and method 'onViewClicked'");
    target.mTvViewOrder = Utils.castView(view, R.id.tv_view_order, "field 'mTvViewOrder'", TextView.class);
    viewtvvieworder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along, which lets one handler serve all five clickable views.
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent of the others, so the order of these lookups has no effect.
    target.mQclReceiptOrderNo = Utils.findRequiredViewAsType(source, R.id.qcl_receipt_order_no, "field 'mQclReceiptOrderNo'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_print, "field 'mTvPrint' and method 'onViewClicked'");
    target.mTvPrint = Utils.castView(view, R.id.tv_print, "field 'mTvPrint'", TextView.class);
    viewtvprint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund' and method 'onViewClicked'");
    target.mTvRefund = Utils.castView(view, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
    viewtvrefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revoke, "field 'mTvRevoke' and method 'onViewClicked'");
    target.mTvRevoke = Utils.castView(view, R.id.tv_revoke, "field 'mTvRevoke'", TextView.class);
    viewtvrevoke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The query button is stored in a field like the text views and shares their click handler.
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'mBtnQuery' and method 'onViewClicked'");
    target.mBtnQuery = Utils.castView(view, R.id.btn_query, "field 'mBtnQuery'", Button.class);
    viewbtnquery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQclQuery = Utils.findRequiredViewAsType(source, R.id.qcl_query, "field 'mQclQuery'", QConstraintLayout.class);
    target.mQclWashTime = Utils.findRequiredViewAsType(source, R.id.qcl_wash_time, "field 'mQclWashTime'", QConstraintLayout.class);
    target.mQclSettlementCycle = Utils.findRequiredViewAsType(source, R.id.qcl_settlement_cycle, "field 'mQclSettlementCycle'", QConstraintLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    // Bound as a plain View with no narrower cast, so any view type with this id fits.
    target.mLineRefund = Utils.findRequiredViewAsType(source, R.id.line_refund, "field 'mLineRefund'", View.class);
  }

  @Override
  public void unbind() {
    ReceiptRecordDetailsActivity target = this.target;
    // A second unbind throws rather than passing quietly, because target is set to null right
    // after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitleType = null;
    target.mQclType = null;
    target.mQclAmount = null;
    target.mQclPaymentTime = null;
    target.mQclReceiptDetailNo = null;
    target.mQclEquipmentNumber = null;
    target.mQclMchName = null;
    target.mQclPaymentBusinessNumber = null;
    target.mQclReceiptDetailReason = null;
    target.mTvViewOrder = null;
    target.mQclReceiptOrderNo = null;
    target.mTvPrint = null;
    target.mTvRefund = null;
    target.mTvRevoke = null;
    target.mBtnQuery = null;
    target.mQclQuery = null;
    target.mQclWashTime = null;
    target.mQclSettlementCycle = null;
    target.mRv = null;
    target.mLineRefund = null;

    // Listener removal comes after the fields are cleared, so it goes through the view references
    // kept in this class, and each one is then set to null.
    viewtvvieworder.setOnClickListener(null);
    viewtvvieworder = null;
    viewtvprint.setOnClickListener(null);
    viewtvprint = null;
    viewtvrefund.setOnClickListener(null);
    viewtvrefund = null;
    viewtvrevoke.setOnClickListener(null);
    viewtvrevoke = null;
    viewbtnquery.setOnClickListener(null);
    viewbtnquery = null;
  }
}
