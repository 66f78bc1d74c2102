/*
 * Butter Knife binding that looks up the classification, brand, reset and confirm text views in
 * the fragment's layout and assigns them to the fragment's fields. Each view gets a debouncing
 * click listener that forwards to onViewClicked, which switches on the view id. The numbered
 * fields keep each bound view so unbind can detach its listener later. Calling unbind nulls the
 * fragment fields and releases the views, and it may be called only once.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class AddWarehouseSelectCommoFilterFragment_ViewBinding implements Unbinder {
  private AddWarehouseSelectCommoFilterFragment target;

  private View view2131297460;

  private View view2131297436;

  private View view2131297754;

  private View view2131297476;

  public AddWarehouseSelectCommoFilterFragment_ViewBinding(final AddWarehouseSelectCommoFilterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted description goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.tv_classification, "field 'mTvClassification' and method 'onViewClicked'");
    target.mTvClassification = Utils.castView(view, R.id.tv_classification, "field 'mTvClassification'", TextView.class);
    view2131297460 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run the click
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view forwards here, which means the fragment's switch on view id alone
        // decides what a click does.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onViewClicked'");
    target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWarehouseSelectCommoFilterFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassification = null;
    target.mTvBrand = null;
    target.mTvReset = null;
    target.mTvConfirm = null;

    // Clearing the listeners drops their references to the fragment, so the views no longer keep
    // it alive after unbinding.
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
  }
}
