/*
 * Binds ReceiptRecordActivity's view fields with Butter Knife. The constructors let the base
 * filter binding bind its views first, then look up five views by resource id and assign them to
 * the activity. unbind reverses this: it clears its own five fields, then lets the superclass
 * clear the base bindings.
 */
package com.dorsavex.erp.module.main.store.receivables;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.dorsavex.erp.app.view.FreeViewt;
import com.elterel.library.view.QRecyclerView;

public class ReceiptRecordActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
    private ReceiptRecordActivity target;

    public ReceiptRecordActivity_ViewBinding(ReceiptRecordActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiptRecordActivity_ViewBinding(ReceiptRecordActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, with the quoted
        // field name in the message.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
        target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
        target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
        target.mIvPrinting = Utils.findRequiredViewAsType(source, R.id.iv_printing, "field 'mIvPrinting'", FreeViewt.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReceiptRecordActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mFlRightMenu = null;
        target.mDl = null;
        target.mIvPrinting = null;
        target.mSrl = null;

        super.unbind();
    }
}
