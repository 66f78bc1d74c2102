/*
 * Looks up the recycler view and refresh layout by id in the given root view and stores them on
 * the fragment. unbind clears both fields and drops the target.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class SystemFragment_ViewBinding implements Unbinder {
    private SystemFragment target;

    @UiThread
    public SystemFragment_ViewBinding(SystemFragment target, View source) {
        this.target = target;

        // The lookup fails if the layout lacks the id or the view has a different type.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SystemFragment target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mSrl = null;
    }
}
