/*
 * Binds the activity's toolbar and recycler view fields to views looked up by id, and nulls them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

public class MyMerchantActivity_ViewBinding implements Unbinder {
  private MyMerchantActivity target;

  public MyMerchantActivity_ViewBinding(MyMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMerchantActivity_ViewBinding(MyMerchantActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.mStToolbar = Utils.findRequiredViewAsType(source, R.id.st_toolbar, "field 'mStToolbar'", SimpleToolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMerchantActivity target = this.target;
    // A second unbind fails loudly, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStToolbar = null;
    target.mRv = null;
  }
}
