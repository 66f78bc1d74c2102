/*
 * Finds three views of a StoreThemeActivity by id, stores them on its fields, and routes taps on
 * the right title view to onViewClicked through a debouncing listener. unbind clears the fields
 * and detaches that listener.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class StoreThemeActivity_ViewBinding implements Unbinder {
  private StoreThemeActivity target;

  /**
   * Kept so that unbind can remove the click listener it was given.
   */
  private View rightTitleView;

  @UiThread
  public StoreThemeActivity_ViewBinding(StoreThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreThemeActivity_ViewBinding(final StoreThemeActivity target, View source) {
    this.target = target;

    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    View view;
    // The right title is looked up only for its click handler and is not stored on the activity. A
    // missing id throws an error naming the method.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onViewClicked'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mEt = null;
    target.mTvCount = null;

    // Detaching the listener stops a later tap from calling onViewClicked on the released
    // activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
  }
}
