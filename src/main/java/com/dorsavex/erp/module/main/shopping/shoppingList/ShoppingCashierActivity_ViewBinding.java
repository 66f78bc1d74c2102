/*
 * Looks up ShoppingCashierActivity's views by id, stores them in the activity's fields and routes
 * four clickable views to its onClick; unbind reverses all of this. Until unbind, the binding
 * keeps the target and the four clickable views. unbind clears the fields and listeners so nothing
 * keeps the activity's views alive after teardown. Create the binding after the activity's content
 * view is set, because every lookup is required and throws if its id is absent.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.app.view.MoneyTextView;
import com.dorsavex.erp.app.view.PaymentView;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;

public class ShoppingCashierActivity_ViewBinding implements Unbinder {
  private ShoppingCashierActivity target;

  /**
   * These four fields hold the views that received click listeners, so unbind can remove those
   * listeners; no other view is kept by this binding.
   */
  private View view2131296466;

  private View view2131296867;

  private View view2131296851;

  private View view2131296743;

  public ShoppingCashierActivity_ViewBinding(ShoppingCashierActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCashierActivity_ViewBinding(final ShoppingCashierActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, quoting the field description, when the id
    // is missing or the view has the wrong type.
    target.tv_receivable_price = Utils.findRequiredViewAsType(source, R.id.tv_receivable_price, "field 'tv_receivable_price'", MoneyTextView.class);
    // Found once, then cast and stored in the activity; it is also kept for unbind because it is a
    // click target.
    view = Utils.findRequiredView(source, R.id.cl_shopping_list_title, "field 'cl_shopping_list_title' and method 'onClick'");
    target.cl_shopping_list_title = Utils.castView(view, R.id.cl_shopping_list_title, "field 'cl_shopping_list_title'", ConstraintLayout.class);
    view2131296466 = view;
    // The debouncing listener drops repeated clicks that arrive in the same main-thread pass, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field and id names differ here and for mRecyclerView, mPaymentView and the member views, so
    // when you change the layout, search by id and not by field name.
    target.iv_order_list_arrow = Utils.findRequiredViewAsType(source, R.id.iv_list_arrow, "field 'iv_order_list_arrow'", ImageView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", ClearEditText.class);
    target.tv_remark_limit = Utils.findRequiredViewAsType(source, R.id.tv_remark_limit, "field 'tv_remark_limit'", TextView.class);
    // Divider views are stored as plain View, so no cast is needed.
    target.view_line3 = Utils.findRequiredView(source, R.id.view_line3, "field 'view_line3'");
    target.view_line4 = Utils.findRequiredView(source, R.id.view_line4, "field 'view_line4'");
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRecyclerView'", QRecyclerView.class);
    target.tv_title_total_num = Utils.findRequiredViewAsType(source, R.id.tv_title_total_num, "field 'tv_title_total_num'", TextView.class);
    target.tv_member_discount_money = Utils.findRequiredViewAsType(source, R.id.tv_member_discount_money, "field 'tv_member_discount_money'", TextView.class);
    target.tv_guide_name = Utils.findRequiredViewAsType(source, R.id.tv_guide_name, "field 'tv_guide_name'", TextView.class);
    target.tv_order_discount = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'tv_order_discount'", TextView.class);
    target.tv_order_discount_money = Utils.findRequiredViewAsType(source, R.id.tv_order_discount_money, "field 'tv_order_discount_money'", TextView.class);
    target.mPaymentView = Utils.findRequiredViewAsType(source, R.id.view_payment, "field 'mPaymentView'", PaymentView.class);
    target.tv_order_no_title = Utils.findRequiredViewAsType(source, R.id.tv_order_no_title, "field 'tv_order_no_title'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.iv_arrow_guide = Utils.findRequiredViewAsType(source, R.id.iv_arrow_guide, "field 'iv_arrow_guide'", ImageView.class);
    target.iv_arrow_discount = Utils.findRequiredViewAsType(source, R.id.iv_arrow_discount, "field 'iv_arrow_discount'", ImageView.class);
    // All four click targets share target.onClick, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_shopping_guide, "field 'll_shopping_guide' and method 'onClick'");
    target.ll_shopping_guide = Utils.castView(view, R.id.ll_shopping_guide, "field 'll_shopping_guide'", LinearLayout.class);
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_discount, "field 'll_order_discount' and method 'onClick'");
    target.ll_order_discount = Utils.castView(view, R.id.ll_order_discount, "field 'll_order_discount'", LinearLayout.class);
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mQclMember = Utils.findRequiredViewAsType(source, R.id.qcl_member, "field 'mQclMember'", QConstraintLayout.class);
    target.mLineMember = Utils.findRequiredView(source, R.id.line_member, "field 'mLineMember'");
    target.mCl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'mCl'", ConstraintLayout.class);
    // The scan icon gets a listener but no activity field, so only this binding holds a reference
    // to it.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCashierActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail fast.
    this.target = null;

    target.tv_receivable_price = null;
    target.cl_shopping_list_title = null;
    target.iv_order_list_arrow = null;
    target.et_remark = null;
    target.tv_remark_limit = null;
    target.view_line3 = null;
    target.view_line4 = null;
    target.tv_total_num = null;
    target.mRecyclerView = null;
    target.tv_title_total_num = null;
    target.tv_member_discount_money = null;
    target.tv_guide_name = null;
    target.tv_order_discount = null;
    target.tv_order_discount_money = null;
    target.mPaymentView = null;
    target.tv_order_no_title = null;
    target.tv_order_no = null;
    target.iv_arrow_guide = null;
    target.iv_arrow_discount = null;
    target.ll_shopping_guide = null;
    target.ll_order_discount = null;
    target.mQclMember = null;
    target.mLineMember = null;
    target.mCl = null;

    // Listeners are removed from the kept views so they no longer point at the activity, and then
    // the kept references are dropped.
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
  }
}
