/*
 * Connects ShiftManagementActivity to its layout. The constructor looks up the toolbar and the
 * three row views, stores them in the activity's fields, and gives each row a debouncing click
 * listener that forwards to onViewClicked. The row views are also kept here so that unbind can
 * detach their listeners later. unbind clears every field and listener and may run only once; a
 * second call throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.handoverduty;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class ShiftManagementActivity_ViewBinding implements Unbinder {
  private ShiftManagementActivity target;

  private View clDetailsShiftView;
  private View clMyShiftRecordView;
  private View clFlightManagementView;

  public ShiftManagementActivity_ViewBinding(ShiftManagementActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShiftManagementActivity_ViewBinding(final ShiftManagementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field in that error.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    view = Utils.findRequiredView(source, R.id.cl_details_shift, "field 'mClDetailsShift' and method 'onViewClicked'");
    target.mClDetailsShift = Utils.castView(view, R.id.cl_details_shift, "field 'mClDetailsShift'", ConstraintLayout.class);
    clDetailsShiftView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive right after one it has just
    // handled, so a quick double tap on a row starts its screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_my_shift_record, "field 'mClMyShiftRecord' and method 'onViewClicked'");
    target.mClMyShiftRecord = Utils.castView(view, R.id.cl_my_shift_record, "field 'mClMyShiftRecord'", ConstraintLayout.class);
    clMyShiftRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_flight_management, "field 'mClFlightManagement' and method 'onViewClicked'");
    target.mClFlightManagement = Utils.castView(view, R.id.cl_flight_management, "field 'mClFlightManagement'", ConstraintLayout.class);
    clFlightManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and then nulls the field, so the guard catches any repeated
    // unbind.
    ShiftManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mClDetailsShift = null;
    target.mClMyShiftRecord = null;
    target.mClFlightManagement = null;

    // Removing the listeners drops the anonymous listener objects, which keep a reference to the
    // activity through target.
    clDetailsShiftView.setOnClickListener(null);
    clDetailsShiftView = null;
    clMyShiftRecordView.setOnClickListener(null);
    clMyShiftRecordView = null;
    clFlightManagementView.setOnClickListener(null);
    clFlightManagementView = null;
  }
}
