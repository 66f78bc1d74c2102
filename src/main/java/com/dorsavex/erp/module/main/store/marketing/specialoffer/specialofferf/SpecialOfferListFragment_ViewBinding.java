/*
 * Finds the list and the swipe layout in the fragment's inflated view by id and assigns them to
 * the fragment's fields; a missing or mistyped view fails at construction. unbind clears both
 * fields and the target, and a second unbind throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class SpecialOfferListFragment_ViewBinding implements Unbinder {
  private SpecialOfferListFragment target;

  public SpecialOfferListFragment_ViewBinding(SpecialOfferListFragment target, View source) {
    this.target = target;

    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpecialOfferListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvView = null;
    target.mSwipeLayout = null;
  }
}
