/*
 * Binds the views of AddWarehouseSelectCommoditiesActivity to its fields and sends clicks on the
 * tv_well_chosen view to the activity's onViewClicked. The constructor looks up each required view
 * once under the given root. unbind later clears every field and the click listener, so it must
 * follow construction and may run only once.
 */
package com.dorsavex.erp.module.main.store.storage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;
import com.elterel.library.view.QRecyclerView;

public class AddWarehouseSelectCommoditiesActivity_ViewBinding implements Unbinder {
  private AddWarehouseSelectCommoditiesActivity target;

  private View mTvWellChosenView;

  public AddWarehouseSelectCommoditiesActivity_ViewBinding(
      AddWarehouseSelectCommoditiesActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddWarehouseSelectCommoditiesActivity_ViewBinding(
      final AddWarehouseSelectCommoditiesActivity target, View source) {
    this.target = target;

    View view;
    target.mCet = Utils.findRequiredViewAsType(source, R.id.cet, "field 'mCet'", ClearEditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_well_chosen, "field 'mTvWellChosen' and method 'onViewClicked'");
    target.mTvWellChosen = Utils.castView(view, R.id.tv_well_chosen, "field 'mTvWellChosen'", TextView.class);
    mTvWellChosenView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddWarehouseSelectCommoditiesActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCet = null;
    target.mRv = null;
    target.mTvNum = null;
    target.mTvWellChosen = null;

    mTvWellChosenView.setOnClickListener(null);
    mTvWellChosenView = null;
  }
}
