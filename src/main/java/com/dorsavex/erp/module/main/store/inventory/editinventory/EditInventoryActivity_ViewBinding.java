/*
 * Binds the activity's view fields to views found in the layout by id, and attaches the confirm
 * button's click handler; unbind undoes both. Every view is looked up as required and typed, so a
 * missing id or a view of the wrong class fails at binding time with a message naming the field.
 * The button view is kept separately so unbind can detach its listener after the target reference
 * is cleared.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.dorsavex.erp.app.view.TopTitleView;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class EditInventoryActivity_ViewBinding implements Unbinder {
    private EditInventoryActivity target;

    private View btnSureView;

    @UiThread
    public EditInventoryActivity_ViewBinding(EditInventoryActivity target) {
        // Without an explicit source, views are searched from the window's decor view, so the
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditInventoryActivity_ViewBinding(final EditInventoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when the id is absent or the
        // view has a different type.
        target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
        target.mIvCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'mIvCommodity'", ImageView.class);
        target.mTvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'mTvCommodityName'", TextView.class);
        target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvInventoryMethod = Utils.findRequiredViewAsType(source, R.id.tv_inventory_method, "field 'mTvInventoryMethod'", TextView.class);
        target.mTtvInventoryMethod = Utils.findRequiredViewAsType(source, R.id.ttv_inventory_method, "field 'mTtvInventoryMethod'", TopTitleView.class);
        target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
        target.mNsView = Utils.findRequiredViewAsType(source, R.id.ns_view, "field 'mNsView'", NestedScrollView.class);
        View view;
        // The button is looked up once and used for both the field and the click listener; the
        // description names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
        target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        btnSureView = view;
        // DebouncingOnClickListener ignores repeat clicks until it re-enables itself, which limits
        // duplicate submissions from a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    @Override
                                    public void doClick(View p0) {
                                        target.onViewClicked();
                                    }
                                });
        target.mAwe = Utils.findRequiredViewAsType(source, R.id.awe, "field 'mAwe'", AddWidgetEditDecimal.class);
        target.mTvPc = Utils.findRequiredViewAsType(source, R.id.tv_pc, "field 'mTvPc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditInventoryActivity target = this.target;
        // A second unbind throws rather than nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any repeated call hits the guard above.
        this.target = null;

        target.mStToolbar = null;
        target.mIvCommodity = null;
        target.mTvCommodityName = null;
        target.mTvCode = null;
        target.mTvType = null;
        target.mTvInventoryMethod = null;
        target.mTtvInventoryMethod = null;
        target.mRvView = null;
        target.mNsView = null;
        target.mBtnSure = null;
        target.mAwe = null;
        target.mTvPc = null;

        // Removing the listener stops the held button from referencing the activity through the
        // anonymous listener.
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
