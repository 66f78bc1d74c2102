/*
 * Binds the activity's three view fields by id from a root view and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set. A missing id or a view of the wrong class makes findRequiredViewAsType throw, rather than
 * leaving a field null.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class FullSubtractionSortActivity_ViewBinding implements Unbinder {
    private FullSubtractionSortActivity target;

    public FullSubtractionSortActivity_ViewBinding(FullSubtractionSortActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FullSubtractionSortActivity_ViewBinding(FullSubtractionSortActivity target, View source) {
        this.target = target;

        target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
        target.mTbNameList = Utils.findRequiredViewAsType(source, R.id.tb_name_list, "field 'mTbNameList'", TabLayout.class);
        target.mVpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVpFragment'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FullSubtractionSortActivity target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStToolbar = null;
        target.mTbNameList = null;
        target.mVpFragment = null;
    }
}
