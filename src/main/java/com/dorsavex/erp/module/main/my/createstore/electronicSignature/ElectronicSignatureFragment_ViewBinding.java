/*
 * Binds the fragment's views and click handling for ButterKnife. The constructor looks up four
 * required views by id, stores them in the fragment's fields, and routes clicks on btn and tv_xyyl
 * to onViewClicked through debouncing listeners. unbind reverses all of this and can run only
 * once.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ImgMerchantEntryLatoutD;

public class ElectronicSignatureFragment_ViewBinding implements Unbinder {
  private ElectronicSignatureFragment target;

  /**
   * Kept so that unbind can remove the listener even after the fragment's own field has been
   * nulled.
   */
  private View btnView;

  private View tvXyylView;

  public ElectronicSignatureFragment_ViewBinding(final ElectronicSignatureFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException when the id is absent from the layout, so a missing
    // view fails at bind time rather than on first use.
    target.mImlQm = Utils.findRequiredViewAsType(source, R.id.iml_qm, "field 'mImlQm'", ImgMerchantEntryLatoutD.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xyyl, "field 'mTvXyyl' and method 'onViewClicked'");
    target.mTvXyyl = Utils.castView(view, R.id.tv_xyyl, "field 'mTvXyyl'", TextView.class);
    tvXyylView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ElectronicSignatureFragment target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImlQm = null;
    target.mBtn = null;
    target.mClMain = null;
    target.mTvXyyl = null;

    btnView.setOnClickListener(null);
    btnView = null;
    tvXyylView.setOnClickListener(null);
    tvXyylView = null;
  }
}
