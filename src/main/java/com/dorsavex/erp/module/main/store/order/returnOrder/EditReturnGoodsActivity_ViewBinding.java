/*
 * ButterKnife binding for the return editing screen: it fills the list, the amount label and the
 * button, and routes button clicks to onViewClicked until unbind.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

/**
 * Finds the screen's views and stores them in its fields; each one is required, so a layout
 * without it fails at bind time.
 */
public class EditReturnGoodsActivity_ViewBinding implements Unbinder {
  private EditReturnGoodsActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View viewbtn;

  public EditReturnGoodsActivity_ViewBinding(EditReturnGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditReturnGoodsActivity_ViewBinding(final EditReturnGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // Found as a plain View first because it serves both the field and the click method; the cast
    // then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    viewbtn = view;
    // DebouncingOnClickListener drops clicks that come too close after one already handled, so a
    // quick double tap does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditReturnGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvAmount = null;
    target.mBtn = null;

    viewbtn.setOnClickListener(null);
    viewbtn = null;
  }
}
