/*
 * Binds the views of the shift-details screen into fields of DetailsShiftActivity and wires its
 * confirm button, then undoes both on unbind. The constructor looks up each view by id in the
 * source hierarchy, casts it to the field's type and stores it on the target; a missing or
 * mistyped view makes ButterKnife throw, naming the quoted field in its message. Only the btn_sure
 * view gets a click listener, and it is kept in view2131296361 so unbind can detach it. unbind may
 * run only once, and afterwards every bound field of the activity is null.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class DetailsShiftActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DetailsShiftActivity target;

  /**
   * The btn_sure view, kept only so unbind can remove the click listener set on it.
   */
  private View view2131296361;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found; the content view must already be set or the lookups fail.
   */
  public DetailsShiftActivity_ViewBinding(DetailsShiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id; every lookup here throws if the id is absent, so the
   * layout must contain all of these views.
   */
  public DetailsShiftActivity_ViewBinding(final DetailsShiftActivity target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvDateDeliveryHint = Utils.findRequiredViewAsType(source, R.id.tv_date_delivery_hint, "field 'mTvDateDeliveryHint'", TextView.class);
    target.mTvDateDelivery = Utils.findRequiredViewAsType(source, R.id.tv_date_delivery, "field 'mTvDateDelivery'", TextView.class);
    target.mTvStartAmount = Utils.findRequiredViewAsType(source, R.id.tv_start_amount, "field 'mTvStartAmount'", TextView.class);
    target.mTvEndAmount0 = Utils.findRequiredViewAsType(source, R.id.tv_end_amount0, "field 'mTvEndAmount0'", TextView.class);
    target.mTvEndAmount = Utils.findRequiredViewAsType(source, R.id.tv_end_amount, "field 'mTvEndAmount'", TextView.class);
    target.mTvEndAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_end_amount_unit, "field 'mTvEndAmountUnit'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvStatisticalTime = Utils.findRequiredViewAsType(source, R.id.tv_statistical_time, "field 'mTvStatisticalTime'", TextView.class);
    target.mTvRemarksHint = Utils.findRequiredViewAsType(source, R.id.tv_remarks_hint, "field 'mTvRemarksHint'", TextView.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    target.mTvMyIncomeNum = Utils.findRequiredViewAsType(source, R.id.tv_my_income_num, "field 'mTvMyIncomeNum'", TextView.class);
    target.mTvMyIncomeAmount = Utils.findRequiredViewAsType(source, R.id.tv_my_income_amount, "field 'mTvMyIncomeAmount'", TextView.class);
    target.mRvTransactionInfo = Utils.findRequiredViewAsType(source, R.id.rv_transaction_info, "field 'mRvTransactionInfo'", QRecyclerView.class);
    target.mTvPreAuthSucceededNum = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_succeeded_num, "field 'mTvPreAuthSucceededNum'", TextView.class);
    target.mTvPreAuthSucceededAmount = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_succeeded_amount, "field 'mTvPreAuthSucceededAmount'", TextView.class);
    target.mTvPreAuthCompleteNum = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_complete_num, "field 'mTvPreAuthCompleteNum'", TextView.class);
    target.mTvPreAuthCompleteAmount = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_complete_amount, "field 'mTvPreAuthCompleteAmount'", TextView.class);
    target.mTvPreAuthCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_cancel_num, "field 'mTvPreAuthCancelNum'", TextView.class);
    target.mTvPreAuthCancelAmount = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_cancel_amount, "field 'mTvPreAuthCancelAmount'", TextView.class);
    target.mTvTotalSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_sales_amount, "field 'mTvTotalSalesAmount'", TextView.class);
    target.mRvSalesInfo = Utils.findRequiredViewAsType(source, R.id.rv_sales_info, "field 'mRvSalesInfo'", QRecyclerView.class);
    target.mRvMemberInfo = Utils.findRequiredViewAsType(source, R.id.rv_member_info, "field 'mRvMemberInfo'", QRecyclerView.class);
    target.mRvIntegralCash = Utils.findRequiredViewAsType(source, R.id.rv_integral_cash, "field 'mRvIntegralCash'", QRecyclerView.class);
    // btn_sure is fetched untyped first because the same View is needed both for the cast field
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    view2131296361 = view;
    // Clicks go through DebouncingOnClickListener, so a burst of taps in quick succession reaches
    // onViewClicked only once; the clicked view is passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClPreLicensing = Utils.findRequiredViewAsType(source, R.id.cl_pre_licensing, "field 'mClPreLicensing'", ConstraintLayout.class);
    target.mClSalesInfo = Utils.findRequiredViewAsType(source, R.id.cl_sales_info, "field 'mClSalesInfo'", ConstraintLayout.class);
    target.mClMemberInfo = Utils.findRequiredViewAsType(source, R.id.cl_member_info, "field 'mClMemberInfo'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a repeated unbind fails fast with
    // IllegalStateException instead of nulling the fields twice.
    DetailsShiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views after unbind.
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvDateDeliveryHint = null;
    target.mTvDateDelivery = null;
    target.mTvStartAmount = null;
    target.mTvEndAmount0 = null;
    target.mTvEndAmount = null;
    target.mTvEndAmountUnit = null;
    target.mTvState = null;
    target.mTvStatisticalTime = null;
    target.mTvRemarksHint = null;
    target.mTvRemarks = null;
    target.mTvMyIncomeNum = null;
    target.mTvMyIncomeAmount = null;
    target.mRvTransactionInfo = null;
    target.mTvPreAuthSucceededNum = null;
    target.mTvPreAuthSucceededAmount = null;
    target.mTvPreAuthCompleteNum = null;
    target.mTvPreAuthCompleteAmount = null;
    target.mTvPreAuthCancelNum = null;
    target.mTvPreAuthCancelAmount = null;
    target.mTvTotalSalesAmount = null;
    target.mRvSalesInfo = null;
    target.mRvMemberInfo = null;
    target.mRvIntegralCash = null;
    target.mBtnSure = null;
    target.mClPreLicensing = null;
    target.mClSalesInfo = null;
    target.mClMemberInfo = null;

    // Detaching the listener drops the anonymous listener's reference to the activity, which the
    // button would otherwise keep holding.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
