/*
 * Binds the success screen's views to the activity's fields and connects the back button to
 * onViewClicked, and unbind reverses this. The constructor looks up each view by id in the given
 * root and fails if one is missing or of the wrong type. The button view is kept in view2131296334
 * so that unbind can detach its listener.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class SuccessfulRechargeActivity_ViewBinding implements Unbinder {
    private SuccessfulRechargeActivity target;

    private View view2131296334;

    public SuccessfulRechargeActivity_ViewBinding(SuccessfulRechargeActivity target) {
        // With no root given, searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SuccessfulRechargeActivity_ViewBinding(final SuccessfulRechargeActivity target, View source) {
        this.target = target;

        View view;
        target.mViewFakeStatusBar = Utils.findRequiredView(source, R.id.view_fake_status_bar, "field 'mViewFakeStatusBar'");
        target.mBg = Utils.findRequiredView(source, R.id.bg, "field 'mBg'");
        target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
        target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'mIvSuccess'", ImageView.class);
        target.mTvActualReceipts = Utils.findRequiredViewAsType(source, R.id.tv_actual_receipts, "field 'mTvActualReceipts'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        // The button is looked up once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
        view2131296334 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
        // handled, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SuccessfulRechargeActivity target = this.target;
        // A second unbind call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewFakeStatusBar = null;
        target.mBg = null;
        target.mStToolbar = null;
        target.mIvSuccess = null;
        target.mTvActualReceipts = null;
        target.mTvAmount = null;
        target.mBtnBack = null;

        // Detaching the listener stops clicks from reaching the activity once its fields are
        // cleared.
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
    }
}
