/*
 * Binds the activity's five rows and print button to layout views, and routes clicks on the print
 * button and btn_back to onViewClicked. The constructor looks up each view by id and assigns it
 * straight into the activity's fields. It keeps the two clickable views so unbind can detach their
 * listeners. unbind clears every field and listener and may run only once.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class ReturnGoodsSuccessActivity_ViewBinding implements Unbinder {
    private ReturnGoodsSuccessActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these two views.
     */
    private View view7f09004e;
    private View view7f0905a9;

    public ReturnGoodsSuccessActivity_ViewBinding(ReturnGoodsSuccessActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ReturnGoodsSuccessActivity_ViewBinding(final ReturnGoodsSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is missing or the
        // view has the wrong type.
        target.mQclReturnGoodsNum = Utils.findRequiredViewAsType(source, R.id.qcl_return_goods_num, "field 'mQclReturnGoodsNum'", QConstraintLayout.class);
        target.mQclReturnTime = Utils.findRequiredViewAsType(source, R.id.qcl_return_time, "field 'mQclReturnTime'", QConstraintLayout.class);
        target.mQclReturnName = Utils.findRequiredViewAsType(source, R.id.qcl_return_name, "field 'mQclReturnName'", QConstraintLayout.class);
        target.mQclReturnNum = Utils.findRequiredViewAsType(source, R.id.qcl_return_num, "field 'mQclReturnNum'", QConstraintLayout.class);
        target.mQclReturnAmount = Utils.findRequiredViewAsType(source, R.id.qcl_return_amount, "field 'mQclReturnAmount'", QConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_print_ticket, "field 'mTvPrintTicket' and method 'onViewClicked'");
        target.mTvPrintTicket = Utils.castView(view, R.id.tv_print_ticket, "field 'mTvPrintTicket'", TextView.class);
        view7f0905a9 = view;
        // The debouncing listener forwards to onViewClicked, so these clicks still pass the
        // activity's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f09004e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReturnGoodsSuccessActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQclReturnGoodsNum = null;
        target.mQclReturnTime = null;
        target.mQclReturnName = null;
        target.mQclReturnNum = null;
        target.mQclReturnAmount = null;
        target.mTvPrintTicket = null;

        view7f0905a9.setOnClickListener(null);
        view7f0905a9 = null;
        view7f09004e.setOnClickListener(null);
        view7f09004e = null;
    }
}
