/*
 * Binds the four layout views of PreViewFragment to its fields by id, and clears them on unbind.
 * Each lookup is required, and its description names the field, so the error identifies the field
 * if the view is missing or has the wrong type.
 */
package com.dorsavex.erp.module.main.store.report;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.JConstraintLayout;
import com.elterel.library.view.QRecyclerView;

public class PreViewFragment_ViewBinding implements Unbinder {
  private PreViewFragment target;

  public PreViewFragment_ViewBinding(PreViewFragment target, View source) {
    this.target = target;

    target.cl_store_name = Utils.findRequiredViewAsType(source, R.id.cl_store_name, "field 'cl_store_name'", JConstraintLayout.class);
    // The radio group is looked up under the id rg, not under an id that matches the field name.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRadioGroup'", RadioGroup.class);
    target.rv_goods_rank = Utils.findRequiredViewAsType(source, R.id.rv_goods_rank, "field 'rv_goods_rank'", QRecyclerView.class);
    target.rv_classify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rv_classify'", QRecyclerView.class);
  }

  @Override
  public void unbind() {
    PreViewFragment target = this.target;
    // Unbind works only once: target is nulled just below, so a second call fails here instead of
    // touching an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_store_name = null;
    target.mRadioGroup = null;
    target.rv_goods_rank = null;
    target.rv_classify = null;
  }
}
