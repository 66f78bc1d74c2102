/*
 * Binds the commodity search screen's views to fields of SeartchCommodityListActivity and sends
 * clicks on the clear icon and the search text to its onViewClicked(View), which gets the clicked
 * view so it can tell them apart. The constructor looks up each view by id under one root and
 * keeps the two clickable views, so that unbind can detach their listeners and null every bound
 * field.
 */
package com.dorsavex.erp.module.main.store.commodity.seartch;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SeartchCommodityListActivity_ViewBinding implements Unbinder {
  private SeartchCommodityListActivity target;

  private View view2131296692;


  private View view2131297786;

  @UiThread
  public SeartchCommodityListActivity_ViewBinding(SeartchCommodityListActivity target) {
    // With no root given, the window's decor view is searched, so every id must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeartchCommodityListActivity_ViewBinding(final SeartchCommodityListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
    target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
    // The clear icon needs both a field and a listener, so it is fetched as a plain View first and
    // then cast; a missing id or a wrong type throws here rather than failing later.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    // Held only so that unbind can remove this listener.
    view2131296692 = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    // The search text has a listener but no field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.tv_seartch, "method 'onViewClicked'");
    view2131297786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SeartchCommodityListActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mIvSeartch = null;
    target.mEtSeartch = null;
    target.mIvClear = null;
    target.mRvView = null;
    target.mSwipeLayout = null;

    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131297786.setOnClickListener(null);
    view2131297786 = null;
  }
}
