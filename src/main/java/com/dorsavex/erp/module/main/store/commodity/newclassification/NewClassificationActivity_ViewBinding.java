/*
 * Binds the activity's toolbar and its two rows to their layout ids, and routes clicks on the
 * parent row to onViewClicked. unbind() reverses every binding and may be called only once.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.HeadDisplayConstraintLayout;
import com.elterel.library.view.SimpleToolbar;

public class NewClassificationActivity_ViewBinding implements Unbinder {
  private NewClassificationActivity target;

  private View hdclSjflView;

  public NewClassificationActivity_ViewBinding(NewClassificationActivity target) {
    // This form searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewClassificationActivity_ViewBinding(final NewClassificationActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mHdclFlmc = Utils.findRequiredViewAsType(source, R.id.hdcl_flmc, "field 'mHdclFlmc'", HeadDisplayConstraintLayout.class);
    // Throws if the id is missing, and the message names both the field and the click method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.hdcl_sjfl, "field 'mHdclSjfl' and method 'onViewClicked'");
    target.mHdclSjfl = Utils.castView(view, R.id.hdcl_sjfl, "field 'mHdclSjfl'", HeadDisplayConstraintLayout.class);
    hdclSjflView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a fast double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewClassificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mHdclFlmc = null;
    target.mHdclSjfl = null;

    // Removing the listener stops the row from keeping this binding and its target reachable.
    hdclSjflView.setOnClickListener(null);
    hdclSjflView = null;
  }
}
