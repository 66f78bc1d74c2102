/*
 * Connects the activity's bound fields and click handler to views found under a source view, and
 * unbind undoes the connection. The one-argument constructor searches the window's decor view.
 * Binding looks up the edit text, the counter text and the right title, and clicks on the right
 * title call onViewClicked.
 */
package com.dorsavex.erp.module.main.my.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class EditUserNicknameActivity_ViewBinding implements Unbinder {
  private EditUserNicknameActivity target;

  private View view2131297771;

  public EditUserNicknameActivity_ViewBinding(EditUserNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditUserNicknameActivity_ViewBinding(final EditUserNicknameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, so a layout without these ids
    // fails when binding, not later.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onViewClicked'");
    view2131297771 = view;
    // The debouncing listener ignores a click that comes right after another, which limits
    // repeated save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserNicknameActivity target = this.target;
    // Because the first unbind clears target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.tv_count = null;

    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
