/*
 * Connects PreviewFilterFragment to its layout: it finds the time, reset and confirm views by id,
 * stores the time view in the fragment's tv_time, and routes clicks from all three to the
 * fragment's onClick. It keeps its own references to the three views so unbind can detach their
 * click listeners and drop each reference.
 */
package com.dorsavex.erp.module.main.store.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class PreviewFilterFragment_ViewBinding implements Unbinder {
  private PreviewFilterFragment target;

  private View viewTime;

  private View viewReset;

  private View viewConfirm;

  public PreviewFilterFragment_ViewBinding(final PreviewFilterFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClick'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    viewTime = view;
    // DebouncingOnClickListener forwards to doClick, which passes the clicked view to onClick,
    // where the view's id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewFilterFragment target = this.target;
    // A second unbind throws here, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
