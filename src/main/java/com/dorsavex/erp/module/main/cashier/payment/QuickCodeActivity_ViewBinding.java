/*
 * Connects QuickCodeActivity's view fields to the views in its layout, sends clicks on the
 * flashlight icon and the two user text views to the activity's onClick, and undoes both in
 * unbind. The constructor must run after the layout is in place, because each lookup is required
 * and fails when its view is missing. unbind may run once only, since a second call finds the
 * target already cleared and throws.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dorsavex.erp.R;

public class QuickCodeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that is how a second unbind is detected.
     */
    private QuickCodeActivity target;

    /**
     * Only the views that carry click listeners are kept here, so unbind can detach those
     * listeners; the other views need no reference because nothing is attached to them.
     */
    private View view2131296710;
    private View view2131297919;
    private View view2131297920;

    /**
     * Searches from the window's decor view, so it works only after the activity's content view
     * has been set.
     */
    public QuickCodeActivity_ViewBinding(QuickCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuickCodeActivity_ViewBinding(final QuickCodeActivity target, View source) {
        this.target = target;

        target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
        View view;
        // This view is both stored in a field and given a click listener, so it is looked up once
        // and then cast, and the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.iv_flashlight, "field 'iv_flashlight' and method 'onClick'");
        target.iv_flashlight = Utils.castView(view, R.id.iv_flashlight, "field 'iv_flashlight'", ImageView.class);
        view2131296710 = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views share one onClick, which has to tell them apart by the
                // view passed in.
                target.onClick(p0);
            }
        });
        target.cl_scan = Utils.findRequiredViewAsType(source, R.id.cl_scan, "field 'cl_scan'", ConstraintLayout.class);
        target.cl_qr_code = Utils.findRequiredViewAsType(source, R.id.cl_qr_code, "field 'cl_qr_code'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_user_active, "field 'tv_user_active' and method 'onClick'");
        target.tv_user_active = Utils.castView(view, R.id.tv_user_active, "field 'tv_user_active'", TextView.class);
        view2131297919 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_passive, "field 'tv_user_passive' and method 'onClick'");
        target.tv_user_passive = Utils.castView(view, R.id.tv_user_passive, "field 'tv_user_passive'", TextView.class);
        view2131297920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
        target.tv_receivables = Utils.findRequiredViewAsType(source, R.id.tv_receivables, "field 'tv_receivables'", TextView.class);
        target.iv_receipt_code = Utils.findRequiredViewAsType(source, R.id.iv_receipt_code, "field 'iv_receipt_code'", ImageView.class);
        target.tv_code_amount = Utils.findRequiredViewAsType(source, R.id.tv_code_amount, "field 'tv_code_amount'", TextView.class);
        target.cl_top_btn = Utils.findRequiredViewAsType(source, R.id.cl_top_btn, "field 'cl_top_btn'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        QuickCodeActivity target = this.target;
        // A second call throws instead of passing quietly, so each binding must be paired with
        // exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any field is touched, which marks this binding as spent.
        this.target = null;

        target.mZXingView = null;
        target.iv_flashlight = null;
        target.cl_scan = null;
        target.cl_qr_code = null;
        target.tv_user_active = null;
        target.tv_user_passive = null;
        target.tv_count_down = null;
        target.tv_receivables = null;
        target.iv_receipt_code = null;
        target.tv_code_amount = null;
        target.cl_top_btn = null;

        // Listeners are removed as well as references dropped, because the anonymous listeners
        // capture the activity and would otherwise keep it reachable from the views.
        view2131296710.setOnClickListener(null);
        view2131296710 = null;
        view2131297919.setOnClickListener(null);
        view2131297919 = null;
        view2131297920.setOnClickListener(null);
        view2131297920 = null;
    }
}
