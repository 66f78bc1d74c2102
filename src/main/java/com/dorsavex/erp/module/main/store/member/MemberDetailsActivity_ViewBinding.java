/*
 * Binds the member details screen. The constructor looks up the name, phone, member number, sex,
 * birthday, address and label views by id and assigns them to the activity's fields. It also
 * attaches click handlers to the phone text and to the card, coupon, recharge-record and
 * transaction-record rows. Every handler forwards to the activity's single onViewClicked(View), so
 * that method must tell the five views apart by the clicked view's id. unbind() reverses all of
 * this and may run only once per binding.
 */
package com.dorsavex.erp.module.main.store.member;

import android.view.View;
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
public class MemberDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses that null to reject a second call.
   */
  private MemberDetailsActivity target;

  /**
   * The clickable views are kept so unbind() can detach their listeners; the other four view
   * fields below serve the same purpose.
   */
  private View viewtvphone;

  private View viewqclentitycard;

  private View viewqclcoupon;

  private View viewqclrechargerecord;

  private View viewqcltransactionrecord;

  public MemberDetailsActivity_ViewBinding(MemberDetailsActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemberDetailsActivity_ViewBinding(final MemberDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // One lookup feeds both the field and the listener; castView then throws if the view found is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    viewtvphone = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier debounced tap is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMemberNo = Utils.findRequiredViewAsType(source, R.id.tv_member_no, "field 'mTvMemberNo'", TextView.class);
    target.mQclSex = Utils.findRequiredViewAsType(source, R.id.qcl_sex, "field 'mQclSex'", QConstraintLayout.class);
    target.mQclBirthday = Utils.findRequiredViewAsType(source, R.id.qcl_birthday, "field 'mQclBirthday'", QConstraintLayout.class);
    target.mQclAddress = Utils.findRequiredViewAsType(source, R.id.qcl_address, "field 'mQclAddress'", QConstraintLayout.class);
    target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", QRecyclerView.class);
    // This row has no field in the activity; it is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.qcl_entity_card, "method 'onViewClicked'");
    viewqclentitycard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_coupon, "method 'onViewClicked'");
    viewqclcoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_recharge_record, "method 'onViewClicked'");
    viewqclrechargerecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qcl_transaction_record, "method 'onViewClicked'");
    viewqcltransactionrecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberDetailsActivity target = this.target;
    // A second unbind() fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvMemberNo = null;
    target.mQclSex = null;
    target.mQclBirthday = null;
    target.mQclAddress = null;
    target.mRvLabel = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they capture
    // as target.
    viewtvphone.setOnClickListener(null);
    viewtvphone = null;
    viewqclentitycard.setOnClickListener(null);
    viewqclentitycard = null;
    viewqclcoupon.setOnClickListener(null);
    viewqclcoupon = null;
    viewqclrechargerecord.setOnClickListener(null);
    viewqclrechargerecord = null;
    viewqcltransactionrecord.setOnClickListener(null);
    viewqcltransactionrecord = null;
  }
}
