/*
 * Binds TicketEndInfoActivity's views and its save click with Butter Knife. The constructor looks
 * up three views by id, assigns them to the activity's fields and wires the right title button to
 * onViewClicked. unbind reverses this and may be called only once per binding.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.SimpleToolbar;

public class TicketEndInfoActivity_ViewBinding implements Unbinder {
  private TicketEndInfoActivity target;

  private View tvRightTitleView;

  public TicketEndInfoActivity_ViewBinding(TicketEndInfoActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TicketEndInfoActivity_ViewBinding(final TicketEndInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has another type, and the quoted text
    // names the field in that error.
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onViewClicked'");
    tvRightTitleView = view;
    // The debouncing listener ignores clicks that follow too quickly, so a double tap does not
    // save and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketEndInfoActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt = null;
    target.mTvCount = null;
    target.mStToolbar = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
  }
}
