/*
 * Looks up each widget of the bind-card screen inside a root view and stores it in a field of the
 * activity. It also sends clicks on the "see", use-store and confirm widgets to the activity's
 * single onClick method, which tells them apart by the view passed in. The one-argument
 * constructor uses the window's decor view as the root, so it only finds widgets once the
 * activity's content view is in place. unbind undoes the work: it nulls every field, removes the
 * three click listeners and clears the target, so a second call throws.
 */
package com.dorsavex.erp.module.main.store.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.DiscountTextView;
import com.elterel.library.view.SimpleToolbar;

public class MemberBindCardActivity_ViewBinding implements Unbinder {
  private MemberBindCardActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener later; the next two fields do the
   * same for the other two clickable views.
   */
  private View view2131297916;

  private View view2131297787;

  private View view2131296340;

  public MemberBindCardActivity_ViewBinding(MemberBindCardActivity target) {
    // The decor view covers the whole window, so the lookups below search the activity's full
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MemberBindCardActivity_ViewBinding(final MemberBindCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field when the id is missing or
    // the view is of another class; the quoted text appears only in that message.
    target.ll_use_store = Utils.findRequiredViewAsType(source, R.id.ll_use_store, "field 'll_use_store'", LinearLayout.class);
    target.iv_use_store_arrow = Utils.findRequiredViewAsType(source, R.id.iv_use_store_arrow, "field 'iv_use_store_arrow'", ImageView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", DiscountTextView.class);
    target.tv_card_type = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
    target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
    target.tv_card_id = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'tv_card_id'", TextView.class);
    target.tv_term_of_validity = Utils.findRequiredViewAsType(source, R.id.tv_term_of_validity, "field 'tv_term_of_validity'", TextView.class);
    target.tv_card_open_time = Utils.findRequiredViewAsType(source, R.id.tv_card_open_time, "field 'tv_card_open_time'", TextView.class);
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mEtCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'mEtCardNum'", EditText.class);
    // The view is fetched once, cast for the field and then stored, so the instance that gets the
    // listener is the same one unbind later clears.
    view = Utils.findRequiredView(source, R.id.tv_see, "field 'mTvSee' and method 'onClick'");
    target.mTvSee = Utils.castView(view, R.id.tv_see, "field 'mTvSee'", TextView.class);
    view2131297787 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_store, "field 'mTvUseStore' and method 'onClick'");
    target.mTvUseStore = Utils.castView(view, R.id.tv_use_store, "field 'mTvUseStore'", TextView.class);
    view2131297916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mFlCard = Utils.findRequiredViewAsType(source, R.id.fl_card, "field 'mFlCard'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_card_store, "field 'mTvStore'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberBindCardActivity target = this.target;
    // Clearing target right after this check is what makes a second unbind call fail here instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_use_store = null;
    target.iv_use_store_arrow = null;
    target.tv_discount = null;
    target.tv_card_type = null;
    target.tv_card_name = null;
    target.tv_card_id = null;
    target.tv_term_of_validity = null;
    target.tv_card_open_time = null;
    target.mStToolbar = null;
    target.mEtCardNum = null;
    target.mTvSee = null;
    target.mTvUseStore = null;
    target.mFlCard = null;
    target.mBtnConfirm = null;
    target.mTvStore = null;
    target.mTvState = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer hold on to it.
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
    view2131297916.setOnClickListener(null);
    view2131297916 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
