/*
 * ButterKnife binding for CommodityDetailsActivity. The constructor looks up each view by id in
 * the given root and writes it into the activity's field, and unbind clears those fields again.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elterel.library.view.QRecyclerView;
import com.github.mikephil.charting.charts.LineChart;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

/**
 * Binds the views of a CommodityDetailsActivity; every listed view is required.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  private CommodityDetailsActivity target;

  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // The window's decor view serves as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    CommodityDetailsActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mTvSpec = null;
    target.mLineChart = null;
    target.mRv = null;
  }
}
