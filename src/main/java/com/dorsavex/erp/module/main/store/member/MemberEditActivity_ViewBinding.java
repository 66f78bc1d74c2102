/*
 * Butter Knife binding for MemberEditActivity. The constructor finds each bound view in the source
 * view and assigns it to the activity field, throwing if a required view is missing or has the
 * wrong type. It attaches debouncing click listeners that send the four clickable rows to onClick.
 * It keeps those four views so unbind can clear every bound field and detach their listeners, and
 * unbind can run only once.
 */
package com.dorsavex.erp.module.main.store.member;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class MemberEditActivity_ViewBinding implements Unbinder {
  private MemberEditActivity target;

  /**
   * The four clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131296410;

  private View view2131296463;

  private View view2131296403;

  private View view2131296340;

  /**
   * Binds against the activity's decor view, so the content layout must already be set.
   */
  public MemberEditActivity_ViewBinding(MemberEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberEditActivity_ViewBinding(final MemberEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.cl_birthday, "field 'cl_birthday' and method 'onClick'");
    target.cl_birthday = Utils.castView(view, R.id.cl_birthday, "field 'cl_birthday'", JConstraintLayout.class);
    view2131296410 = view;
    // DebouncingOnClickListener suppresses repeat clicks in quick succession, in addition to the
    // isFastClick check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sex, "field 'cl_sex' and method 'onClick'");
    target.cl_sex = Utils.castView(view, R.id.cl_sex, "field 'cl_sex'", JConstraintLayout.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_address, "field 'cl_address' and method 'onClick'");
    target.cl_address = Utils.castView(view, R.id.cl_address, "field 'cl_address'", JConstraintLayout.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.rv_label = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rv_label'", QRecyclerView.class);
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mJclName = Utils.findRequiredViewAsType(source, R.id.jcl_name, "field 'mJclName'", JConstraintLayout.class);
    target.mClPhone = Utils.findRequiredViewAsType(source, R.id.cl_phone, "field 'mClPhone'", JConstraintLayout.class);
    target.mJclIdNum = Utils.findRequiredViewAsType(source, R.id.jcl_id_num, "field 'mJclIdNum'", JConstraintLayout.class);
    target.mTvLabelTitle = Utils.findRequiredViewAsType(source, R.id.tv_label_title, "field 'mTvLabelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberEditActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_birthday = null;
    target.cl_sex = null;
    target.cl_address = null;
    target.tv_label = null;
    target.rv_label = null;
    target.mStToolbar = null;
    target.mJclName = null;
    target.mClPhone = null;
    target.mJclIdNum = null;
    target.mTvLabelTitle = null;
    target.mBtnConfirm = null;

    // Each listener is removed so the clickable views no longer refer back to the activity.
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
