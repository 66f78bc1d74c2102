/*
 * Butter Knife binding for BasicInformationFragment. The constructor looks up all thirteen
 * @BindView fields in the inflated view tree and attaches debounced click listeners that forward
 * to onViewClicked; unbind undoes both. It keeps its own references to the five clickable views,
 * so their listeners can be removed after the fragment's fields are cleared. It must be built on
 * the UI thread from an inflated source view, and unbind may run only once.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class BasicInformationFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind. A null value marks the binding as already cleared.
     */
    private BasicInformationFragment target;

    /**
     * Kept apart from the fragment's fields because cl_nature and cl_mcc have no field, and unbind
     * needs all five views to remove their listeners.
     */
    private View tvDgView;
    private View tvFrView;
    private View tvFfrView;
    private View clNatureView;
    private View clMccView;

    @UiThread
    public BasicInformationFragment_ViewBinding(final BasicInformationFragment target, View source) {

        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type. The quoted text names the field in that error.
        target.mEtMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_merchant_phone, "field 'mEtMerchantPhone'", EditText.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
        target.mTvMerchantNature = Utils.findRequiredViewAsType(source, R.id.tv_merchant_nature, "field 'mTvMerchantNature'", TextView.class);
        target.mTvChainBusinessesNature = Utils.findRequiredViewAsType(source, R.id.tv_chain_businesses_nature, "field 'mTvChainBusinessesNature'", TextView.class);
        target.mEtMerchantShort = Utils.findRequiredViewAsType(source, R.id.et_merchant_short, "field 'mEtMerchantShort'", EditText.class);
        // A view that is both a field and a click target is found once, cast into the field, kept
        // for unbind and then given a listener.
        View tvDgView = Utils.findRequiredView(source, R.id.tv_dg, "field 'mTvDg' and method 'onViewClicked'");
        target.mTvDg = Utils.castView(tvDgView, R.id.tv_dg, "field 'mTvDg'", TextView.class);
        this.tvDgView = tvDgView;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        tvDgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvFrView = Utils.findRequiredView(source, R.id.tv_fr, "field 'mTvFr' and method 'onViewClicked'");
        target.mTvFr = Utils.castView(tvFrView, R.id.tv_fr, "field 'mTvFr'", TextView.class);
        this.tvFrView = tvFrView;
        tvFrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvFfrView = Utils.findRequiredView(source, R.id.tv_ffr, "field 'mTvFfr' and method 'onViewClicked'");
        target.mTvFfr = Utils.castView(tvFfrView, R.id.tv_ffr, "field 'mTvFfr'", TextView.class);
        this.tvFfrView = tvFfrView;
        tvFfrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBusinessCategoryNature = Utils.findRequiredViewAsType(source, R.id.tv_business_category_nature, "field 'mTvBusinessCategoryNature'", TextView.class);
        target.mCbPaymentChannel = Utils.findRequiredViewAsType(source, R.id.cb_payment_channel, "field 'mCbPaymentChannel'", CheckBox.class);
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
        target.mClGslx = Utils.findRequiredViewAsType(source, R.id.cl_gslx, "field 'mClGslx'", ConstraintLayout.class);
        target.mTvGslxName = Utils.findRequiredViewAsType(source, R.id.tv_gslx_name, "field 'mTvGslxName'", TextView.class);
        // cl_nature and cl_mcc are only click targets, so they get a listener but are not cast
        // into a field.
        View clNatureView = Utils.findRequiredView(source, R.id.cl_nature, "method 'onViewClicked'");
        this.clNatureView = clNatureView;
        clNatureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View clMccView = Utils.findRequiredView(source, R.id.cl_mcc, "method 'onViewClicked'");
        this.clMccView = clMccView;
        clMccView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    /**
     * Clears target first, so a second call throws IllegalStateException. It then nulls the
     * fragment's view fields and detaches every listener, so this object keeps no references to
     * the views or the fragment.
     */
    @CallSuper
    public void unbind() {

        BasicInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtMerchantPhone = null;
        target.mEtEmail = null;
        target.mTvMerchantNature = null;
        target.mTvChainBusinessesNature = null;
        target.mEtMerchantShort = null;
        target.mTvDg = null;
        target.mTvFr = null;
        target.mTvFfr = null;
        target.mTvBusinessCategoryNature = null;
        target.mCbPaymentChannel = null;
        target.mLlMain = null;
        target.mClGslx = null;
        target.mTvGslxName = null;

        // Uses this binding's own view references, because the target's fields were already nulled
        // above.
        tvDgView.setOnClickListener(null);
        tvDgView = null;
        tvFrView.setOnClickListener(null);
        tvFrView = null;
        tvFfrView.setOnClickListener(null);
        tvFfrView = null;

        clNatureView.setOnClickListener(null);
        clNatureView = null;
        clMccView.setOnClickListener(null);
        clMccView = null;


    }
}
