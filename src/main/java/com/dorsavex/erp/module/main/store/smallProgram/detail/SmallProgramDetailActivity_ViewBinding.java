/*
 * Looks up the order detail screen's views under a root view, stores them in the activity's
 * fields, and routes six tappable views to the activity's single onClick, which receives the
 * tapped view: return record, update address, refund, close, deliver goods and take delivery. The
 * constructor needs the layout to be in place, since each lookup throws when an id is absent or
 * the view has the wrong class. unbind reverses this by clearing the activity's fields and
 * detaching the listeners, and it may run only once.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QLeftConstraintLayout;
import com.elterel.library.view.QRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views and clicks of a SmallProgramDetailActivity; every listed view is required.
 */
public class SmallProgramDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private SmallProgramDetailActivity target;

  /**
   * Views with click listeners are kept here, apart from the activity's fields, so unbind can
   * still reach them after it has nulled those fields.
   */
  private View tvCloseView;

  private View tvRefundView;

  private View tvUpdateAddressView;

  private View tvDeliverGoodsView;

  private View btnReturnRecordView;

  private View tvTakeDeliveryOfGoodsView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  public SmallProgramDetailActivity_ViewBinding(SmallProgramDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it, so those listeners keep the
   * activity reachable until unbind removes them.
   */
  public SmallProgramDetailActivity_ViewBinding(final SmallProgramDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is missing, naming
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_return_record, "field 'mBtnReturnRecord' and method 'onClick'");
    // castView checks that the found view is a TextView; the same view object then serves as both
    // the field and the click source.
    target.mBtnReturnRecord = Utils.castView(view, R.id.btn_return_record, "field 'mBtnReturnRecord'", TextView.class);
    btnReturnRecordView = view;
    // DebouncingOnClickListener drops a second click that arrives before its posted re-enable
    // runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are found and cast in one call and are not kept in this class,
    // since unbind only needs to null the activity's field.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'tvStateDesc'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.ll_have_signed, "field 'ivState'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.qcl_distribution_mode = Utils.findRequiredViewAsType(source, R.id.qcl_distribution_mode, "field 'qcl_distribution_mode'", QConstraintLayout.class);
    target.qclBuyerMessage = Utils.findRequiredViewAsType(source, R.id.qcl_buyer_message, "field 'qclBuyerMessage'", QConstraintLayout.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", QLeftConstraintLayout.class);
    target.qcl_goods = Utils.findRequiredViewAsType(source, R.id.qcl_goods, "field 'qcl_goods'", QConstraintLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", QRecyclerView.class);
    target.qclAmountTotal = Utils.findRequiredViewAsType(source, R.id.qcl_amount_total, "field 'qclAmountTotal'", QConstraintLayout.class);
    target.qclDiscount = Utils.findRequiredViewAsType(source, R.id.qcl_discount, "field 'qclDiscount'", QConstraintLayout.class);
    target.qclActualPaymentAmount = Utils.findRequiredViewAsType(source, R.id.qcl_actual_payment_amount, "field 'qclActualPaymentAmount'", QConstraintLayout.class);
    target.qclFreight = Utils.findRequiredViewAsType(source, R.id.qcl_freight, "field 'qclFreight'", QConstraintLayout.class);
    target.qclPaymentMethod = Utils.findRequiredViewAsType(source, R.id.qcl_payment_method, "field 'qclPaymentMethod'", QLeftConstraintLayout.class);
    target.qclOrderNum = Utils.findRequiredViewAsType(source, R.id.qcl_order_num, "field 'qclOrderNum'", QLeftConstraintLayout.class);
    target.qclOrderTime = Utils.findRequiredViewAsType(source, R.id.qcl_order_time, "field 'qclOrderTime'", QLeftConstraintLayout.class);
    target.qclPaymentTime = Utils.findRequiredViewAsType(source, R.id.qcl_payment_time, "field 'qclPaymentTime'", QLeftConstraintLayout.class);
    target.qclPaymentSerialNum = Utils.findRequiredViewAsType(source, R.id.qcl_payment_serial_number, "field 'qclPaymentSerialNum'", QLeftConstraintLayout.class);
    target.qclOrderInfo = Utils.findRequiredViewAsType(source, R.id.qcl_order_info, "field 'qclOrderInfo'", QConstraintLayout.class);
    // The update address view follows the same pattern of field, kept reference and forwarding
    // listener; all six go to one onClick, which must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_update_address, "field 'tvUpdateAddress' and method 'onClick'");
    target.tvUpdateAddress = Utils.castView(view, R.id.tv_update_address, "field 'tvUpdateAddress'", TextView.class);
    tvUpdateAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onClick'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain field with no listener, so it is absent from the click references that
    // unbind detaches.
    target.qcl_information_on_Riders = Utils.findRequiredViewAsType(source, R.id.qcl_information_on_Riders, "field 'qcl_information_on_Riders'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_deliver_goods, "field 'tvDeliverGoods' and method 'onClick'");
    target.tvDeliverGoods = Utils.castView(view, R.id.tv_deliver_goods, "field 'tvDeliverGoods'", TextView.class);
    tvDeliverGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The assignment writes the activity field directly by name, so renaming
    // tv_take_delivery_of_goods in the activity needs the same change here.
    view = Utils.findRequiredView(source, R.id.tv_take_delivery_of_goods, "field 'tv_take_delivery_of_goods' and method 'onClick'");
    target.tv_take_delivery_of_goods = Utils.castView(view, R.id.tv_take_delivery_of_goods, "field 'tv_take_delivery_of_goods'", TextView.class);
    tvTakeDeliveryOfGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling this.target, so the fields can still be cleared
    // while a second unbind call sees null and throws.
    SmallProgramDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released with the layout; the activity must
    // not use these fields after unbind.
    target.mBtnReturnRecord = null;
    target.tvState = null;
    target.tvStateDesc = null;
    target.ivState = null;
    target.tvName = null;
    target.tvAddress = null;
    target.qcl_distribution_mode = null;
    target.qclBuyerMessage = null;
    target.tvMemberName = null;
    target.qcl_goods = null;
    target.rvGoods = null;
    target.qclAmountTotal = null;
    target.qclDiscount = null;
    target.qclActualPaymentAmount = null;
    target.qclFreight = null;
    target.qclPaymentMethod = null;
    target.qclOrderNum = null;
    target.qclOrderTime = null;
    target.qclPaymentTime = null;
    target.qclPaymentSerialNum = null;
    target.qclOrderInfo = null;
    target.tvUpdateAddress = null;
    target.tvRefund = null;
    target.tvClose = null;
    target.qcl_information_on_Riders = null;
    target.tvDeliverGoods = null;
    target.tv_take_delivery_of_goods = null;

    // Removing each listener breaks the path from the view back to the captured activity; the
    // order of these six pairs does not change the result.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    tvUpdateAddressView.setOnClickListener(null);
    tvUpdateAddressView = null;
    tvDeliverGoodsView.setOnClickListener(null);
    tvDeliverGoodsView = null;
    btnReturnRecordView.setOnClickListener(null);
    btnReturnRecordView = null;
    tvTakeDeliveryOfGoodsView.setOnClickListener(null);
    tvTakeDeliveryOfGoodsView = null;
  }
}
