/*
 * Connects a RePrintActivity to its views. The constructor looks up the reference input and print
 * button in the given root, keeps the button so its listener can be detached later, and routes
 * debounced clicks to onViewClicked. unbind reverses all of this.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class RePrintActivity_ViewBinding implements Unbinder {
  private RePrintActivity target;

  private View btnPrintView;

  public RePrintActivity_ViewBinding(RePrintActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RePrintActivity_ViewBinding(final RePrintActivity target, View source) {
    this.target = target;

    View view;
    target.mQclReferenceNum = Utils.findRequiredViewAsType(source, R.id.qcl_reference_num, "field 'mQclReferenceNum'", QConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_print, "field 'mBtnPrint' and method 'onViewClicked'");
    target.mBtnPrint = Utils.castView(view, R.id.btn_print, "field 'mBtnPrint'", Button.class);
    btnPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RePrintActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQclReferenceNum = null;
    target.mBtnPrint = null;

    btnPrintView.setOnClickListener(null);
    btnPrintView = null;
  }
}
