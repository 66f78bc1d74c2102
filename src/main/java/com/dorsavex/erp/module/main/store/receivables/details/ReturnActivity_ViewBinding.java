/*
 * Binds ReturnActivity's amount label, submit button and amount field, and routes button clicks to
 * onViewClicked through a debouncing listener. unbind reverses this once: it nulls the fields and
 * detaches the listener, and a second call throws because target is already null.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;

public class ReturnActivity_ViewBinding implements Unbinder {
  private ReturnActivity target;

  private View mBtnView;

  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    target.mTvRefundableAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundable_amount, "field 'mTvRefundableAmount'", TextView.class);
    View view;
    // The button view is kept in mBtnView so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    mBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'mCet'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    ReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRefundableAmount = null;
    target.mBtn = null;
    target.mCet = null;

    mBtnView.setOnClickListener(null);
    mBtnView = null;
  }
}
