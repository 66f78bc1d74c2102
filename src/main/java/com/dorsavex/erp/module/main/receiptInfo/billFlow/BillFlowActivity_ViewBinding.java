/*
 * Butter Knife binding for BillFlowActivity. The one-argument constructor looks up views under the
 * window's decor view and the two-argument one under any given root; the base class binds its own
 * views first. unbind nulls target before clearing the fields, so a second call throws.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;
import com.dorsavex.erp.app.view.FreeViewt;
import com.elterel.library.view.QRecyclerView;

public class BillFlowActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private BillFlowActivity target;

  public BillFlowActivity_ViewBinding(BillFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillFlowActivity_ViewBinding(BillFlowActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", FrameLayout.class);
    target.mDl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'mDl'", DrawerLayout.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mIvPrinting = Utils.findRequiredViewAsType(source, R.id.iv_printing, "field 'mIvPrinting'", FreeViewt.class);
  }

  @Override
  public void unbind() {
    BillFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mFlRightMenu = null;
    target.mDl = null;
    target.mSrl = null;
    target.mIvPrinting = null;

    super.unbind();
  }
}
