/*
 * Binds the layout's views into the activity's fields by id, wires the sex row and the confirm
 * button to the activity's onClick, and undoes all of it in unbind. The one-argument constructor
 * looks the views up in the window's decor view. Each required lookup throws if the id is missing
 * or the view has the wrong type, and the quoted field name appears in the message. The two
 * clickable views are kept in their own fields so that unbind can remove their listeners.
 */
package com.dorsavex.erp.module.main.store.member;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.SendValidateButton;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

public class MemberAddActivity_ViewBinding implements Unbinder {
  private MemberAddActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the next field does the same for the
   * confirm button.
   */
  private View view2131296463;

  private View view2131296340;

  public MemberAddActivity_ViewBinding(MemberAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberAddActivity_ViewBinding(final MemberAddActivity target, View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mClBirthday = Utils.findRequiredViewAsType(source, R.id.cl_birthday, "field 'mClBirthday'", JConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_sex, "field 'mClSex' and method 'onClick'");
    target.mClSex = Utils.castView(view, R.id.cl_sex, "field 'mClSex'", JConstraintLayout.class);
    view2131296463 = view;
    // ButterKnife's debouncing listener ignores repeat clicks until it re-enables itself on the
    // main thread, then forwards the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClAddress = Utils.findRequiredViewAsType(source, R.id.cl_address, "field 'mClAddress'", JConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mJclName = Utils.findRequiredViewAsType(source, R.id.jcl_name, "field 'mJclName'", JConstraintLayout.class);
    target.mJclPhone = Utils.findRequiredViewAsType(source, R.id.jcl_phone, "field 'mJclPhone'", JConstraintLayout.class);
    target.mSvbView = Utils.findRequiredViewAsType(source, R.id.svb_view, "field 'mSvbView'", SendValidateButton.class);
    target.mJclHyh = Utils.findRequiredViewAsType(source, R.id.cl_hyh, "field 'mJclHyh'", QConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MemberAddActivity target = this.target;
    // A second unbind throws instead of clearing twice; nulling target first keeps the guard
    // working.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mClBirthday = null;
    target.mClSex = null;
    target.mClAddress = null;
    target.mBtnConfirm = null;
    target.mJclName = null;
    target.mJclPhone = null;
    target.mSvbView = null;
    target.mJclHyh = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
