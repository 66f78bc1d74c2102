/*
 * Looks up the fragment's list view and swipe-refresh layout in a root view and writes them into
 * the fragment's fields, then nulls those fields on unbind so the fragment holds no view
 * references afterwards.
 */
package com.dorsavex.erp.module.main.store.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class StoreOrderTabFragment_ViewBinding implements Unbinder {
    private StoreOrderTabFragment target;

    public StoreOrderTabFragment_ViewBinding(StoreOrderTabFragment target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StoreOrderTabFragment target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mSrl = null;
    }
}
