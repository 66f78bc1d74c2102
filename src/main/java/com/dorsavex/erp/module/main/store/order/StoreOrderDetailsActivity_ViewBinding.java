/*
 * Binds the store order details screen. The constructor assigns to the activity's fields the
 * status, number, time, store, cashier and remark rows, the goods and payment lists, the amount
 * rows, the buyer info, the action buttons and several divider lines. Four buttons (return record,
 * return goods, revoke and pay) also get click listeners that forward to the activity's one
 * onViewClicked(View), so that method must branch on the view's id. unbind() nulls every field,
 * detaches those four listeners and may be called only once.
 */
package com.dorsavex.erp.module.main.store.order;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QLeftConstraintLayout;
import com.elterel.library.view.QRecyclerView;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class StoreOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind() and null afterwards, which unbind() treats as
   * already cleared.
   */
  private StoreOrderDetailsActivity target;

  /**
   * Only the four views that received a listener are kept, so unbind() can remove exactly those
   * listeners.
   */
  private View viewbtnreturnrecord;

  private View viewbtnreturngoods;

  private View viewbtnrevoke;

  private View viewbtnpay;

  public StoreOrderDetailsActivity_ViewBinding(StoreOrderDetailsActivity target) {
    // Searches the activity's decor view, so setContentView must have run first, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public StoreOrderDetailsActivity_ViewBinding(final StoreOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mQclOrderStatus = Utils.findRequiredViewAsType(source, R.id.qcl_order_status, "field 'mQclOrderStatus'", QConstraintLayout.class);
    target.mQclOrderNum = Utils.findRequiredViewAsType(source, R.id.qcl_order_num, "field 'mQclOrderNum'", QConstraintLayout.class);
    target.mQclOrderTime = Utils.findRequiredViewAsType(source, R.id.qcl_order_time, "field 'mQclOrderTime'", QConstraintLayout.class);
    target.mQclGoodsStore = Utils.findRequiredViewAsType(source, R.id.qcl_goods_store, "field 'mQclGoodsStore'", QConstraintLayout.class);
    target.mQclCashierNum = Utils.findRequiredViewAsType(source, R.id.qcl_cashier_num, "field 'mQclCashierNum'", QConstraintLayout.class);
    target.mQclCashier = Utils.findRequiredViewAsType(source, R.id.qcl_cashier, "field 'mQclCashier'", QConstraintLayout.class);
    // The remark row is a QLeftConstraintLayout, not a QConstraintLayout; the class argument makes
    // the lookup throw if the layout declares another type.
    target.mQclRemark = Utils.findRequiredViewAsType(source, R.id.qcl_remark, "field 'mQclRemark'", QLeftConstraintLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mQclGoodsInfo = Utils.findRequiredViewAsType(source, R.id.qcl_goods_info, "field 'mQclGoodsInfo'", QConstraintLayout.class);
    target.mQclTotalAmount = Utils.findRequiredViewAsType(source, R.id.qcl_total_amount, "field 'mQclTotalAmount'", QConstraintLayout.class);
    target.mQclTotalNum = Utils.findRequiredViewAsType(source, R.id.qcl_total_num, "field 'mQclTotalNum'", QConstraintLayout.class);
    target.mQclPreferentialAmount = Utils.findRequiredViewAsType(source, R.id.qcl_preferential_amount, "field 'mQclPreferentialAmount'", QConstraintLayout.class);
    target.mQclZeroAmount = Utils.findRequiredViewAsType(source, R.id.qcl_zero_amount, "field 'mQclZeroAmount'", QConstraintLayout.class);
    target.mQclPaymentAmount = Utils.findRequiredViewAsType(source, R.id.qcl_payment_amount, "field 'mQclPaymentAmount'", QConstraintLayout.class);
    target.mRvPayInfo = Utils.findRequiredViewAsType(source, R.id.rv_pay_info, "field 'mRvPayInfo'", QRecyclerView.class);
    target.mQclBuyerInfo = Utils.findRequiredViewAsType(source, R.id.qcl_buyer_info, "field 'mQclBuyerInfo'", QConstraintLayout.class);
    // Divider lines such as this one are bound as plain View, so any view type in the layout is
    // accepted.
    target.mBuyerLine = Utils.findRequiredViewAsType(source, R.id.buyer_line, "field 'mBuyerLine'", View.class);
    target.mTvBuyerName = Utils.findRequiredViewAsType(source, R.id.tv_buyer_name, "field 'mTvBuyerName'", TextView.class);
    target.mTvBuyerPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'", TextView.class);
    // A clickable button is found once with findRequiredView, and castView then checks that it is
    // a TextView; the field and the listener share that one view.
    view = Utils.findRequiredView(source, R.id.btn_return_record, "field 'mBtnReturnRecord' and method 'onViewClicked'");
    target.mBtnReturnRecord = Utils.castView(view, R.id.btn_return_record, "field 'mBtnReturnRecord'", TextView.class);
    viewbtnreturnrecord = view;
    // Debounced: a tap that arrives while an earlier debounced tap is still pending is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return_goods, "field 'mBtnReturnGoods' and method 'onViewClicked'");
    target.mBtnReturnGoods = Utils.castView(view, R.id.btn_return_goods, "field 'mBtnReturnGoods'", TextView.class);
    viewbtnreturngoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; unlike the buttons around it, it gets no listener here.
    target.mBtnEchangeGoods = Utils.findRequiredViewAsType(source, R.id.btn_echange_goods, "field 'mBtnEchangeGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_revoke, "field 'mBtnRevoke' and method 'onViewClicked'");
    target.mBtnRevoke = Utils.castView(view, R.id.btn_revoke, "field 'mBtnRevoke'", TextView.class);
    viewbtnrevoke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also bound as a field only, with no listener from this binding.
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", TextView.class);
    viewbtnpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay info row and the divider lines come after the buttons; each lookup is independent,
    // so their order does not matter.
    target.mQclPayInfo = Utils.findRequiredViewAsType(source, R.id.qcl_pay_info, "field 'mQclPayInfo'", QConstraintLayout.class);
    target.mLinePayInfo = Utils.findRequiredViewAsType(source, R.id.line_pay_info, "field 'mLinePayInfo'", View.class);
    target.mLinePayInfo2 = Utils.findRequiredViewAsType(source, R.id.line_pay_info2, "field 'mLinePayInfo2'", View.class);
    target.mLineGoodsInfo = Utils.findRequiredViewAsType(source, R.id.line_goods_info, "field 'mLineGoodsInfo'", View.class);
    target.mLineGoodsInfo2 = Utils.findRequiredViewAsType(source, R.id.line_goods_info2, "field 'mLineGoodsInfo2'", View.class);
  }

  @Override
  public void unbind() {
    StoreOrderDetailsActivity target = this.target;
    // Guards against a second unbind(), which would otherwise call setOnClickListener on views
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity drop its views after unbinding; any field read after
    // this returns null.
    target.mQclOrderStatus = null;
    target.mQclOrderNum = null;
    target.mQclOrderTime = null;
    target.mQclGoodsStore = null;
    target.mQclCashierNum = null;
    target.mQclCashier = null;
    target.mQclRemark = null;
    target.mRv = null;
    target.mQclGoodsInfo = null;
    target.mQclTotalAmount = null;
    target.mQclTotalNum = null;
    target.mQclPreferentialAmount = null;
    target.mQclZeroAmount = null;
    target.mQclPaymentAmount = null;
    target.mRvPayInfo = null;
    target.mQclBuyerInfo = null;
    target.mBuyerLine = null;
    target.mTvBuyerName = null;
    target.mTvBuyerPhone = null;
    target.mBtnReturnRecord = null;
    target.mBtnReturnGoods = null;
    target.mBtnEchangeGoods = null;
    target.mBtnRevoke = null;
    target.mBtnCancel = null;
    target.mBtnPay = null;
    target.mQclPayInfo = null;
    target.mLinePayInfo = null;
    target.mLinePayInfo2 = null;
    target.mLineGoodsInfo = null;
    target.mLineGoodsInfo2 = null;

    // The listeners are removed so the views no longer reference the activity through the
    // anonymous classes.
    viewbtnreturnrecord.setOnClickListener(null);
    viewbtnreturnrecord = null;
    viewbtnreturngoods.setOnClickListener(null);
    viewbtnreturngoods = null;
    viewbtnrevoke.setOnClickListener(null);
    viewbtnrevoke = null;
    viewbtnpay.setOnClickListener(null);
    viewbtnpay = null;
  }
}
