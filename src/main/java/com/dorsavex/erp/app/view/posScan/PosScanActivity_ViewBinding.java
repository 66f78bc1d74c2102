/*
 * Binds the scan screen's layout views into PosScanActivity's fields and wires three of them to
 * its onClick, then undoes all of it in unbind. The constructor looks up each required view by id
 * and casts it to the field's type. For the clickable views, it also keeps the view in a private
 * field so unbind can detach the listener later. unbind must be called at most once after binding,
 * and it leaves the activity's view fields null.
 */
package com.dorsavex.erp.app.view.posScan;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class PosScanActivity_ViewBinding implements Unbinder {
    private PosScanActivity target;
    /**
     * Kept only so unbind can clear the click listener on this view; the other two fields of this
     * kind do the same for their views.
     */
    private View view2131296710;
    private View view2131297919;
    private View view2131297920;

    public PosScanActivity_ViewBinding(PosScanActivity target) {
        // Binding from an activity searches its whole window decor view, so any view id in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public PosScanActivity_ViewBinding(final PosScanActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method when the id is absent,
        // so a layout missing one of these views fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.iv_flashlight, "field 'iv_flashlight' and method 'onClick'");
        target.iv_flashlight = Utils.castView(view, R.id.iv_flashlight, "field 'iv_flashlight'", ImageView.class);
        view2131296710 = view;
        // Every click goes to the activity's single onClick, which must tell the three views apart
        // by the clicked view; the debouncing listener drops clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.cl_scan = Utils.findRequiredViewAsType(source, R.id.cl_scan, "field 'cl_scan'", ConstraintLayout.class);
        target.cl_qr_code = Utils.findRequiredViewAsType(source, R.id.cl_qr_code, "field 'cl_qr_code'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_user_active, "field 'tv_user_active' and method 'onClick'");
        target.tv_user_active = Utils.castView(view, R.id.tv_user_active, "field 'tv_user_active'", TextView.class);
        view2131297919 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_passive, "field 'tv_user_passive' and method 'onClick'");
        target.tv_user_passive = Utils.castView(view, R.id.tv_user_passive, "field 'tv_user_passive'", TextView.class);
        view2131297920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_receivables = Utils.findRequiredViewAsType(source, R.id.tv_receivables, "field 'tv_receivables'", TextView.class);
        target.iv_receipt_code = Utils.findRequiredViewAsType(source, R.id.iv_receipt_code, "field 'iv_receipt_code'", ImageView.class);
        target.tv_code_amount = Utils.findRequiredViewAsType(source, R.id.tv_code_amount, "field 'tv_code_amount'", TextView.class);
        target.cl_top_btn = Utils.findRequiredViewAsType(source, R.id.cl_top_btn, "field 'cl_top_btn'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        PosScanActivity target = this.target;
        // A second unbind throws instead of silently succeeding, because the target was cleared by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_flashlight = null;
        target.cl_scan = null;
        target.cl_qr_code = null;
        target.tv_user_active = null;
        target.tv_user_passive = null;
        target.tv_receivables = null;
        target.iv_receipt_code = null;
        target.tv_code_amount = null;
        target.cl_top_btn = null;

        // Removing the listeners matters because each anonymous listener holds the activity, so a
        // view outliving the binding would otherwise keep the activity reachable.
        view2131296710.setOnClickListener(null);
        view2131296710 = null;
        view2131297919.setOnClickListener(null);
        view2131297919 = null;
        view2131297920.setOnClickListener(null);
        view2131297920 = null;
    }
}
