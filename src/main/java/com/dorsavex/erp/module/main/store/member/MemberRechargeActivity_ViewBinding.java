/*
 * Looks up the recharge screen's views under a source view, casts them into the activity's fields,
 * and routes clicks on seven of them to the activity's single onClick method through debouncing
 * listeners. The constructor does all of the binding. unbind reverses it: it nulls the activity
 * fields, detaches each listener and drops the kept click views. Each click view is held in its
 * own field so that unbind can remove its listener later. Only the first unbind call succeeds; a
 * second one finds target null and throws.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

public class MemberRechargeActivity_ViewBinding implements Unbinder {
  private MemberRechargeActivity target;

  private View clBalanceClickView;
  private View cbAccountBalanceClickView;
  private View clCardClickView;
  private View cbCardClickView;
  private View clChooseCardClickView;
  private View clPaymentTypeClickView;
  private View btnConfirmClickView;

  /**
   * Searches from the activity window's decor view, so the content layout must already be set.
   * Butter Knife's findRequiredView throws when an id is not found under the source.
   */
  public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberRechargeActivity_ViewBinding(final MemberRechargeActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable widget: it is found once, cast into the activity
    // field, kept in a click-view field and given a listener. The activity field and the click
    // source are therefore the same object.
    View view;
    // The description string is used only in the error message when the id is absent.
    view = Utils.findRequiredView(source, R.id.cl_balance, "field 'cl_balance' and method 'onClick'");
    target.cl_balance = Utils.castView(view, R.id.cl_balance, "field 'cl_balance'", ConstraintLayout.class);
    clBalanceClickView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // finished posting, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, which has to tell the sources apart by the
        // view it is given, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_account_balance, "field 'cb_account_balance' and method 'onClick'");
    target.cb_account_balance = Utils.castView(view, R.id.cb_account_balance, "field 'cb_account_balance'", CheckBox.class);
    cbAccountBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_card, "field 'cl_card' and method 'onClick'");
    target.cl_card = Utils.castView(view, R.id.cl_card, "field 'cl_card'", ConstraintLayout.class);
    clCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_card, "field 'cb_card' and method 'onClick'");
    target.cb_card = Utils.castView(view, R.id.cb_card, "field 'cb_card'", CheckBox.class);
    cbCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_choose_card, "field 'cl_choose_card' and method 'onClick'");
    target.cl_choose_card = Utils.castView(view, R.id.cl_choose_card, "field 'cl_choose_card'", QConstraintLayout.class);
    clChooseCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_payment_type, "field 'cl_payment_type' and method 'onClick'");
    target.cl_payment_type = Utils.castView(view, R.id.cl_payment_type, "field 'cl_payment_type'", JConstraintLayout.class);
    clPaymentTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no listener, so each is found and cast in one step and no click-view
    // field is kept for it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
    target.mTvRechargeAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount_title, "field 'mTvRechargeAmountTitle'", TextView.class);
    target.mTvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'mTvSymbol'", TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", ClearEditText.class);
    // The id btn_confirm fills the field mBtnConfirm; the description strings name the field, not
    // the id.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the guard above.
    this.target = null;

    // Afterwards the activity holds no references to the bound views.
    target.cl_balance = null;
    target.cb_account_balance = null;
    target.cl_card = null;
    target.cb_card = null;
    target.cl_choose_card = null;
    target.cl_payment_type = null;
    target.mRecyclerView = null;
    target.mTvRechargeAmountTitle = null;
    target.mTvSymbol = null;
    target.et_amount = null;
    target.mBtnConfirm = null;

    // Each anonymous listener captures the final target, so a listener left attached would keep
    // the activity reachable from the view.
    clBalanceClickView.setOnClickListener(null);
    clBalanceClickView = null;
    cbAccountBalanceClickView.setOnClickListener(null);
    cbAccountBalanceClickView = null;
    clCardClickView.setOnClickListener(null);
    clCardClickView = null;
    cbCardClickView.setOnClickListener(null);
    cbCardClickView = null;
    clChooseCardClickView.setOnClickListener(null);
    clChooseCardClickView = null;
    clPaymentTypeClickView.setOnClickListener(null);
    clPaymentTypeClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
  }
}
