/*
 * Binds the activity's views and click handlers from a root view and releases them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument one looks up
 * each required view by id and assigns it to the activity's fields. It also routes clicks on the
 * clear icon and the search text to onViewClicked. unbind reverses this once, clearing the fields
 * and listeners.
 */
package com.dorsavex.erp.module.main.store.report.goods.seartch;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SeartchGoodsSalesAnalysisActivity_ViewBinding implements Unbinder {
    private SeartchGoodsSalesAnalysisActivity target;

    private View mIvClearView;
    private View mTvSeartchView;

    @UiThread
    public SeartchGoodsSalesAnalysisActivity_ViewBinding(SeartchGoodsSalesAnalysisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeartchGoodsSalesAnalysisActivity_ViewBinding(final SeartchGoodsSalesAnalysisActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type. A layout change must keep these ids and types.
        target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
        target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
        target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        mIvClearView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on clear or
        // search calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSrl'", SwipeRefreshLayout.class);
        // The search text has no field on the activity; only its view is kept here so unbind can
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.tv_seartch, "method 'onViewClicked'");
        mTvSeartchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SeartchGoodsSalesAnalysisActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStToolbar = null;
        target.mIvSeartch = null;
        target.mEtSeartch = null;
        target.mIvClear = null;
        target.mRvView = null;
        target.mSrl = null;

        mIvClearView.setOnClickListener(null);
        mIvClearView = null;
        mTvSeartchView.setOnClickListener(null);
        mTvSeartchView = null;
    }
}
