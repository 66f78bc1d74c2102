/*
 * Finds the banner and both recycler views in the given root view and stores them in the store
 * fragment's fields; a missing id or wrong view type fails during binding. unbind nulls the three
 * fields once and throws if called again.
 */
package com.dorsavex.erp.module.main.store;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    target.mRvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'mRvTop'", QRecyclerView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRvTop = null;
    target.mRv = null;
  }
}
