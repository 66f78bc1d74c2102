/*
 * Looks up the fragment's two recycler views in the given root view and stores them in its fields;
 * unbind clears them and refuses to run twice. A missing id or a view of another type fails when
 * binding, not when the list is first used.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

public class BusinessCategoryTypeFragment_ViewBinding implements Unbinder {
  private BusinessCategoryTypeFragment target;

  public BusinessCategoryTypeFragment_ViewBinding(BusinessCategoryTypeFragment target, View source) {
    this.target = target;

    target.mRvCategoryTwo = Utils.findRequiredViewAsType(source, R.id.rv_category_two, "field 'mRvCategoryTwo'", QRecyclerView.class);
    target.mRvCategoryThree = Utils.findRequiredViewAsType(source, R.id.rv_category_three, "field 'mRvCategoryThree'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessCategoryTypeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvCategoryTwo = null;
    target.mRvCategoryThree = null;
  }
}
