/*
 * Looks up the activity's nine views by id, assigns them to its fields, and clears them all again
 * on unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails, naming the field in its message, when a view is missing or has the wrong type.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;

public class EditPriceActivity_ViewBinding implements Unbinder {
  private EditPriceActivity target;

  public EditPriceActivity_ViewBinding(EditPriceActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditPriceActivity_ViewBinding(EditPriceActivity target, View source) {
    this.target = target;

    target.tv_barcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tv_barcode'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.btn_modify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'btn_modify'", Button.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_discount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
    target.tv_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tv_discount_price'", TextView.class);
    target.et_goods_count = Utils.findRequiredViewAsType(source, R.id.et_goods_count, "field 'et_goods_count'", EditText.class);
  }

  @Override
  public void unbind() {
    EditPriceActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.tv_barcode = null;
    target.tv_name = null;
    target.iv = null;
    target.tv_price = null;
    target.btn_modify = null;
    target.et_price = null;
    target.et_discount = null;
    target.tv_discount_price = null;
    target.et_goods_count = null;
  }
}
