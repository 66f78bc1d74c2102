/*
 * Connects SelectBankActivity's view fields to the views in its layout and sends clicks on the
 * clear icon to the activity's onViewClicked. The constructor looks up each view by id and writes
 * it straight into the activity's fields, so those fields must be at least package-visible. unbind
 * reverses this by nulling the fields and removing the click listener. A binding can be unbound
 * once only, because a second call throws.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class SelectBankActivity_ViewBinding implements Unbinder {
  private SelectBankActivity target;

  /**
   * Keeps the clear icon so that unbind can still remove its click listener after the activity's
   * fields are nulled.
   */
  private View view2131296692;

  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBankActivity_ViewBinding(final SelectBankActivity target, View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
    target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
    target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRvView = null;
    target.mIvSeartch = null;
    target.mEtSeartch = null;
    target.mIvClear = null;

    view2131296692.setOnClickListener(null);
    view2131296692 = null;
  }
}
