/*
 * Binds the views of a SelectNewGoodsActivity layout into the activity's fields and sends clicks
 * on four of them to the activity's onViewClicked, then undoes both on unbind. The two-argument
 * constructor does every lookup in one pass, and each lookup throws if its id is missing or the
 * view has the wrong type, so the activity's layout must hold all these ids. The four clickable
 * views are also kept in this object's own fields, because unbind needs them to remove the
 * listeners. unbind is meant to be called once; a second call throws.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SelectNewGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null here marks the bindings as cleared and makes a
     * second unbind throw.
     */
    private SelectNewGoodsActivity target;

    /**
     * The clickable views, kept only so unbind can detach their listeners; each is set in the
     * constructor just after its lookup.
     */
    private View view2131296861;
    private View view2131296864;
    private View view2131296700;
    private View view2131297854;

    public SelectNewGoodsActivity_ViewBinding(SelectNewGoodsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SelectNewGoodsActivity_ViewBinding(final SelectNewGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
        // The quoted description is used only in the exception message when the view is absent or
        // cannot be cast.
        view = Utils.findRequiredView(source, R.id.ll_scan, "field 'mLlScan' and method 'onViewClicked'");
        target.mLlScan = Utils.castView(view, R.id.ll_scan, "field 'mLlScan'", LinearLayout.class);
        view2131296861 = view;
        // A debouncing listener drops further clicks until its re-enable runs on the main thread,
        // so a fast double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, so any view type at this id is accepted.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        view = Utils.findRequiredView(source, R.id.ll_selection_of_commodities, "field 'mLlSelectionOfCommodities' and method 'onViewClicked'");
        target.mLlSelectionOfCommodities = Utils.castView(view, R.id.ll_selection_of_commodities, "field 'mLlSelectionOfCommodities'", LinearLayout.class);
        view2131296864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvSelectedGoods = Utils.findRequiredViewAsType(source, R.id.tv_selected_goods, "field 'mTvSelectedGoods'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
        target.mQclOriginalTotalPrice = Utils.findRequiredViewAsType(source, R.id.qcl_original_total_price, "field 'mQclOriginalTotalPrice'", QConstraintLayout.class);
        target.mQclTotalPrice = Utils.findRequiredViewAsType(source, R.id.qcl_total_price, "field 'mQclTotalPrice'", QConstraintLayout.class);
        target.mQclChangeAmount = Utils.findRequiredViewAsType(source, R.id.qcl_change_amount, "field 'mQclChangeAmount'", QConstraintLayout.class);
        target.mQclCompensation = Utils.findRequiredViewAsType(source, R.id.qcl_compensation, "field 'mQclCompensation'", QConstraintLayout.class);
        target.mTvAmount0 = Utils.findRequiredViewAsType(source, R.id.tv_amount0, "field 'mTvAmount0'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_compensation, "field 'mIvCompensation' and method 'onViewClicked'");
        target.mIvCompensation = Utils.castView(view, R.id.iv_compensation, "field 'mIvCompensation'", ImageView.class);
        view2131296700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
        target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        view2131297854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
        target.mLine3 = Utils.findRequiredView(source, R.id.line3, "field 'mLine3'");
        target.mLine4 = Utils.findRequiredView(source, R.id.line4, "field 'mLine4'");
        target.mNsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNsv'", NestedScrollView.class);
        target.mLine6 = Utils.findRequiredView(source, R.id.line6, "field 'mLine6'");
        target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SelectNewGoodsActivity target = this.target;
        // Guards against a repeated unbind, which would otherwise touch the listener fields after
        // they were set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled so the guard above trips on any later call.
        this.target = null;

        target.mStToolbar = null;
        target.mLlScan = null;
        target.mLine = null;
        target.mLlSelectionOfCommodities = null;
        target.mTvSelectedGoods = null;
        target.mRv = null;
        target.mQclOriginalTotalPrice = null;
        target.mQclTotalPrice = null;
        target.mQclChangeAmount = null;
        target.mQclCompensation = null;
        target.mTvAmount0 = null;
        target.mTvAmount = null;
        target.mIvCompensation = null;
        target.mTvSure = null;
        target.mLine2 = null;
        target.mLine3 = null;
        target.mLine4 = null;
        target.mNsv = null;
        target.mLine6 = null;
        target.mClBottom = null;

        // Each anonymous listener captures the activity, so removing it stops the views from
        // keeping the activity reachable after unbind.
        view2131296861.setOnClickListener(null);
        view2131296861 = null;
        view2131296864.setOnClickListener(null);
        view2131296864 = null;
        view2131296700.setOnClickListener(null);
        view2131296700 = null;
        view2131297854.setOnClickListener(null);
        view2131297854 = null;
    }
}
