/*
 * Connects the fragment's list and swipe-refresh fields to the views with ids rv_view and
 * swipe_layout in the given layout, and fails if either view is missing or has the wrong type.
 * unbind clears both fields and the target, so a second call throws IllegalStateException.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class FullSubtractionSortListFragment_ViewBinding implements Unbinder {
  private FullSubtractionSortListFragment target;

  public FullSubtractionSortListFragment_ViewBinding(FullSubtractionSortListFragment target,
      View source) {
    this.target = target;

    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FullSubtractionSortListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is detected by the null check
    // above.
    this.target = null;

    target.mRvView = null;
    target.mSwipeLayout = null;
  }
}
