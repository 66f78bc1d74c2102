/*
 * Binds the views of AuditStatusActivity. The constructor finds tv_state, tv_reason, btn and iv in
 * the source view, assigns them to the activity's fields, and routes btn clicks to onViewClicked
 * through a debouncing listener. unbind undoes this exactly once.
 */
package com.dorsavex.erp.module.main.my.createstore;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class AuditStatusActivity_ViewBinding implements Unbinder {
  private AuditStatusActivity target;

  private View btnView;

  public AuditStatusActivity_ViewBinding(AuditStatusActivity target) {
    // The one-argument form searches the window's decor view. The layout must already be set,
    // because the required lookups throw when a view is missing.
    this(target, target.getWindow().getDecorView());
  }

  public AuditStatusActivity_ViewBinding(final AuditStatusActivity target, View source) {
    this.target = target;

    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    // btnView is kept so that unbind can remove the click listener afterwards.
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuditStatusActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mTvReason = null;
    target.mBtn = null;
    target.mIv = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
