/*
 * Looks up the report screen's list (rv) and refresh layout (srl), assigns them to the activity's
 * fields, and clears them on unbind. The constructor lets the base binding run before binding
 * these views, and unbind nulls these fields before calling super.unbind.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;

public class StoreReceivablesDailyReportActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private StoreReceivablesDailyReportActivity target;

  public StoreReceivablesDailyReportActivity_ViewBinding(StoreReceivablesDailyReportActivity target) {
    // With no root given, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StoreReceivablesDailyReportActivity_ViewBinding(StoreReceivablesDailyReportActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreReceivablesDailyReportActivity target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSrl = null;

    super.unbind();
  }
}
