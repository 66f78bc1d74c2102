/*
 * Binds the fragment's layout views to its fields and routes clicks on five views to
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each required view in
 * source and throws if an id is missing or the view has the wrong type. The five clickable views
 * are also kept in private fields so unbind can detach their listeners after the target's fields
 * are cleared. unbind works once; a second call throws.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class MembershipFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already released.
   */
  private MembershipFilterFragment target;

  /**
   * Held separately from the target's fields because unbind clears those first and still needs
   * these views to remove listeners.
   */
  private View startTimeView;
  private View endTimeView;
  private View memberView;
  private View resetView;
  private View confirmView;

  public MembershipFilterFragment_ViewBinding(final MembershipFilterFragment target, View source) {
    this.target = target;

    View view;
    target.mTvMonthHint = Utils.findRequiredViewAsType(source, R.id.tv_month_hint, "field 'mTvMonthHint'", TextView.class);
    // Each clickable view is looked up once and then cast, so the same object is both stored in
    // the field and given the listener. The description text is used only in error messages.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    startTimeView = view;
    // Each listener forwards to the same onViewClicked, which tells the views apart by id. The
    // debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    // Plain View fields need no cast, so the lookup alone is enough.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mTvMemberHint = Utils.findRequiredViewAsType(source, R.id.tv_member_hint, "field 'mTvMemberHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'onViewClicked'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", TextView.class);
    memberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MembershipFilterFragment target = this.target;
    // Makes unbind single-use: target is cleared right after this check, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonthHint = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mLlTime = null;
    target.mView1 = null;
    target.mTvMemberHint = null;
    target.mTvMember = null;
    target.mView2 = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which still
    // reference the fragment.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    memberView.setOnClickListener(null);
    memberView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
