/*
 * Binds the activity's recycler view and refresh layout from a source view after the base filter
 * activity's bindings, and clears them again in unbind.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;

public class PreAuthListActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
    private PreAuthListActivity target;

    @UiThread
    public PreAuthListActivity_ViewBinding(PreAuthListActivity target) {
        // With no source given, views are looked up in the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreAuthListActivity_ViewBinding(PreAuthListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Both lookups are required: a missing id or a view of the wrong type throws, with the
        // field named in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PreAuthListActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null. This
        // class's fields are cleared before super.unbind clears the base ones.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        super.unbind();
    }
}
