/*
 * Binds cl_density_free from the activity's layout and routes its clicks, filtered by a debouncing
 * listener, to onClick. unbind clears the field and the listener, and it can run only once.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class PreAuthConfirmCardActivity_ViewBinding implements Unbinder {
  private PreAuthConfirmCardActivity target;

  private View mDensityFreeClickView;

  public PreAuthConfirmCardActivity_ViewBinding(PreAuthConfirmCardActivity target) {
    // Searches the window's decor view, so the content layout must already be set or the
    // required-view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PreAuthConfirmCardActivity_ViewBinding(final PreAuthConfirmCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cl_density_free, "field 'cl_density_free' and method 'onClick'");
    target.cl_density_free = Utils.castView(view, R.id.cl_density_free, "field 'cl_density_free'", QConstraintLayout.class);
    mDensityFreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreAuthConfirmCardActivity target = this.target;
    // Throws on a second call, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_density_free = null;

    // Detaching the listener releases the anonymous class that captured the activity.
    mDensityFreeClickView.setOnClickListener(null);
    mDensityFreeClickView = null;
  }
}
