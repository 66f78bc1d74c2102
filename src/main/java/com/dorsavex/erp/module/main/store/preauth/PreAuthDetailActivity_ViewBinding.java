/*
 * Connects PreAuthDetailActivity to its layout. The eleven detail rows are looked up by id and
 * assigned to the activity's fields, and the three action buttons get debouncing listeners that
 * all forward to onClick. unbind undoes all of this and may run only once.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class PreAuthDetailActivity_ViewBinding implements Unbinder {
    private PreAuthDetailActivity target;
    private View view2131296352;
    private View view2131296351;
    private View view2131296353;

    /**
     * Binds against the window's decor view, so the content view must already be set or the
     * required-view lookups fail.
     */
    public PreAuthDetailActivity_ViewBinding(PreAuthDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public PreAuthDetailActivity_ViewBinding(final PreAuthDetailActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not a
        // QConstraintLayout. The quoted text names the field in that error.
        target.cl_payType = Utils.findRequiredViewAsType(view, R.id.cl_pay_type, "field 'cl_payType'", QConstraintLayout.class);
        target.cl_amount = Utils.findRequiredViewAsType(view, R.id.cl_amount, "field 'cl_amount'", QConstraintLayout.class);
        target.cl_cardType = Utils.findRequiredViewAsType(view, R.id.cl_card_type, "field 'cl_cardType'", QConstraintLayout.class);
        target.cl_cardNo = Utils.findRequiredViewAsType(view, R.id.cl_card_no, "field 'cl_cardNo'", QConstraintLayout.class);
        target.cl_voucherNo = Utils.findRequiredViewAsType(view, R.id.cl_voucher_no, "field 'cl_voucherNo'", QConstraintLayout.class);
        target.cl_time = Utils.findRequiredViewAsType(view, R.id.cl_time, "field 'cl_time'", QConstraintLayout.class);
        target.cl_batch = Utils.findRequiredViewAsType(view, R.id.cl_batch, "field 'cl_batch'", QConstraintLayout.class);
        target.cl_deviceNo = Utils.findRequiredViewAsType(view, R.id.cl_device_no, "field 'cl_deviceNo'", QConstraintLayout.class);
        target.cl_businessName = Utils.findRequiredViewAsType(view, R.id.cl_business_name, "field 'cl_businessName'", QConstraintLayout.class);
        target.cl_payBusinessNo = Utils.findRequiredViewAsType(view, R.id.cl_pay_business_no, "field 'cl_payBusinessNo'", QConstraintLayout.class);
        target.cl_remark = Utils.findRequiredViewAsType(view, R.id.cl_remark, "field 'cl_remark'", QConstraintLayout.class);
        // The button views are kept in fields so that unbind can remove their listeners later.
        View clickView = Utils.findRequiredView(view, R.id.btn_pre_complete, "method 'onClick'");
        this.view2131296352 = clickView;
        // All three buttons share onClick, which branches on the view id.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.btn_pre_cancel, "method 'onClick'");
        this.view2131296351 = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.btn_print, "method 'onClick'");
        this.view2131296353 = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PreAuthDetailActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.cl_payType = null;
            target.cl_amount = null;
            target.cl_cardType = null;
            target.cl_cardNo = null;
            target.cl_voucherNo = null;
            target.cl_time = null;
            target.cl_batch = null;
            target.cl_deviceNo = null;
            target.cl_businessName = null;
            target.cl_payBusinessNo = null;
            target.cl_remark = null;
            // Removing the listeners stops them from holding on to the activity after unbinding.
            this.view2131296352.setOnClickListener(null);
            this.view2131296352 = null;
            this.view2131296351.setOnClickListener(null);
            this.view2131296351 = null;
            this.view2131296353.setOnClickListener(null);
            this.view2131296353 = null;
        }
    }
}
