/*
 * ButterKnife binding that finds the fragment's search field, both recycler views and the refresh
 * layout in the inflated view and assigns them to its fields. findRequiredViewAsType fails with
 * the quoted field name when an id is missing or the view has the wrong type. unbind nulls those
 * fields so the fragment stops holding the views.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;
import com.elterel.library.view.QRecyclerView;

/**
 * <pre>
 *     desc  : 选择商品
 * </pre>
 */

public class SelectCommodityFragment_ViewBinding implements Unbinder {
    private SelectCommodityFragment target;

    public SelectCommodityFragment_ViewBinding(SelectCommodityFragment target, View source) {
        this.target = target;

        target.mCet = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mCet'", ClearEditText.class);
        target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", QRecyclerView.class);
        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", QRecyclerView.class);
        target.srf_goods = Utils.findRequiredViewAsType(source, R.id.srf_goods, "field 'srf_goods'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectCommodityFragment target = this.target;
        // Because target is cleared right after this check, a second unbind is detected and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCet = null;
        target.rv_category = null;
        target.rv_goods = null;
        target.srf_goods = null;
    }
}
