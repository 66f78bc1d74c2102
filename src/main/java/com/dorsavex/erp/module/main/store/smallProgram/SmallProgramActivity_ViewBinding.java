/*
 * Connects the title view of SmallProgramActivity to onViewClicked, after the base class binding
 * has run, and undoes that on unbind. The one-argument constructor binds against the window's
 * decor view.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFilterActivity_ViewBinding;

public class SmallProgramActivity_ViewBinding extends BaseFilterActivity_ViewBinding {
  private SmallProgramActivity target;

  private View mTvTitle;

  public SmallProgramActivity_ViewBinding(SmallProgramActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmallProgramActivity_ViewBinding(SmallProgramActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no tv_title view, naming onViewClicked in the message. The
    // debouncing listener drops clicks that follow each other too quickly.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    mTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once, and a second call throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops its reference to the activity before the base bindings are
    // cleared.
    mTvTitle.setOnClickListener(null);
    mTvTitle = null;

    super.unbind();
  }
}
