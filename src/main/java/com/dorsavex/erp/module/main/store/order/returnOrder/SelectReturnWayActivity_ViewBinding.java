/*
 * Binds the views of the return-way screen to the fields of SelectReturnWayActivity and connects
 * its submit button to onViewClicked. The constructor looks up each view by id, casts it, stores
 * it on the activity, and installs the click listener. unbind later reverses all of this. The
 * binding keeps the target and the button view so that unbind can clear exactly what the
 * constructor set.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

public class SelectReturnWayActivity_ViewBinding implements Unbinder {
  private SelectReturnWayActivity target;

  private View btnView;

  /**
   * Uses the activity window's decor view as the root for the search, so every id must exist
   * somewhere in the activity's inflated content.
   */
  public SelectReturnWayActivity_ViewBinding(SelectReturnWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectReturnWayActivity_ViewBinding(final SelectReturnWayActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type.
    // The quoted field name appears in that error message, so a broken layout fails when the
    // screen is bound rather than later.
    target.mQclRefundInfo = Utils.findRequiredViewAsType(source, R.id.qcl_refund_info, "field 'mQclRefundInfo'", QConstraintLayout.class);
    target.mQclRefundWay = Utils.findRequiredViewAsType(source, R.id.qcl_refund_way, "field 'mQclRefundWay'", QConstraintLayout.class);
    target.mRbBackOriginal = Utils.findRequiredViewAsType(source, R.id.rb_back_original, "field 'mRbBackOriginal'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mTvReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_return_num, "field 'mTvReturnNum'", TextView.class);
    target.mTvReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_return_amount, "field 'mTvReturnAmount'", TextView.class);
    target.mTvRefundWay = Utils.findRequiredViewAsType(source, R.id.tv_refund_way, "field 'mTvRefundWay'", TextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    target.mLlReturnGoods = Utils.findRequiredViewAsType(source, R.id.ll_return_goods, "field 'mLlReturnGoods'", LinearLayout.class);
    target.mEtReturnAmount = Utils.findRequiredViewAsType(source, R.id.et_return_amount, "field 'mEtReturnAmount'", EditText.class);
    target.mLlRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'mLlRefund'", LinearLayout.class);
    target.mRbBackCash = Utils.findRequiredViewAsType(source, R.id.rb_back_cash, "field 'mRbBackCash'", RadioButton.class);
    // These two divider views are only needed as plain Views, so they are looked up without a type
    // cast.
    target.mLineDeliveryFee = Utils.findRequiredView(source, R.id.line_delivery_fee, "field 'mLineDeliveryFee'");
    target.mLineDeliveryFee2 = Utils.findRequiredView(source, R.id.line_delivery_fee2, "field 'mLineDeliveryFee2'");
    target.mRgDeliveryFee = Utils.findRequiredViewAsType(source, R.id.rg_delivery_fee, "field 'mRgDeliveryFee'", RadioGroup.class);
    target.mRbRefundFeeYes = Utils.findRequiredViewAsType(source, R.id.rb_refund_fee_yes, "field 'mRbRefundFeeYes'", RadioButton.class);
    target.mTvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'mTvDeliveryFee'", TextView.class);
    // The button is looked up once as a plain View so the same reference can get both the typed
    // field and the click listener. btnView is kept so unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes unbind one-shot. A second call finds null and throws
    // instead of touching the activity again.
    SelectReturnWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclRefundInfo = null;
    target.mQclRefundWay = null;
    target.mRbBackOriginal = null;
    target.mRg = null;
    target.mRv = null;
    target.mTvReturnNum = null;
    target.mTvReturnAmount = null;
    target.mTvRefundWay = null;
    target.mTvRefundAmount = null;
    target.mLlReturnGoods = null;
    target.mEtReturnAmount = null;
    target.mLlRefund = null;
    target.mRbBackCash = null;
    target.mLineDeliveryFee = null;
    target.mLineDeliveryFee2 = null;
    target.mRgDeliveryFee = null;
    target.mRbRefundFeeYes = null;
    target.mTvDeliveryFee = null;
    target.mBtn = null;

    // Removing the listener stops the button from keeping this binding and the activity reachable
    // after unbind.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
