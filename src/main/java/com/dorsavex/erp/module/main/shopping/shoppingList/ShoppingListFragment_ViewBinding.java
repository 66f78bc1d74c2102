/*
 * Looks up the shopping list fragment's views in a given root view, stores them in the fragment's
 * fields, and attaches click listeners to the settle and delete-all views that both forward to the
 * fragment's onClick. The constructor must run after the layout exists, because each required
 * lookup throws when its id is absent or has the wrong type. unbind reverses this exactly once: it
 * clears the fields and detaches both listeners, and a second call throws.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.view.MoneyTextView;
import com.elterel.library.view.QRecyclerView;

public class ShoppingListFragment_ViewBinding implements Unbinder {
  private ShoppingListFragment target;

  /**
   * Keeps the settle view so unbind can remove its click listener later.
   */
  private View view2131297799;

  /**
   * Keeps the delete-all view, which is bound only for its click and has no field on the fragment.
   */
  private View view2131297496;

  public ShoppingListFragment_ViewBinding(final ShoppingListFragment target, View source) {
    this.target = target;

    View view;
    target.mQRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mQRecyclerView'", QRecyclerView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", MoneyTextView.class);
    // The settle view is both stored in a field and given a click handler, so it is looked up
    // untyped first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_settle, "field 'tv_settle' and method 'onClick'");
    target.tv_settle = Utils.castView(view, R.id.tv_settle, "field 'tv_settle'", TextView.class);
    view2131297799 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_add_goods = Utils.findRequiredViewAsType(source, R.id.tv_add_goods, "field 'tv_add_goods'", TextView.class);
    target.tv_receivable_title = Utils.findRequiredViewAsType(source, R.id.tv_receivable_title, "field 'tv_receivable_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "method 'onClick'");
    view2131297496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingListFragment target = this.target;
    // A null target means unbind already ran; nulling it before clearing makes a second call fail
    // instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRecyclerView = null;
    target.tv_price = null;
    target.tv_settle = null;
    target.tv_add_goods = null;
    target.tv_receivable_title = null;

    view2131297799.setOnClickListener(null);
    view2131297799 = null;
    view2131297496.setOnClickListener(null);
    view2131297496 = null;
  }
}
