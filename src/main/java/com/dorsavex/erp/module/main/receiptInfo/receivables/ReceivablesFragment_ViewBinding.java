/*
 * Looks up the list and swipe-refresh views by id in a root view and stores them on the fragment,
 * and unbind clears them again.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class ReceivablesFragment_ViewBinding implements Unbinder {
    private ReceivablesFragment target;

    /**
     * findRequiredViewAsType throws if either id is missing or has another type, so the layout
     * must contain both views.
     */
    public ReceivablesFragment_ViewBinding(ReceivablesFragment target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    }


    @Override
    public void unbind() {
        ReceivablesFragment target = this.target;
        // A second unbind call throws IllegalStateException because the first call set the target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mSrl = null;
    }
}
