/*
 * Looks up the four views of the shift screen by id, writes them into the activity's fields, and
 * clears those fields on unbind.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views of a FlightManagementActivity; every listed view is required.
 */
public class FlightManagementActivity_ViewBinding implements Unbinder {
  private FlightManagementActivity target;

  public FlightManagementActivity_ViewBinding(FlightManagementActivity target) {
    // The search starts from the window's decor view, so the activity's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FlightManagementActivity_ViewBinding(final FlightManagementActivity target, View source) {
    this.target = target;

    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.mRbAllDay = Utils.findRequiredViewAsType(source, R.id.rb_all_day, "field 'mRbAllDay'", RadioButton.class);
    target.mRbShifts = Utils.findRequiredViewAsType(source, R.id.rb_shifts, "field 'mRbShifts'", RadioButton.class);
    target.mLlShifts = Utils.findRequiredViewAsType(source, R.id.ll_shifts, "field 'mLlShifts'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightManagementActivity target = this.target;
    // A second unbind throws instead of doing nothing. The target is dropped before the fields are
    // reset, so the binding no longer refers to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgType = null;
    target.mRbAllDay = null;
    target.mRbShifts = null;
    target.mLlShifts = null;
  }
}
