/*
 * Binds the activity's view fields to views found in its layout by id, and wires the submit
 * button's click to onViewClicked. The constructor looks up every field and fails on any view that
 * is missing or of the wrong type. unbind clears all those fields and the click listener so the
 * activity no longer holds the views. unbind may run only once per binding.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SubmitStorageActivity_ViewBinding implements Unbinder {
  private SubmitStorageActivity target;

  private View submitView;

  public SubmitStorageActivity_ViewBinding(SubmitStorageActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitStorageActivity_ViewBinding(final SubmitStorageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // description string names the field in that error.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mQclStoreName = Utils.findRequiredViewAsType(source, R.id.qcl_store_name, "field 'mQclStoreName'", QConstraintLayout.class);
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
    // mLine2 is a plain View, so no cast is needed.
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mTvTotal0 = Utils.findRequiredViewAsType(source, R.id.tv_total0, "field 'mTvTotal0'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvTotal1 = Utils.findRequiredViewAsType(source, R.id.tv_total1, "field 'mTvTotal1'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    // The submit button is looked up once and used for both the field and the click listener.
    // submitView keeps it so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener filters taps that come in quick succession, which limits repeated
    // submits from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SubmitStorageActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared first; the fields below are then cleared through the local
    // copy.
    this.target = null;

    target.mStToolbar = null;
    target.mRv = null;
    target.mQclStoreName = null;
    target.mEtRemarks = null;
    target.mLine2 = null;
    target.mTvTotal0 = null;
    target.mTvTotal = null;
    target.mTvTotal1 = null;
    target.mTvAmount = null;
    target.mTvSubmit = null;
    target.mClBottom = null;

    // Detaching the listener leaves the button with no reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
