/*
 * Looks up the report screen's list view and mSrl by id and assigns them to the activity once the
 * base filter bindings are set up; unbind clears them again before the base class clears its own.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;

public class StoreDailyReportActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private StoreDailyReportActivity target;

  @UiThread
  public StoreDailyReportActivity_ViewBinding(StoreDailyReportActivity target) {
    // With no root view given, the window's decor view is searched, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDailyReportActivity_ViewBinding(StoreDailyReportActivity target, View source) {
    super(target, source);

    this.target = target;

    // A view missing from the layout, or of another type, makes this lookup throw, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreDailyReportActivity target = this.target;
    // A second unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSrl = null;

    super.unbind();
  }
}
