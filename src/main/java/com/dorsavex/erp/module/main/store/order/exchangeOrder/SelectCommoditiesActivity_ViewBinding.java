/*
 * Binds the commodity-selection screen's list, amount text, tv_well_chosen text, right menu frame
 * and drawer to fields on its activity, and sends clicks on tv_well_chosen to the activity's
 * onViewClicked. Unbind undoes both steps.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class SelectCommoditiesActivity_ViewBinding implements Unbinder {
  private SelectCommoditiesActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener. It is set in the constructor and
   * cleared in unbind.
   */
  private View view2131297931;

  /**
   * Searches the whole window, using its decor view as the root for every lookup.
   */
  public SelectCommoditiesActivity_ViewBinding(SelectCommoditiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCommoditiesActivity_ViewBinding(final SelectCommoditiesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or has the wrong type,
    // so the layout must contain all five ids.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_well_chosen, "field 'mTvWellChosen' and method 'onViewClicked'");
    target.mTvWellChosen = Utils.castView(view, R.id.tv_well_chosen, "field 'mTvWellChosen'", TextView.class);
    view2131297931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    SelectCommoditiesActivity target = this.target;
    // A second call to unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mTvAmount = null;
    target.mTvWellChosen = null;
    target.mFlRightMenu = null;
    target.mDl = null;

    view2131297931.setOnClickListener(null);
    view2131297931 = null;
  }
}
