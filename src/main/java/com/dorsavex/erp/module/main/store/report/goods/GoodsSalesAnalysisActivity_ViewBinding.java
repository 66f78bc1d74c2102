/*
 * Connects GoodsSalesAnalysisActivity's fields to its layout views, and its search icon to
 * onViewClicked. The constructor looks up each view by id in the given root, which defaults to the
 * window's decor view, and fails if a required view is missing or of the wrong type. unbind
 * reverses this: it nulls the fields, detaches the click listener, and then lets the parent
 * binding clear its own views.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.elterel.library.view.QRecyclerView;

public class GoodsSalesAnalysisActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private GoodsSalesAnalysisActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View ivSearchView;

  public GoodsSalesAnalysisActivity_ViewBinding(GoodsSalesAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSalesAnalysisActivity_ViewBinding(final GoodsSalesAnalysisActivity target,
      View source) {
    // The parent binding runs before this class touches any field.
    super(target, source);

    this.target = target;

    target.ll_default = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'll_default'", LinearLayout.class);
    target.ll_sales_num = Utils.findRequiredViewAsType(source, R.id.ll_sales_num, "field 'll_sales_num'", LinearLayout.class);
    target.ll_sales_money = Utils.findRequiredViewAsType(source, R.id.ll_sales_money, "field 'll_sales_money'", LinearLayout.class);
    target.tv_sales_num = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tv_sales_num'", TextView.class);
    target.tv_sales_money = Utils.findRequiredViewAsType(source, R.id.tv_sales_money, "field 'tv_sales_money'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSalesAnalysisActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_default = null;
    target.ll_sales_num = null;
    target.ll_sales_money = null;
    target.tv_sales_num = null;
    target.tv_sales_money = null;
    target.mRecyclerView = null;
    target.mSrl = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;

    super.unbind();
  }
}
