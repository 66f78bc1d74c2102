/*
 * Binds the activity's toolbar, list, divider and two text views from the layout and routes clicks
 * on the two text views to onViewClicked. The constructor looks up each view in the given source
 * and throws when an id is missing or has the wrong type. It keeps the two clickable views so
 * unbind can detach their listeners. unbind clears every bound field and listener and may be
 * called only once.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class ReleaseSpecificationInfoActivity_ViewBinding implements Unbinder {
  private ReleaseSpecificationInfoActivity target;

  private View mTvSelectGgView;

  private View mTvPlclView;

  public ReleaseSpecificationInfoActivity_ViewBinding(ReleaseSpecificationInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseSpecificationInfoActivity_ViewBinding(final ReleaseSpecificationInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mQvView = Utils.findRequiredViewAsType(source, R.id.qv_view, "field 'mQvView'", QRecyclerView.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    view = Utils.findRequiredView(source, R.id.tv_select_gg, "field 'mTvSelectGg' and method 'onViewClicked'");
    target.mTvSelectGg = Utils.castView(view, R.id.tv_select_gg, "field 'mTvSelectGg'", TextView.class);
    mTvSelectGgView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive while an earlier click is
    // still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plcl, "field 'mTvPlcl' and method 'onViewClicked'");
    target.mTvPlcl = Utils.castView(view, R.id.tv_plcl, "field 'mTvPlcl'", TextView.class);
    mTvPlclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseSpecificationInfoActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mQvView = null;
    target.mView1 = null;
    target.mTvSelectGg = null;
    target.mTvPlcl = null;

    mTvSelectGgView.setOnClickListener(null);
    mTvSelectGgView = null;
    mTvPlclView.setOnClickListener(null);
    mTvPlclView = null;
  }
}
