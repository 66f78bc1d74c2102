/*
 * Binds the minimum-opening-amount activity to its views. The constructor looks up the text field
 * and the right-hand title and attaches a debounced click on the title that calls onViewClicked.
 * unbind clears both of these once.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class MinimumOpeningAmountActivity_ViewBinding implements Unbinder {
  private MinimumOpeningAmountActivity target;

  private View tvRightTitleView;

  public MinimumOpeningAmountActivity_ViewBinding(MinimumOpeningAmountActivity target) {
    // Searches the whole window decor view, so the ids can sit anywhere in the activity's view
    // tree, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public MinimumOpeningAmountActivity_ViewBinding(final MinimumOpeningAmountActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onViewClicked'");
    tvRightTitleView = view;
    // The debouncing listener drops clicks that arrive very close together, so a fast double tap
    // does not run the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MinimumOpeningAmountActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt = null;

    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
  }
}
