/*
 * ButterKnife binding for MemberListActivity. The constructor finds the list, refresh layout,
 * toolbar, search icon, search field and clear icon in the given view tree and stores them in the
 * activity's fields. It then attaches debounced click listeners to the clear icon and the search
 * text view, and both listeners call onViewClicked. unbind reverses this exactly once by nulling
 * the fields and removing both listeners. The two view fields are kept only so those listeners can
 * be detached.
 */
package com.dorsavex.erp.module.main.store.member;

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

public class MemberListActivity_ViewBinding implements Unbinder {
  private MemberListActivity target;

  private View view7f0800ee;

  private View view7f0800f0;

  public MemberListActivity_ViewBinding(MemberListActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberListActivity_ViewBinding(final MemberListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted field name appears in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", QRecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SwipeRefreshLayout.class);
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
    target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
    // The clear icon is both a bound field and a click target, so it is found once as a plain View
    // and then cast.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view7f0800ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search text view has no field on the activity; it is kept only in view7f0800f0 so its
    // listener can be cleared.
    view = Utils.findRequiredView(source, R.id.tv_seartch, "method 'onViewClicked'");
    view7f0800f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails fast instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mSrl = null;
    target.mStToolbar = null;
    target.mIvSeartch = null;
    target.mEtSeartch = null;
    target.mIvClear = null;

    view7f0800ee.setOnClickListener(null);
    view7f0800ee = null;
    view7f0800f0.setOnClickListener(null);
    view7f0800f0 = null;
  }
}
