/*
 * Connects OpenCityActivity's view fields to their layout ids and routes clicks on the clear icon
 * to onViewClicked. The one-argument constructor searches the activity's decor view. Each lookup
 * throws an error naming the field if the id is missing or the view has the wrong type. unbind
 * nulls the fields and detaches the listener.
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

public class OpenCityActivity_ViewBinding implements Unbinder {
  private OpenCityActivity target;

  /**
   * Kept so that unbind can remove the click listener from the clear icon.
   */
  private View view2131296692;

  public OpenCityActivity_ViewBinding(OpenCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenCityActivity_ViewBinding(final OpenCityActivity target, View source) {
    this.target = target;

    View view;
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mIvSeartch = Utils.findRequiredViewAsType(source, R.id.iv_seartch, "field 'mIvSeartch'", ImageView.class);
    target.mEtSeartch = Utils.findRequiredViewAsType(source, R.id.et_seartch, "field 'mEtSeartch'", EditText.class);
    // Looked up as a plain View first because it serves both a field and a click handler, and only
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view2131296692 = view;
    // The debouncing listener ignores rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'mRvView'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    OpenCityActivity target = this.target;
    // Works only once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mIvSeartch = null;
    target.mEtSeartch = null;
    target.mIvClear = null;
    target.mRvView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
  }
}
