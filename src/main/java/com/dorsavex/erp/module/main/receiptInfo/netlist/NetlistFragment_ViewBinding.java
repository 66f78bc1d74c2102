/*
 * Binds mRv and mSrl of a NetlistFragment to the views with ids rv and srl inside a given root
 * view, and clears them again on unbind.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class NetlistFragment_ViewBinding implements Unbinder {
  private NetlistFragment target;

  public NetlistFragment_ViewBinding(NetlistFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without rv or srl fails at bind time.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetlistFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSrl = null;
  }
}
